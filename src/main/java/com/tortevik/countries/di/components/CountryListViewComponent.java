/*
 * Declares the @PerActivity Dagger component that combines ApplicationComponent with
 * CountryListViewModule and, through inject, fills a CountryListActivity's injected members.
 */
package com.tortevik.countries.di.components;

import com.tortevik.countries.di.modules.CountryListViewModule;
import com.tortevik.countries.di.scopes.PerActivity;
import com.tortevik.countries.main.countrieslist.CountryListActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = CountryListViewModule.class)
public interface CountryListViewComponent {

    void inject(CountryListActivity countryListActivity);

}
