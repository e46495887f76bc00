/*
 * Supplies the presenter for one list row, built from the app-wide ResourcesProvider and
 * FlagProvider; @PerViewHolder ties it to the component each CountryListViewHolder builds, so
 * every holder has its own presenter.
 */
package com.tortevik.countries.di.modules;

import com.tortevik.countries.di.providers.FlagProvider;
import com.tortevik.countries.di.providers.ResourcesProvider;
import com.tortevik.countries.di.scopes.PerViewHolder;
import com.tortevik.countries.main.countrieslist.holder.CountryListViewHolderPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class CountryListViewHolderModule {

    @Provides
    @PerViewHolder
    CountryListViewHolderPresenter providePresenter(ResourcesProvider resourcesProvider, FlagProvider flagProvider){
        return new CountryListViewHolderPresenter(resourcesProvider, flagProvider);
    }
}
