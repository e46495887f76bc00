/*
 * Looks up a row's three text views once and passes binding to a presenter from its own Dagger
 * component, which calls showCountry back with finished strings.
 */
package com.tortevik.countries.main.countrieslist.holder;

import android.view.View;
import android.widget.TextView;

import com.tortevik.countries.R;
import com.tortevik.countries.di.components.ApplicationComponent;
import com.tortevik.countries.di.components.DaggerCountryListViewHolderComponent;
import com.tortevik.countries.di.modules.CountryListViewHolderModule;
import com.tortevik.countries.model.Country;

import javax.inject.Inject;

/**
 * The views of one list row, kept in the row's tag.
 */
public class CountryListViewHolder {

    @Inject
    CountryListViewHolderPresenter presenter;

    private final TextView flag;
    private final TextView name;
    private final TextView capital;

    public CountryListViewHolder(View row, ApplicationComponent applicationComponent) {
        flag = row.findViewById(R.id.flag);
        name = row.findViewById(R.id.name);
        capital = row.findViewById(R.id.capital);
        // A component is built for each holder, so each holder gets its own @PerViewHolder
        // presenter; this runs once per inflated row, not on every bind.
        DaggerCountryListViewHolderComponent.builder()
                .applicationComponent(applicationComponent)
                .countryListViewHolderModule(new CountryListViewHolderModule())
                .build()
                .inject(this);
    }

    public void bind(Country country) {
        presenter.bind(this, country);
    }

    /**
     * Only sets text: the presenter has already made the flag emoji and the formatted capital
     * line.
     */
    void showCountry(String flag, String name, String capital) {
        this.flag.setText(flag);
        this.name.setText(name);
        this.capital.setText(capital);
    }
}
