/*
 * Joins six modules into one singleton-scoped Dagger graph. Only the objects returned by these
 * getters can be injected by the components that depend on it; every other binding stays hidden
 * from them.
 */
package com.tortevik.countries.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevik.countries.api.request.country.CountryApi;
import com.tortevik.countries.di.modules.ApplicationModule;
import com.tortevik.countries.di.modules.CountriesProviderModule;
import com.tortevik.countries.di.modules.FlagProviderModule;
import com.tortevik.countries.di.modules.NetworkModule;
import com.tortevik.countries.di.modules.ResourcesProviderModule;
import com.tortevik.countries.di.modules.SharedPreferencesModule;
import com.tortevik.countries.di.providers.CountriesProvider;
import com.tortevik.countries.di.providers.FlagProvider;
import com.tortevik.countries.di.providers.ResourcesProvider;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The application-wide graph; the activity, view holder and custom view components depend on it.
 */
@Singleton
@Component(modules = {ApplicationModule.class, SharedPreferencesModule.class,
        ResourcesProviderModule.class, FlagProviderModule.class, NetworkModule.class,
        CountriesProviderModule.class})
public interface ApplicationComponent {

    // The application Context from ApplicationModule; the SharedPreferences factory takes its
    // Context from this binding.
    Context getContext();

    ResourcesProvider getTextProvider();

    FlagProvider getFlagProvider();

    // Scoped @Singleton in CountriesProviderModule, so both screens share one provider and its
    // stored-list fallback.
    CountriesProvider getCountriesProvider();

    // Built once by NetworkModule, so every request goes through the same Retrofit client.
    CountryApi getCountryApi();

    SharedPreferences getSharedPreferences();

}
