/*
 * Supplies a FlagProvider created with no arguments, marked @Singleton so a scoped component
 * reuses it.
 */
package com.tortevik.countries.di.modules;

import com.tortevik.countries.di.providers.FlagProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class FlagProviderModule {

    @Provides
    @Singleton
    FlagProvider provideFlagProvider(){
        return new FlagProvider();
    }
}
