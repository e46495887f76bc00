/*
 * Creates the one CountryApi the app uses: a Retrofit client rooted at the URL given at
 * construction, which parses JSON with Gson and returns RxJava 2 types.
 */
package com.tortevik.countries.di.modules;

import com.tortevik.countries.api.request.country.CountryApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

    private final String baseUrl;

    public NetworkModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Provides
    @Singleton
    CountryApi provideCountryRequest(){
        // Without the RxJava2 call adapter Retrofit could not return the Single types that
        // CountryApi declares; Gson maps JSON fields onto Country by field name.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(CountryApi.class);
    }
}
