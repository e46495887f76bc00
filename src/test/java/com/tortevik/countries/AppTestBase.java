/*
 * A test queues responses with serve, opens a screen with launch, and waits with settle until the
 * visible texts differ from an earlier snapshot. Requests run on an IO thread and answers are
 * posted to the main Looper, so the looper must be idled before callbacks run.
 */
package com.tortevik.countries;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the app's tests share: the countries web service, played by a MockWebServer on the port
 * of the base URL setting, and reading what a screen shows.
 */
public abstract class AppTestBase {

    /**
     * Norway borders FIN and SWE; Iceland's borders array is empty, which exercises the no-borders
     * text.
     */
    protected static final String NORWAY = country("Norway", "NO", "NOR", "Oslo", "\"FIN\",\"SWE\"");
    protected static final String ICELAND = country("Iceland", "IS", "ISL", "Reykjavík", "");

    protected final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        // The server must listen on the port of the base_url resource, since the app's Retrofit
        // client is built from that string.
        server.start(HttpUrl.get(RuntimeEnvironment.getApplication().getString(R.string.base_url)).port());
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** Answers the next calls, in order, with these bodies; a null body is a 404. */
    protected void serve(String... bodies) {
        for (String body : bodies) {
            // A 404 response makes Retrofit raise an HttpException with code 404, which the list
            // presenter shows as no countries found.
            server.enqueue(body == null ? new MockResponse().setResponseCode(404).setBody("{}")
                    : new MockResponse().setBody(body));
        }
    }

    private static String country(String name, String alpha2Code, String alpha3Code, String capital,
            String borders) {
        // Every country shares region, subregion, population and area, and only the five arguments
        // differ; borders is inserted raw, so it must already be quoted JSON items.
        return String.format("{\"name\":\"%s\",\"alpha2Code\":\"%s\",\"alpha3Code\":\"%s\","
                + "\"capital\":\"%s\",\"region\":\"Europe\",\"subregion\":\"Northern Europe\","
                + "\"population\":5379475,\"area\":323802.0,\"borders\":[%s]}",
                name, alpha2Code, alpha3Code, capital, borders);
    }

    /** Starts the activity that the intent names, as Android would. */
    @SuppressWarnings("unchecked")
    protected static Activity launch(Intent intent) throws ClassNotFoundException {
        // The Intent's component names the activity class, as set by
        // DetailedCountryActivity.start, so the test follows the app's own navigation.
        Class<? extends Activity> activity =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** The texts that the activity's content shows, in the order of its views. */
    protected static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        addTexts(activity.findViewById(android.R.id.content), texts);
        return texts;
    }

    private static void addTexts(View view, List<String> texts) {
        // Hidden views and their children are skipped, so a GONE list or message adds nothing.
        if (!view.isShown()) {
            return;
        }
        // Buttons are TextViews too, so border entries appear; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                addTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Runs the main thread, for at most ten seconds, until the activity shows other texts. */
    protected static List<String> settle(Activity activity, List<String> before) throws InterruptedException {
        List<String> texts = before;
        // Stops at the first change or after 200 × 50 ms = 10 s; an unchanged result after that
        // means the expected update never arrived.
        for (int i = 0; i < 200 && texts.equals(before); i++) {
            Thread.sleep(50);
            // Runs the tasks posted to the main thread, where the interactors deliver their
            // results.
            shadowOf(getMainLooper()).idle();
            texts = texts(activity);
        }
        return texts;
    }
}
