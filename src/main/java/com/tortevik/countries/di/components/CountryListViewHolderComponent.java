/*
 * Declares the @PerViewHolder Dagger component that combines ApplicationComponent with
 * CountryListViewHolderModule and, through inject, fills the injected members of one
 * CountryListViewHolder.
 */
package com.tortevik.countries.di.components;

import com.tortevik.countries.di.modules.CountryListViewHolderModule;
import com.tortevik.countries.di.scopes.PerViewHolder;
import com.tortevik.countries.main.countrieslist.holder.CountryListViewHolder;

import dagger.Component;

@PerViewHolder
@Component(dependencies = ApplicationComponent.class, modules = CountryListViewHolderModule.class)
public interface CountryListViewHolderComponent {

    void inject(CountryListViewHolder countryListViewHolder);

}
