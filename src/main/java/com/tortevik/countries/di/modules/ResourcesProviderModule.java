/*
 * Builds a ResourcesProvider from the Context the graph supplies; @Singleton lets a scoped
 * component create it once and share it.
 */
package com.tortevik.countries.di.modules;

import android.content.Context;

import com.tortevik.countries.di.providers.ResourcesProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ResourcesProviderModule {

    @Provides
    @Singleton
    ResourcesProvider provideTextProvider(Context context){
        return new ResourcesProvider(context);
    }
}
