/*
 * Wires the list screen: an interactor over the shared CountriesProvider, then a presenter over
 * that interactor, each created once per activity component.
 */
package com.tortevik.countries.di.modules;

import com.tortevik.countries.di.providers.CountriesProvider;
import com.tortevik.countries.di.scopes.PerActivity;
import com.tortevik.countries.main.countrieslist.CountryListInteractor;
import com.tortevik.countries.main.countrieslist.CountryListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class CountryListViewModule {

    @Provides
    @PerActivity
    CountryListInteractor provideInteractor(CountriesProvider countriesProvider){
        return new CountryListInteractor(countriesProvider);
    }

    @Provides
    @PerActivity
    CountryListPresenter providePresenter(CountryListInteractor interactor){
        return new CountryListPresenter(interactor);
    }
}
