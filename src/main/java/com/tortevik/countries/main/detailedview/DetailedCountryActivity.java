/*
 * Shows one country, chosen by the alpha-3 code in its Intent. It builds its component, asks the
 * presenter to load the country, and then receives showCountry or showError on the main thread;
 * border entries start this same activity again for a neighbour.
 */
package com.tortevik.countries.main.detailedview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tortevik.countries.CountriesApplication;
import com.tortevik.countries.R;
import com.tortevik.countries.di.components.DaggerDetailedCountryViewComponent;
import com.tortevik.countries.di.modules.DetailedCountryViewModule;
import com.tortevik.countries.main.detailedview.borderview.BordersView;

import java.util.List;

import javax.inject.Inject;

public class DetailedCountryActivity extends Activity {

    public static final String EXTRA_ALPHA3_CODE = "alpha3Code";

    /** The texts that the presenter shows, in its order. */
    private static final int[] TEXT_IDS = {R.id.flag, R.id.name, R.id.capital, R.id.region,
            R.id.subregion, R.id.population, R.id.area};

    @Inject
    DetailedCountryPresenter presenter;

    /**
     * Used by list rows and border entries; the code travels as the EXTRA_ALPHA3_CODE extra.
     */
    public static void start(Context context, String alpha3Code) {
        context.startActivity(new Intent(context, DetailedCountryActivity.class)
                .putExtra(EXTRA_ALPHA3_CODE, alpha3Code));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailed_country);
        DaggerDetailedCountryViewComponent.builder()
                .applicationComponent(((CountriesApplication) getApplication()).getApplicationComponent())
                .detailedCountryViewModule(new DetailedCountryViewModule())
                .build()
                .inject(this);
        // The presenter gets this activity as an argument instead of through an attach step, and
        // holds it only inside its subscription.
        presenter.loadCountry(this, getIntent().getStringExtra(EXTRA_ALPHA3_CODE));
    }

    /**
     * texts must hold at least as many strings as TEXT_IDS and is matched by index: texts[0] goes
     * to R.id.flag and texts[6] to R.id.area.
     */
    void showCountry(List<String> borders, String... texts) {
        for (int i = 0; i < TEXT_IDS.length; i++) {
            ((TextView) findViewById(TEXT_IDS[i])).setText(texts[i]);
        }
        ((BordersView) findViewById(R.id.borders)).setBorders(borders);
    }

    void showError(String error) {
        TextView message = findViewById(R.id.message);
        message.setText(error);
        message.setVisibility(View.VISIBLE);
    }
}
