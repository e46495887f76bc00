/*
 * Gives the details presenter a lookup of one country by alpha-3 code, with thread switching added
 * to the provider call.
 */
package com.tortevik.countries.main.detailedview;

import android.os.Handler;
import android.os.Looper;

import com.tortevik.countries.di.providers.CountriesProvider;
import com.tortevik.countries.model.Country;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Calls the countries provider off the main thread and answers on it.
 */
public class DetailedCountryInteractor {

    private final Scheduler mainThread = Schedulers.from(new Handler(Looper.getMainLooper())::post);
    private final CountriesProvider countriesProvider;

    public DetailedCountryInteractor(CountriesProvider countriesProvider) {
        this.countriesProvider = countriesProvider;
    }

    public Single<Country> getCountry(String alpha3Code) {
        // Unlike the full list, this lookup has no stored fallback, so any failure reaches the
        // presenter's error handler on the main thread.
        return countriesProvider.getCountryByAlpha3(alpha3Code).subscribeOn(Schedulers.io()).observeOn(mainThread);
    }
}
