/*
 * Wires the details screen once per activity: an interactor over the shared CountriesProvider, and
 * a presenter that combines it with the app-wide ResourcesProvider and FlagProvider.
 */
package com.tortevik.countries.di.modules;

import com.tortevik.countries.di.providers.CountriesProvider;
import com.tortevik.countries.di.providers.FlagProvider;
import com.tortevik.countries.di.providers.ResourcesProvider;
import com.tortevik.countries.di.scopes.PerActivity;
import com.tortevik.countries.main.detailedview.DetailedCountryInteractor;
import com.tortevik.countries.main.detailedview.DetailedCountryPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class DetailedCountryViewModule {

    @Provides
    @PerActivity
    DetailedCountryInteractor provideInteractor(CountriesProvider countriesProvider){
        return new DetailedCountryInteractor(countriesProvider);
    }

    /**
     * The presenter builds every label itself, so besides the interactor it needs string resources
     * and flag emoji.
     */
    @Provides
    @PerActivity
    DetailedCountryPresenter providePresenter(DetailedCountryInteractor interactor,
            ResourcesProvider resourcesProvider, FlagProvider flagProvider){
        return new DetailedCountryPresenter(interactor, resourcesProvider, flagProvider);
    }
}
