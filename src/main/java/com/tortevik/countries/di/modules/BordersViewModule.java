/*
 * Gives each BordersView its own presenter: @PerCustomView keeps one instance per built component,
 * and BordersView builds one component per view.
 */
package com.tortevik.countries.di.modules;

import com.tortevik.countries.di.scopes.PerCustomView;
import com.tortevik.countries.main.detailedview.borderview.BordersViewPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class BordersViewModule {

    @Provides
    @PerCustomView
    BordersViewPresenter providePresenter(){
        return new BordersViewPresenter();
    }
}
