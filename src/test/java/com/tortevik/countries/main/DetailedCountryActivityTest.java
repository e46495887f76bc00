/*
 * Checks the details screen, reached either by tapping a list row or by launching with an alpha-3
 * code extra. The tests settle each screen and compare its texts, then check the request paths in
 * arrival order. Taps are checked through the intents Robolectric records, which launch turns into
 * activities.
 */
package com.tortevik.countries.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.tortevik.countries.AppTestBase;
import com.tortevik.countries.R;
import com.tortevik.countries.main.countrieslist.CountryListActivity;
import com.tortevik.countries.main.detailedview.DetailedCountryActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailedCountryActivityTest extends AppTestBase {


    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tappingARowShowsThatCountrysDetailsOrAnError() throws Exception {
        // The bodies answer the list load, then /alpha/ISL for the tapped row; the third answers
        // /alpha/XYZ, whose screen must show the error.
        serve("[" + NORWAY + "," + ICELAND + "]", ICELAND, null);
        Activity list = launch(new Intent(context, CountryListActivity.class));
        settle(list, List.of());
        ListView rows = list.findViewById(R.id.list);
        // Row 1 is Iceland, the second country served; getChildAt(1) is its view because both rows
        // are laid out.
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        Intent details = shadowOf(list).getNextStartedActivity();

        // Iceland's response leads to the no-borders message as the last entry, after the seven
        // detail texts.
        assertEquals(List.of("🇮🇸", "Iceland", "Capital: Reykjavík", "Region: Europe",
                "Subregion: Northern Europe", "Population: 5,379,475", "Area: 323,802 km²",
                "No bordering countries"), settle(launch(details), List.of()));
        assertEquals(List.of("Could not load this country"), settle(launchDetails("XYZ"), List.of()));
        // Discards the list's /all request so the next two reads are the detail calls, in launch
        // order.
        server.takeRequest();
        assertEquals("/alpha/ISL", server.takeRequest().getPath());
        assertEquals("/alpha/XYZ", server.takeRequest().getPath());
    }

    @Test
    public void bordersOpenTheirCountryOrSayThereAreNone() throws Exception {
        // NORWAY answers the NOR launch and ICELAND the later ISL launch; the Sweden intent is
        // only inspected, never launched, so it makes no request.
        serve(NORWAY, ICELAND);
        Activity norway = launchDetails("NOR");
        List<String> texts = settle(norway, List.of());

        // Border codes are the last texts in view order, so with FIN then SWE, child 1 of the
        // borders group is Sweden.
        assertEquals(List.of("FIN", "SWE"), texts.subList(texts.size() - 2, texts.size()));
        ViewGroup borders = norway.findViewById(R.id.borders);
        borders.getChildAt(1).performClick();
        Intent sweden = shadowOf(norway).getNextStartedActivity();
        assertEquals(DetailedCountryActivity.class.getName(), sweden.getComponent().getClassName());
        assertEquals("SWE", sweden.getStringExtra(DetailedCountryActivity.EXTRA_ALPHA3_CODE));
        // Index 7 follows flag, name, capital, region, subregion, population and area, the same
        // layout as Iceland's screen in the first test.
        assertEquals("No bordering countries", settle(launchDetails("ISL"), List.of()).get(7));
    }

    private Activity launchDetails(String alpha3Code) throws ClassNotFoundException {
        return launch(new Intent(context, DetailedCountryActivity.class)
                .putExtra(DetailedCountryActivity.EXTRA_ALPHA3_CODE, alpha3Code));
    }
}
