/*
 * Drives the app through up to five screens in a fixed order: first launch, relaunch, search, row
 * tap, border tap. Each step works on whichever activity the step before it left in the local
 * variable, so a border tap reaches a details screen only after a row tap. show settles each
 * activity, draws its whole window into a bitmap, writes that bitmap as the next numbered PNG and
 * prints the screen's texts. The screens field is the only state kept between steps.
 */
package com.tortevik.countries;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: starts the app under Robolectric, its host here, as the launcher would, on a tall
 * screen that holds the whole list, against the service that the base URL setting names (the stub
 * server of stubs/). It waits until the list shows, prints the texts on the screen and writes
 * target/screen-1.png. Then, if asked:
 * -Dreopen=SECONDS starts the app again after that wait (stop the stub server meanwhile to see
 * the kept list); -Dsearch=TEXT submits that search; -Dtap=N taps row N (from 0) and shows that
 * country's details; -Dborder=N then taps its Nth bordering country. Each screen is printed and
 * written.
 *
 *   mvn -B test -Dtest=StartApp [-Dreopen=..] [-Dsearch=..] [-Dtap=..] [-Dborder=..]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h900dp")
public class StartApp {

    /**
     * Count of screens written in this run; the pre-increment in show makes the first file
     * screen-1.png and each later one the next number, so files within one run never overwrite
     * each other.
     */
    private int screens;

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The relaunch reuses this same launcher intent, so both launches start the activity the
        // package manager names as the app's entry point.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = AppTestBase.launch(launcher);
        show(activity, new ArrayList<>());
        String reopen = System.getProperty("reopen");
        if (reopen != null) {
            // The value is in seconds, so -Dreopen=30 sleeps 30000 ms; a value that is not a
            // number throws after the first screen has already been written.
            Thread.sleep(Long.parseLong(reopen) * 1000);
            // From here on, activity is the second instance, so the search, tap and border steps
            // act on it.
            activity = AppTestBase.launch(launcher);
            show(activity, new ArrayList<>());
        }
        String search = System.getProperty("search");
        if (search != null) {
            // These texts are read before the field is filled, and show passes them to settle as
            // the earlier screen.
            List<String> before = AppTestBase.texts(activity);
            TextView field = activity.findViewById(R.id.search);
            field.setText(search);
            field.onEditorAction(0);
            show(activity, before);
        }
        String tap = System.getProperty("tap");
        if (tap != null) {
            ListView list = activity.findViewById(R.id.list);
            int row = Integer.parseInt(tap);
            // The row number serves as position, as id and as child index; getChildAt counts only
            // laid-out children, which match positions here because the tall screen lays out the
            // whole list from row 0.
            list.performItemClick(list.getChildAt(row), row, row);
            // Under Robolectric the click only records the intent; launch builds the details
            // activity from it, and that activity becomes the one the border step uses.
            activity = AppTestBase.launch(shadowOf(activity).getNextStartedActivity());
            show(activity, new ArrayList<>());
        }
        String border = System.getProperty("border");
        if (border != null) {
            ViewGroup borders = activity.findViewById(R.id.borders);
            // R.id.borders is looked up on the current activity, which is a details screen only
            // when -Dtap ran first; N is a child index within that group.
            borders.getChildAt(Integer.parseInt(border)).performClick();
            activity = AppTestBase.launch(shadowOf(activity).getNextStartedActivity());
            show(activity, new ArrayList<>());
        }
    }

    private void show(Activity activity, List<String> before) throws Exception {
        // Settling comes first so that the bitmap is drawn only once the screen holds its texts.
        List<String> texts = AppTestBase.settle(activity, before);
        View screen = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's laid-out size; the class's NATIVE graphics mode is
        // what makes draw put real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        String file = "target/screen-" + ++screens + ".png";
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality argument of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The header pairs the printed texts with the activity's class and the file just written.
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + file + ")");
        texts.forEach(System.out::println);
    }
}
