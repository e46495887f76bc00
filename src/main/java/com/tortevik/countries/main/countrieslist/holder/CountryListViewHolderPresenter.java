/*
 * Formats one Country for a list row and pushes the result to its holder.
 */
package com.tortevik.countries.main.countrieslist.holder;

import com.tortevik.countries.R;
import com.tortevik.countries.di.providers.FlagProvider;
import com.tortevik.countries.di.providers.ResourcesProvider;
import com.tortevik.countries.model.Country;

public class CountryListViewHolderPresenter {

    private final ResourcesProvider resourcesProvider;
    private final FlagProvider flagProvider;

    public CountryListViewHolderPresenter(ResourcesProvider resourcesProvider, FlagProvider flagProvider) {
        this.resourcesProvider = resourcesProvider;
        this.flagProvider = flagProvider;
    }

    void bind(CountryListViewHolder holder, Country country) {
        // The alpha-2 code becomes a flag emoji and the capital goes into the capital string
        // resource; the name passes through unchanged.
        holder.showCountry(flagProvider.getFlag(country.getAlpha2Code()), country.getName(),
                resourcesProvider.getString(R.string.capital, country.getCapital()));
    }
}
