/*
 * Drives Info_Activity over album feeds served through the CatalogueSite rule. It checks the tabs
 * and fields shown after loading, playing a chosen episode, adding the album to the watchlist
 * twice, and the report for an album with no videos. Each test feeds the album XML first, opens
 * the activity with an INFO_ALBUM array, and waits for the loaded views before using them.
 */
package com.project.free.moviehd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cloud.hdboxauthten.movhd.thfour.R;
import com.project.free.utils.MovieItem;
import com.project.free.utils.WatchlistStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Info_Activity: its tabs, playing an episode, the watchlist add, the report of an empty album. */
@RunWith(RobolectricTestRunner.class)
public class WatchAlbumTest {
    @Rule
    public final CatalogueSite site = new CatalogueSite();

    /**
     * Six fields as the assertions read them back: 0 becomes the album title, 3 the description, 1
     * the saved feed URL and 5 the saved key. For key "a" the feed URL is
     * site.url("albums/a.xml").
     */
    private Info_Activity open(String key) {
        String[] album = {"Album " + key, site.url("albums/" + key + ".xml"), "", "Told", "2", key};
        return Robolectric.buildActivity(Info_Activity.class, new Intent(RuntimeEnvironment.getApplication(),
                Info_Activity.class).putExtra("INFO_ALBUM", album)).setup().get();
    }

    @Test
    public void tabsShowTheAlbumAndPlayAnEpisode() throws Exception {
        site.feed("albums/a.xml", CatalogueSite.video("Ep 1", "e1"), CatalogueSite.video("Ep 2", "e2"));
        Info_Activity info = open("a");
        TabLayout tabs = info.findViewById(R.id.tabs);
        // The tabs only count once both exist; the first is expected to read Album.
        CatalogueSite.await(() -> tabs.getChildCount() == 2);
        assertEquals("Album", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("Album a", ((TextView) info.findViewById(R.id.album_title)).getText().toString());
        assertEquals("Told", ((TextView) info.findViewById(R.id.album_description)).getText().toString());

        // Clicking the second tab shows the episode list, which must hold both fed videos.
        tabs.getChildAt(1).performClick();
        ListView episodes = info.findViewById(R.id.listEpisodes);
        assertEquals(2, episodes.getAdapter().getCount());
        // Position 1 is the second fed video, so the started intent must carry e2's URL and title
        // rather than e1's.
        episodes.performItemClick(null, 1, 1);
        Intent played = shadowOf(info).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), played.getComponent().getClassName());
        // Index 1 of DIRECTITEM is the video URL, expected under albums/, the album feed's folder.
        assertEquals(site.url("albums/v/e2.mp4"), played.getStringArrayExtra("DIRECTITEM")[1]);
        assertEquals("Ep 2", played.getStringExtra("TITLE"));

        info.findViewById(R.id.fakemenuBack).performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void albumTabAddsTheAlbumToTheWatchlistOnce() throws Exception {
        site.feed("albums/a.xml", CatalogueSite.video("Ep 1", "e1"));
        Info_Activity info = open("a");
        CatalogueSite.await(() -> info.findViewById(R.id.add_watchlist) != null);
        // Two clicks must leave one stored entry, so adding an album that is already on the
        // watchlist does not duplicate it.
        info.findViewById(R.id.add_watchlist).performClick();
        info.findViewById(R.id.add_watchlist).performClick();
        assertEquals(1, new WatchlistStore().getWatchlistCount(info));
        MovieItem saved = new WatchlistStore().getWatchlist(info).get(0);
        assertEquals(site.url("albums/a.xml"), saved.getUrl());
        assertEquals("a", saved.getKey());
    }

    @Test
    public void albumWithoutVideosReportsItsTitle() throws Exception {
        // A feed with no entries; the activity is expected to send the album title to the server,
        // which await polls for in reports.
        site.feed("albums/z.xml");
        open("z");
        CatalogueSite.await(() -> site.server.reports.contains("Album z"));
    }
}
