/*
 * Builds the single CountriesProvider from the Retrofit CountryApi and the SharedPreferences that
 * other ApplicationComponent modules supply; @Singleton makes every screen share it.
 */
package com.tortevik.countries.di.modules;

import android.content.SharedPreferences;

import com.tortevik.countries.api.request.country.CountryApi;
import com.tortevik.countries.di.providers.CountriesProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class CountriesProviderModule {

    @Provides
    @Singleton
    CountriesProvider provideCountriesProvider(CountryApi countryApi, SharedPreferences sharedPreferences){
        return new CountriesProvider(countryApi, sharedPreferences);
    }
}
