/*
 * Checks the country list screen against the mock web server that AppTestBase provides. Each test
 * queues response bodies with serve, launches the list activity, settles it and compares the
 * screen's texts as one flat list. Afterwards it reads back the requests the server received, in
 * order, to check which paths each action called.
 */
package com.tortevik.countries.main;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tortevik.countries.AppTestBase;
import com.tortevik.countries.CountriesApplication;
import com.tortevik.countries.R;
import com.tortevik.countries.main.countrieslist.CountryListActivity;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CountryListActivityTest extends AppTestBase {

    /**
     * A row flattens to three texts in view order (flag, name, capital line), so two countries
     * give six entries.
     */
    private static final List<String> NORWAY_ROW = List.of("🇳🇴", "Norway", "Capital: Oslo");
    private static final List<String> BOTH_ROWS =
            List.of("🇳🇴", "Norway", "Capital: Oslo", "🇮🇸", "Iceland", "Capital: Reykjavík");

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startOpensOnTheCountryListFromTheService() throws Exception {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Confirms that the app's launcher intent resolves to CountryListActivity before that
        // intent is used to start the app.
        assertEquals(CountryListActivity.class.getName(), launcher.getComponent().getClassName());
        serve("[" + NORWAY + "]");

        assertEquals(NORWAY_ROW, settle(launch(launcher), List.of()));
        assertEquals("/all", server.takeRequest().getPath());
    }

    @Test
    public void listShowsFlagNameAndCapitalOfEveryCountry() throws Exception {
        serve("[" + NORWAY + "," + ICELAND + "]");

        assertEquals(BOTH_ROWS, settle(launchList(), List.of()));
    }

    @Test
    public void searchShowsMatchesTheWholeListOrAMessage() throws Exception {
        // The responses answer, in order: the first load, the "land" search, the empty search and
        // the "nowhere" search; the empty search gets only Norway, which shows it fetched /all
        // again rather than filtering the earlier result.
        serve("[" + NORWAY + "]", "[" + NORWAY + "," + ICELAND + "]", "[" + NORWAY + "]", null);
        // Queued after serve's bodies, so this 500 status answers the fifth request, the "down"
        // search.
        server.enqueue(new MockResponse().setResponseCode(500));
        Activity activity = launchList();
        settle(activity, List.of());

        // When the field is not empty, its text is the first entry; an empty field adds no entry,
        // which is why the empty search equals NORWAY_ROW.
        assertEquals(List.of("land", "🇳🇴", "Norway", "Capital: Oslo", "🇮🇸", "Iceland",
                "Capital: Reykjavík"), search(activity, "land"));
        assertEquals(NORWAY_ROW, search(activity, ""));
        assertEquals(List.of("nowhere", "No countries found"), search(activity, "nowhere"));
        assertEquals(List.of("down", "Could not load the countries"), search(activity, "down"));
        assertEquals("/all", server.takeRequest().getPath());
        assertEquals("/name/land", server.takeRequest().getPath());
        assertEquals("/all", server.takeRequest().getPath());
        assertEquals("/name/nowhere", server.takeRequest().getPath());
    }

    @Test
    public void offlineShowsTheKeptListOrAnError() throws Exception {
        serve("[" + NORWAY + "]");
        settle(launchList(), List.of());
        // With the server down, the second launch can only show a kept list; clearing shared
        // preferences removes that list, so the third launch shows the error.
        server.shutdown();

        assertEquals(NORWAY_ROW, settle(launchList(), List.of()));
        ((CountriesApplication) context).getApplicationComponent().getSharedPreferences().edit().clear().commit();
        assertEquals(List.of("Could not load the countries"), settle(launchList(), List.of()));
    }

    private Activity launchList() throws ClassNotFoundException {
        return launch(new Intent(context, CountryListActivity.class));
    }

    private static List<String> search(Activity activity, String name) throws InterruptedException {
        TextView field = activity.findViewById(R.id.search);
        field.setText(name);
        // Read after the text is set, so the field's own change is already part of the earlier
        // screen passed to settle.
        List<String> before = texts(activity);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return settle(activity, before);
    }
}
