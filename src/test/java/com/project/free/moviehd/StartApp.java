/*
 * Starts the real MainActivity under Robolectric against a local catalogue server and prints what
 * the home screen shows: the bar title, then each of five horizontal lists under its heading, one
 * line per row. The server is stopped in the finally block even when loading or printing fails.
 */
package com.project.free.moviehd;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import com.cloud.hdboxauthten.movhd.thfour.R;
import com.project.free.picasa.PicasaSaveXml;
import com.project.free.utils.RefreshController;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CatalogueServer;

/**
 * The README's start command, not a test (surefire runs it only when named): Robolectric hosts the
 * real MainActivity, the catalogue server stand-in serves the folder given as -Dcatalogue, and what
 * the screen shows is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Port 0 is passed and the base URL below is built from getPort(), so the application is
        // pointed at whatever port the server reports. Without -Dcatalogue the folder
        // examples/catalogue is served.
        CatalogueServer server = new CatalogueServer(
                Paths.get(System.getProperty("catalogue", "examples/catalogue")), 0);
        try {
            ((PicasaSaveXml) RuntimeEnvironment.getApplication())
                    .setBaseUrl("http://127.0.0.1:" + server.getPort() + "/");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Idles the main looper at least twice, then keeps going while a RefreshController
            // reports a refresh, for at most 200 rounds. The 50 ms sleeps give background loads
            // time to post back, which caps the wait at about 10 seconds.
            for (int i = 0; i < 200 && (i < 2 || new RefreshController().isRefreshing()); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // One last idle delivers whatever was posted during the final sleep.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Title: " + ((TextView) activity.findViewById(R.id.bartitle)).getText());
            // Parallel arrays: the heading at index l is printed above the rows of the list whose
            // id sits at the same index.
            String[] names = {"New update", "TV shows", "Movies", "Cartoons", "Trending"};
            int[] ids = {R.id.newupdate_hlistview, R.id.tvshow_hlistview, R.id.movie_hlistview,
                    R.id.cartoon_hlistview, R.id.trending_hlistview};
            for (int l = 0; l < ids.length; l++) {
                System.out.println(names[l] + ":");
                AdapterView<?> list = activity.findViewById(ids[l]);
                // A list missing from the layout, or one with no adapter, prints only its heading.
                Adapter adapter = list == null ? null : list.getAdapter();
                for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                    List<String> texts = new ArrayList<>();
                    // A null convertView makes the adapter build a fresh row view for each
                    // position.
                    collectTexts(adapter.getView(i, null, list), texts);
                    System.out.println("  " + String.join(" | ", texts));
                }
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Depth-first walk that adds the text of each non-empty TextView in layout order. The children
     * of a TextView are not visited, and an empty one adds nothing, so a row holding "X" and a
     * blank label prints "  X".
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
