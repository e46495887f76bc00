/*
 * Lists every country, with a search field, and opens the details screen when a row is tapped. It
 * builds its own component on top of the application graph, then hands itself to the presenter,
 * which later calls showCountries or showMessage on the main thread.
 */
package com.tortevik.countries.main.countrieslist;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tortevik.countries.CountriesApplication;
import com.tortevik.countries.R;
import com.tortevik.countries.di.components.ApplicationComponent;
import com.tortevik.countries.di.components.DaggerCountryListViewComponent;
import com.tortevik.countries.di.modules.CountryListViewModule;
import com.tortevik.countries.main.countrieslist.holder.CountryListViewHolder;
import com.tortevik.countries.main.detailedview.DetailedCountryActivity;
import com.tortevik.countries.model.Country;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CountryListActivity extends Activity {

    @Inject
    CountryListPresenter presenter;

    /**
     * Final and changed in place, so the adapter and the click listener always read the same rows.
     */
    private final List<Country> countries = new ArrayList<>();
    /**
     * Kept so that each newly inflated row's view holder can build its own component from it.
     */
    private ApplicationComponent applicationComponent;
    private ListView list;
    private TextView message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_list);
        list = findViewById(R.id.list);
        message = findViewById(R.id.message);
        applicationComponent = ((CountriesApplication) getApplication()).getApplicationComponent();
        // Injection must finish here, because attachView and loadCountries below use the injected
        // presenter.
        DaggerCountryListViewComponent.builder()
                .applicationComponent(applicationComponent)
                .countryListViewModule(new CountryListViewModule())
                .build()
                .inject(this);

        list.setAdapter(new CountriesAdapter());
        // The position indexes the same list the adapter shows, and the row's alpha-3 code opens
        // the details screen.
        list.setOnItemClickListener((parent, row, position, id) ->
                DetailedCountryActivity.start(this, countries.get(position).getAlpha3Code()));
        TextView search = findViewById(R.id.search);
        // Any editor action, such as Enter or the keyboard's search key, runs the search;
        // returning true marks the action as handled.
        search.setOnEditorActionListener((field, actionId, event) -> {
            presenter.search(field.getText().toString());
            return true;
        });

        // attachView must run before loadCountries, or the presenter's callbacks would reach a
        // null view.
        presenter.attachView(this);
        presenter.loadCountries();
    }

    /**
     * Copies into the activity's own list instead of keeping the caller's list, then shows the
     * list in place of the message.
     */
    void showCountries(List<Country> countries) {
        this.countries.clear();
        this.countries.addAll(countries);
        ((BaseAdapter) list.getAdapter()).notifyDataSetChanged();
        message.setVisibility(View.GONE);
        list.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the list, so a failed search replaces the earlier results instead of leaving them
     * visible.
     */
    void showMessage(int resId) {
        message.setText(resId);
        message.setVisibility(View.VISIBLE);
        list.setVisibility(View.GONE);
    }

    /**
     * One row a country, each bound by its own view holder.
     */
    private class CountriesAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return countries.size();
        }

        @Override
        public Country getItem(int position) {
            return countries.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View row, ViewGroup parent) {
            // Rows are recycled: only a new row is inflated and gets a view holder, kept in its
            // tag; a reused row is simply rebound to the country now at this position.
            if (row == null) {
                row = getLayoutInflater().inflate(R.layout.item_country, parent, false);
                row.setTag(new CountryListViewHolder(row, applicationComponent));
            }
            ((CountryListViewHolder) row.getTag()).bind(getItem(position));
            return row;
        }
    }
}
