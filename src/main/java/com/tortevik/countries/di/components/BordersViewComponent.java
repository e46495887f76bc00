/*
 * Declares the Dagger component, scoped @PerCustomView and built on ApplicationComponent plus
 * BordersViewModule, whose inject fills a BordersView's injected members.
 */
package com.tortevik.countries.di.components;

import com.tortevik.countries.di.modules.BordersViewModule;
import com.tortevik.countries.di.scopes.PerCustomView;
import com.tortevik.countries.main.detailedview.borderview.BordersView;

import dagger.Component;

@PerCustomView
@Component(dependencies = ApplicationComponent.class, modules = BordersViewModule.class)
public interface BordersViewComponent {

    void inject(BordersView bordersView);

}
