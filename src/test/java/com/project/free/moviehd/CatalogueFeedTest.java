/*
 * Runs the app's catalogue loading end to end under Robolectric. Each test writes Atom feed files
 * into the directory that the CatalogueSite rule serves, then builds a real activity. It then
 * pumps the main looper with CatalogueSite.await until background loading settles, and checks the
 * application's item lists, views or started intents. After each test, any refresh still running
 * is cancelled and RecentFragment's static cachedItems is cleared, so rows fetched by one test are
 * not reused by the next.
 */
package com.project.free.moviehd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.cloud.hdboxauthten.movhd.thfour.R;
import com.project.free.picasa.PicasaSaveXml;
import com.project.free.utils.RefreshController;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Issue "Catalogue feeds": refresh, recent releases and album feeds against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueFeedTest {
    @Rule
    public final CatalogueSite site = new CatalogueSite();
    private PicasaSaveXml app;

    @Before
    public void serve() throws Exception {
        // The item lists the tests check are read from this application object.
        app = (PicasaSaveXml) RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        // Cancels through a fresh RefreshController. The assertions below also read isRefreshing
        // from new instances, so the refresh state is shared across instances rather than held by
        // each one.
        new RefreshController().cancelRefresh();
        // Resets RecentFragment's static cache through reflection, so the next test's
        // RecentFragment has to fetch again.
        ReflectionHelpers.setStaticField(RecentFragment.class, "cachedItems", null);
    }

    @Test
    public void homeWithoutCatalogueRefreshesAndShowsTheLists() throws Exception {
        // Album A is tagged main and side, and B is tagged extra. No album is tagged other, which
        // is why the other list is expected to be empty below.
        site.feed("catalogue.xml", CatalogueSite.album("A", "a", "main", "side"), CatalogueSite.album("B", "b", "extra"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for both conditions, because the lists may be filled before the refresh flag
        // clears.
        CatalogueSite.await(() -> app.getMainItems() != null && !new RefreshController().isRefreshing());
        assertEquals(site.url("albums/a.xml"), app.getMainItems().get(0)[1]);
        assertEquals("b", app.getExtraItems().get(0)[5]);
        // Only album A carries the side tag.
        assertEquals(1, app.getSideItems().size());
        assertEquals(0, app.getOtherItems().size());
        assertSame(MainActivity.homeFragment, main.getSupportFragmentManager().findFragmentById(R.id.content_frame));
        AdapterView<?> updates = main.findViewById(R.id.newupdate_hlistview);
        // This adapter is polled rather than asserted at once; it must end up holding exactly one
        // row.
        CatalogueSite.await(() -> updates.getAdapter() != null && updates.getAdapter().getCount() == 1);
    }

    @Test
    public void badFeedOrCancelStopsTheSpinnerAndKeepsTheLists() throws Exception {
        // An HTML body in place of an Atom feed: the refresh must end, the spinner must stop, and
        // no main list may be set.
        Files.writeString(site.dir.resolve("catalogue.xml"), "<html>down</html>");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipe_refresh);
        CatalogueSite.await(() -> !new RefreshController().isRefreshing());
        assertFalse(swipe.isRefreshing());
        assertNull(app.getMainItems());

        // A loopback socket with a backlog of one that is never read or answered. Pointing the
        // base URL at it leaves the next refresh hanging, so it can be seen in progress and then
        // cancelled.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            app.setBaseUrl("http://127.0.0.1:" + silent.getLocalPort() + "/");
            // A down event at y=10, followed by move and up events at y=600, is a long downward
            // drag that triggers SwipeRefreshLayout's pull-to-refresh.
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
                swipe.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, action == MotionEvent.ACTION_DOWN ? 10 : 600, 0));
            }
            assertTrue(new RefreshController().isRefreshing());
            assertTrue(swipe.isRefreshing());
            // Cancelling must clear the swipe spinner at once, without waiting for the hung
            // request.
            new RefreshController().cancelRefresh();
            assertFalse(swipe.isRefreshing());
        }
        // Once the socket is closed, the background work gets 200 ms of real time and the looper
        // is drained. A late failure must not restart refreshing or fill the lists.
        CatalogueSite.idle(200);
        assertFalse(new RefreshController().isRefreshing());
        assertNull(app.getMainItems());
    }

    @Test
    public void recentReleasesAreFetchedOnceShowUpTo101RowsAndPlayOnTap() throws Exception {
        // There are 103 entries, while the list is expected to stop at 101 rows, so the two extra
        // entries check the cap.
        String[] entries = new String[103];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = CatalogueSite.video("V" + i, "k" + i);
        }
        site.feed("recent.xml", entries);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This instance is kept so that it can be shown again after the server stops.
        RecentFragment recent = new RecentFragment();
        main.switchFragment(recent, "Recent Release");
        ListView list = main.findViewById(R.id.listRecentRelease);
        CatalogueSite.await(() -> list.getAdapter() != null);
        assertEquals(101, list.getAdapter().getCount());
        // Renders row 0. Its title, type and duration come from the entry's title and category
        // terms written by CatalogueSite.video.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("V0", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("HD", ((TextView) row.findViewById(R.id.type)).getText().toString());
        assertEquals("42:00", ((TextView) row.findViewById(R.id.duration)).getText().toString());
        // Tapping row 0 must start VideoPlayerActivity with a DIRECTITEM array. Index 1 holds the
        // enclosure href v/k0.mp4 resolved against the base URL, and index 7 holds the entry id.
        list.performItemClick(row, 0, 0);
        Intent played = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), played.getComponent().getClassName());
        assertEquals(site.url("v/k0.mp4"), played.getStringArrayExtra("DIRECTITEM")[1]);
        assertEquals("k0", played.getStringArrayExtra("DIRECTITEM")[7]);

        // With the server stopped, any new fetch would fail. Both a new RecentFragment and the
        // original instance must therefore show the 101 cached rows.
        site.server.stop();
        main.switchFragment(new RecentFragment(), "Recent Release");
        assertEquals(101, ((ListView) main.findViewById(R.id.listRecentRelease)).getAdapter().getCount());
        main.switchFragment(recent, "Recent Release");
        assertEquals(101, ((ListView) main.findViewById(R.id.listRecentRelease)).getAdapter().getCount());
    }

    @Test
    public void albumFeedGivesVideosDescriptionAndSubtitleLink() throws Exception {
        // Feed head elements: the subtitle becomes the album description, and the related link
        // '../subs/a.srt' resolves against albums/a.xml to subs/a.srt at the server root.
        site.feed("albums/a.xml", "<subtitle>About A</subtitle><link rel='related' href='../subs/a.srt'/>",
                CatalogueSite.video("Ep 1", "e1"), CatalogueSite.video("Ep 2", "e2"));
        // Same row layout as ShellTest.rows: title, feed URL, thumbnail, description, chapter
        // count, key.
        String[] album = {"A", site.url("albums/a.xml"), "", "", "2", "a"};
        Info_Activity info = Robolectric.buildActivity(Info_Activity.class,
                new Intent(app, Info_Activity.class).putExtra("INFO_ALBUM", album)).setup().get();
        CatalogueSite.await(() -> info.findViewById(R.id.album_description) != null);
        assertEquals("About A", ((TextView) info.findViewById(R.id.album_description)).getText().toString());
        // feedLink is a private field on the application, so it is read through reflection.
        assertEquals(site.url("subs/a.srt"), ReflectionHelpers.getField(app, "feedLink"));
        // Once the album has loaded, the loading indicator must be gone, not merely invisible.
        assertEquals(View.GONE, info.findViewById(R.id.progressLoadingfrag).getVisibility());
    }
}
