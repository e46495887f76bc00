/*
 * Turns list and search requests into interactor calls and sends each outcome to
 * CountryListActivity: the countries on success, or a message resource on failure.
 */
package com.tortevik.countries.main.countrieslist;

import com.tortevik.countries.R;
import com.tortevik.countries.model.Country;

import io.reactivex.Single;

import java.util.List;

import retrofit2.HttpException;

public class CountryListPresenter {

    private static final int NOT_FOUND = 404;

    private final CountryListInteractor interactor;
    private CountryListActivity view;

    public CountryListPresenter(CountryListInteractor interactor) {
        this.interactor = interactor;
    }

    public void attachView(CountryListActivity view) {
        this.view = view;
    }

    public void loadCountries() {
        show(interactor.getAllCountries());
    }

    /**
     * An empty search shows the whole list again.
     */
    public void search(String name) {
        // Whitespace is trimmed first, so a query of only spaces reloads the full list, and " Nor
        // " searches for "Nor".
        String query = name.trim();
        show(query.isEmpty() ? interactor.getAllCountries() : interactor.getCountriesByName(query));
    }

    /**
     * A 404 from the service means the name matched nothing; any other failure, including no
     * network, shows the general error.
     */
    private void show(Single<List<Country>> countries) {
        countries.subscribe(view::showCountries, error -> view.showMessage(
                error instanceof HttpException && ((HttpException) error).code() == NOT_FOUND
                        ? R.string.no_countries_found : R.string.countries_error));
    }
}
