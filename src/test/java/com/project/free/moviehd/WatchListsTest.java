/*
 * Checks the menu's Watchlist and History screens on a MainActivity set up for each test. Entries
 * are written through WatchlistStore and HistoryStore, and screens are opened by row index through
 * the MenuFragment in the menu frame. Clicking an entry must start Info_Activity or
 * VideoPlayerActivity with the stored fields in the expected order.
 */
package com.project.free.moviehd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.cloud.hdboxauthten.movhd.thfour.R;
import com.project.free.utils.HistoryItem;
import com.project.free.utils.HistoryStore;
import com.project.free.utils.WatchlistStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Watchlist and History screens, opened from the menu. */
@RunWith(RobolectricTestRunner.class)
public class WatchListsTest {
    /**
     * JUnit 4 creates a new instance for every test method, so each test gets a freshly set-up
     * activity and starts from empty stores.
     */
    private MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Opens a menu row by index, then calls CatalogueSite.idle(100) before the test reads any
     * views.
     */
    private void menu(int row) throws Exception {
        ((MenuFragment) main.getSupportFragmentManager().findFragmentById(R.id.menu_frame)).openMenuItem(row);
        CatalogueSite.idle(100);
    }

    @Test
    public void watchlistShowsSavedAlbumsNewestFirstAndOpensOne() throws Exception {
        new WatchlistStore().addWatchlist(main, new String[]{"Old", "http://h/old.xml", "", "", "1", "old"});
        new WatchlistStore().addWatchlist(main, new String[]{"New", "http://h/new.xml", "", "", "1", "new"});
        // Row 5 opens the watchlist grid; row 7 below opens History.
        menu(5);
        GridView grid = main.findViewById(R.id.gridanime);
        assertEquals(2, grid.getAdapter().getCount());
        // Position 0 must be New, the album added last, so the grid runs newest first. Its
        // six-field array has to arrive unchanged as INFO_ALBUM.
        grid.performItemClick(null, 0, 0);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Info_Activity.class.getName(), opened.getComponent().getClassName());
        assertArrayEquals(new String[]{"New", "http://h/new.xml", "", "", "1", "new"}, opened.getStringArrayExtra("INFO_ALBUM"));
    }

    @Test
    public void historyListsPlaysNewestFirstAndPlaysAgain() throws Exception {
        // Opened before any play is stored, so the nohistory view must be visible.
        menu(7);
        assertEquals(View.VISIBLE, main.findViewById(R.id.nohistory).getVisibility());
        new HistoryStore().addHistory(main, new HistoryItem("First", "page", "10:00", "http://h/1.mp4", "1", "SD", "k1"));
        new HistoryStore().addHistory(main, new HistoryItem("Second", "page", "20:00", "http://h/2.mp4", "2", "HD", "k2"));
        menu(7);
        // Switching to a new HistoryFragment and then back to the instance found in content_frame
        // rebuilds that fragment's view after the two plays were stored. Only then is nohistory
        // expected to be gone.
        Fragment history = main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        main.switchFragment(new HistoryFragment(), "History");
        main.switchFragment(history, "History");
        assertEquals(View.GONE, main.findViewById(R.id.nohistory).getVisibility());
        ListView list = main.findViewById(R.id.listHistory);
        assertEquals(2, list.getAdapter().getCount());
        // Row 0 must be Second, the play added last.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Second", ((TextView) row.findViewById(R.id.title)).getText().toString());
        list.performItemClick(row, 0, 0);
        Intent played = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), played.getComponent().getClassName());
        // DIRECTITEM order differs from the HistoryItem arguments ("Second", "page", "20:00", URL,
        // "2", "HD", "k2"). It runs title, URL, page, an empty field, "20:00", "HD", "2", "k2".
        assertArrayEquals(new String[]{"Second", "http://h/2.mp4", "page", "", "20:00", "HD", "2", "k2"},
                played.getStringArrayExtra("DIRECTITEM"));
    }
}
