/*
 * Binds the Context given at construction as a singleton; CountriesApplication passes itself, so
 * injected Contexts are the application rather than an activity.
 */
package com.tortevik.countries.di.modules;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApplicationModule {

    private final Context context;

    public ApplicationModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    Context provideApplicationContext(){
        return context;
    }
}
