/*
 * Creates the root Dagger graph from two modules: one binds this Application as the shared
 * Context, the other points the network layer at the base_url string resource.
 */
package com.tortevik.countries;

import android.app.Application;

import com.tortevik.countries.di.components.ApplicationComponent;
import com.tortevik.countries.di.components.DaggerApplicationComponent;
import com.tortevik.countries.di.modules.ApplicationModule;
import com.tortevik.countries.di.modules.NetworkModule;

/**
 * Builds the application component once, when the app starts; the activities and views take it
 * from here.
 */
public class CountriesApplication extends Application {

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // getApplicationComponent returns null until this assignment runs, so no activity or view
        // may ask for the component before onCreate has finished.
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .networkModule(new NetworkModule(getString(R.string.base_url)))
                .build();
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
