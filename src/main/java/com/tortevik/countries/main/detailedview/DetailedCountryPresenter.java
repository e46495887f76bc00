/*
 * Loads one country and turns it into the seven strings and the border list that
 * DetailedCountryActivity shows, or into a single error string when loading fails.
 */
package com.tortevik.countries.main.detailedview;

import com.tortevik.countries.R;
import com.tortevik.countries.di.providers.FlagProvider;
import com.tortevik.countries.di.providers.ResourcesProvider;

import java.text.NumberFormat;

public class DetailedCountryPresenter {

    private final DetailedCountryInteractor interactor;
    private final ResourcesProvider resourcesProvider;
    private final FlagProvider flagProvider;

    public DetailedCountryPresenter(DetailedCountryInteractor interactor,
            ResourcesProvider resourcesProvider, FlagProvider flagProvider) {
        this.interactor = interactor;
        this.resourcesProvider = resourcesProvider;
        this.flagProvider = flagProvider;
    }

    void loadCountry(DetailedCountryActivity view, String alpha3Code) {
        // Groups digits by the default locale; for example, a population of 5379475 shows as
        // 5,379,475 in an English locale.
        NumberFormat numbers = NumberFormat.getInstance();
        // The argument order must match TEXT_IDS in the activity: flag, name, capital, region,
        // subregion, population, area. A change on one side needs the same change on the other.
        interactor.getCountry(alpha3Code).subscribe(country -> view.showCountry(country.getBorders(),
                flagProvider.getFlag(country.getAlpha2Code()),
                country.getName(),
                resourcesProvider.getString(R.string.capital, country.getCapital()),
                resourcesProvider.getString(R.string.region, country.getRegion()),
                resourcesProvider.getString(R.string.subregion, country.getSubregion()),
                resourcesProvider.getString(R.string.population, numbers.format(country.getPopulation())),
                resourcesProvider.getString(R.string.area, numbers.format(country.getArea()))),
                error -> view.showError(resourcesProvider.getString(R.string.country_error)));
    }
}
