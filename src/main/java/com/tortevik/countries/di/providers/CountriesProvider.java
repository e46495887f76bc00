/*
 * Wraps CountryApi so that only the full-list request gets a stored fallback; searches by name and
 * lookups by alpha-3 code pass straight through and fail whenever the service fails.
 */
package com.tortevik.countries.di.providers;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tortevik.countries.api.request.country.CountryApi;
import com.tortevik.countries.model.Country;

import io.reactivex.Single;

import java.util.List;

/**
 * The countries from the web service. The last full list is kept in the SharedPreferences, and
 * answers in its place when the service can't be reached.
 */
public class CountriesProvider {

    /**
     * SharedPreferences key for the last successful full list, stored as JSON.
     */
    private static final String KEPT_COUNTRIES = "countries";

    private final CountryApi countryApi;
    private final SharedPreferences sharedPreferences;
    private final Gson gson = new Gson();

    public CountriesProvider(CountryApi countryApi, SharedPreferences sharedPreferences) {
        this.countryApi = countryApi;
        this.sharedPreferences = sharedPreferences;
    }

    public Single<List<Country>> getAllCountries() {
        // Each success overwrites the stored JSON before the subscriber sees the list, so the
        // fallback is always the newest full list.
        return countryApi.getAllCountries()
                .doOnSuccess(countries -> sharedPreferences.edit()
                        .putString(KEPT_COUNTRIES, gson.toJson(countries)).apply())
                .onErrorResumeNext(error -> {
                    // Any error, network or HTTP, falls back to the stored copy; with nothing
                    // stored, the original error passes on, so a first launch with no network
                    // still fails.
                    String kept = sharedPreferences.getString(KEPT_COUNTRIES, null);
                    // The TypeToken keeps the List<Country> element type, which a plain List.class
                    // would lose to erasure.
                    return kept == null ? Single.error(error)
                            : Single.just(gson.fromJson(kept, new TypeToken<List<Country>>() {}.getType()));
                });
    }

    public Single<List<Country>> getCountriesByName(String name) {
        return countryApi.getCountryByName(name);
    }

    public Single<Country> getCountryByAlpha3(String alpha3Code) {
        return countryApi.getCountryByAlpha3(alpha3Code);
    }
}
