/*
 * Exposes the default SharedPreferences for the supplied Context through PreferenceManager;
 * @Singleton lets a scoped component hand out one shared instance.
 */
package com.tortevik.countries.di.modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class SharedPreferencesModule {

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
