/*
 * Declares the Retrofit GET endpoints for countries, each answered as an RxJava Single: the full
 * list, the list matching a name, and one country by an alpha code.
 */
package com.tortevik.countries.api.request.country;

import com.tortevik.countries.model.Country;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CountryApi {
    @GET("all")
    Single<List<Country>> getAllCountries();

    /**
     * Retrofit substitutes the argument into the {country} path segment, and a name may match
     * several countries, so a list comes back.
     */
    @GET("name/{country}")
    Single<List<Country>> getCountryByName(@Path("country") String country);

    @GET("alpha/{countryAlpha}")
    Single<Country> getCountryByAlpha3(@Path("countryAlpha") String countryAlpha);
}
