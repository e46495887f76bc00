/*
 * Declares the @PerActivity Dagger component that combines ApplicationComponent with
 * DetailedCountryViewModule and, through inject, fills a DetailedCountryActivity's injected
 * members.
 */
package com.tortevik.countries.di.components;

import com.tortevik.countries.di.modules.DetailedCountryViewModule;
import com.tortevik.countries.di.scopes.PerActivity;
import com.tortevik.countries.main.detailedview.DetailedCountryActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = DetailedCountryViewModule.class)
public interface DetailedCountryViewComponent {

    void inject(DetailedCountryActivity detailedCountryActivity);

}
