/*
 * Passes the codes to its presenter, which calls back showBorder for each code or showNoBorders,
 * and adds the resulting child views in that order.
 */
package com.tortevik.countries.main.detailedview.borderview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevik.countries.CountriesApplication;
import com.tortevik.countries.R;
import com.tortevik.countries.di.components.DaggerBordersViewComponent;
import com.tortevik.countries.di.modules.BordersViewModule;
import com.tortevik.countries.main.detailedview.DetailedCountryActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * The bordering countries of the details screen: one tappable entry for each code.
 */
public class BordersView extends LinearLayout {

    @Inject
    BordersViewPresenter presenter;

    public BordersView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating the layout calls this two-argument constructor; the application context is
        // cast to CountriesApplication to reach the app graph.
        DaggerBordersViewComponent.builder()
                .applicationComponent(((CountriesApplication) context.getApplicationContext()).getApplicationComponent())
                .bordersViewModule(new BordersViewModule())
                .build()
                .inject(this);
    }

    public void setBorders(List<String> borders) {
        // Clears earlier entries, so a second call replaces them rather than appending.
        removeAllViews();
        presenter.showBorders(this, borders);
    }

    void showBorder(String alpha3Code) {
        Button entry = new Button(getContext());
        entry.setText(alpha3Code);
        // Starts a new details screen on top of this one; for example, FIN among Norway's entries.
        entry.setOnClickListener(button -> DetailedCountryActivity.start(getContext(), alpha3Code));
        addView(entry);
    }

    void showNoBorders() {
        TextView text = new TextView(getContext());
        text.setText(R.string.no_borders);
        addView(text);
    }
}
