/*
 * Sits between the list presenter and CountriesProvider and adds only thread switching to the
 * full-list and by-name requests.
 */
package com.tortevik.countries.main.countrieslist;

import android.os.Handler;
import android.os.Looper;

import com.tortevik.countries.di.providers.CountriesProvider;
import com.tortevik.countries.model.Country;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Calls the countries provider off the main thread and answers on it.
 */
public class CountryListInteractor {

    /**
     * A Scheduler that posts each task to a Handler on the main Looper, so callbacks can touch
     * views.
     */
    private final Scheduler mainThread = Schedulers.from(new Handler(Looper.getMainLooper())::post);
    private final CountriesProvider countriesProvider;

    public CountryListInteractor(CountriesProvider countriesProvider) {
        this.countriesProvider = countriesProvider;
    }

    public Single<List<Country>> getAllCountries() {
        // subscribeOn moves the network call and the SharedPreferences fallback onto an IO thread;
        // observeOn delivers success or error on the main thread.
        return countriesProvider.getAllCountries().subscribeOn(Schedulers.io()).observeOn(mainThread);
    }

    public Single<List<Country>> getCountriesByName(String name) {
        return countriesProvider.getCountriesByName(name).subscribeOn(Schedulers.io()).observeOn(mainThread);
    }
}
