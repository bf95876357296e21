/*
 * Robolectric tests of the browsing screens: MainActivity's five horizontal lists and slider, the
 * More buttons that open AlbumGridFragment grids, paged grid loading, Search_Activity's filter,
 * and ad banners. Each test calls ShellTest's catalogue with the item count it needs before
 * building any screen, and some tests call ShellTest's idle while waiting for results. Clicking an
 * item starts Info_Activity with a string-array extra INFO_ALBUM, which album() checks and
 * returns.
 */
package com.project.free.moviehd;

import static com.project.free.moviehd.ShellTest.catalogue;
import static com.project.free.moviehd.ShellTest.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cloud.hdboxauthten.movhd.thfour.R;
import com.daimajia.slider.library.SliderLayout;
import com.google.android.gms.ads.AdView;
import com.project.free.picasa.PicasaSaveXml;
import com.project.free.utils.HorizontalListView;

import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CatalogueServer;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    private static String[] album(Intent intent) {
        // Checks the target is Info_Activity before reading INFO_ALBUM, so a click that opens any
        // other screen fails here.
        assertEquals(Info_Activity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringArrayExtra("INFO_ALBUM");
    }

    private static MainActivity home() {
        // setup() takes the activity through its creation and resume steps, so its views exist
        // before the test looks them up.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void homeShowsTheFiveListsAndTheSlider() throws Exception {
        catalogue(3);
        // A 4x4 PNG is saved in the temporary folder and served by CatalogueServer. Field 2 of the
        // first main item is set to that URL, built with the port read back from getPort.
        Bitmap art = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(folder.newFile("art.png"))) {
            art.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CatalogueServer server = new CatalogueServer(folder.getRoot().toPath(), 0);
        ((PicasaSaveXml) RuntimeEnvironment.getApplication()).getMainItems().get(0)[2] = "http://127.0.0.1:" + server.getPort() + "/art.png";
        MainActivity main = home();
        HorizontalListView updates = (HorizontalListView) main.findViewById(R.id.newupdate_hlistview);
        ImageView none = (ImageView) updates.getChildAt(1).findViewById(R.id.item_thumb);
        // The second item's thumbnail is expected to stay on the placeholder drawable.
        assertEquals(R.drawable.placeholder, shadowOf(none.getDrawable()).getCreatedFromResId());
        ImageView thumb = (ImageView) updates.getChildAt(0).findViewById(R.id.item_thumb);
        // Polls up to 100 times, 20 ms apart and calling idle(10) on each pass, until the first
        // thumbnail is no longer the placeholder.
        for (int i = 0; i < 100 && shadowOf(thumb.getDrawable()).getCreatedFromResId() == R.drawable.placeholder; i++) {
            Thread.sleep(20);
            idle(10);
        }
        server.stop();
        // A width of 4 shows that the downloaded bitmap, not the placeholder, is on screen.
        assertEquals(4, ((BitmapDrawable) thumb.getDrawable()).getBitmap().getWidth());
        int[] lists = {R.id.newupdate_hlistview, R.id.tvshow_hlistview, R.id.movie_hlistview, R.id.cartoon_hlistview, R.id.trending_hlistview};
        String[] names = {"Update", "Show", "Movie", "Cartoon", "Trend"};
        // With catalogue(3) the lists hold 3, 3, 4, 5 and 6 children, and each list's second child
        // is titled with its name and 1.
        int[] counts = {3, 3, 4, 5, 6};
        for (int i = 0; i < lists.length; i++) {
            HorizontalListView list = (HorizontalListView) main.findViewById(lists[i]);
            assertEquals(counts[i], list.getChildCount());
            assertEquals(names[i] + " 1", ((TextView) list.getChildAt(1).findViewById(R.id.item_title)).getText().toString());
        }
        // Two slides.
        assertEquals(2, ((SliderLayout) main.findViewById(R.id.slider)).getChildCount());

        ((HorizontalListView) main.findViewById(R.id.movie_hlistview)).getChildAt(2).performClick();
        // Clicking the third movie opens Info_Activity with the third Movie row from
        // ShellTest.rows as its album.
        assertArrayEquals(ShellTest.rows("Movie", 3).get(2), album(shadowOf(main).getNextStartedActivity()));
        ((SliderLayout) main.findViewById(R.id.slider)).getChildAt(0).performClick();
        // The first slide opens an album whose first entry is "Slide 0".
        assertEquals("Slide 0", album(shadowOf(main).getNextStartedActivity())[0]);
    }

    @Test
    public void moreButtonsOpenTheirGrids() {
        catalogue(3);
        MainActivity main = home();
        Object[][] buttons = {{R.id.more_newupdate, "New Update", 3}, {R.id.more_movie, "Movies", 4},
                {R.id.more_cartoon, "Cartoons", 5}, {R.id.more_tvshow, "TV Shows", 3}};
        for (Object[] b : buttons) {
            // Returns to the home fragment each time, because each click puts a grid in
            // content_frame.
            main.replaceFragment(MainActivity.homeFragment, "Home");
            main.findViewById((Integer) b[0]).performClick();
            assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof AlbumGridFragment);
            assertEquals(b[1], ((TextView) main.findViewById(R.id.bartitle)).getText().toString());
            // The grid sizes match the list counts for the same catalogue: 3, 4, 5 and 3.
            assertEquals(b[2], ((GridView) main.findViewById(R.id.gridanime)).getAdapter().getCount());
        }
    }

    @Test
    public void gridLoadsPagesAndOpensAlbums() {
        catalogue(45);
        MainActivity main = home();
        main.findViewById(R.id.more_newupdate).performClick();
        idle(10);
        GridView grid = (GridView) main.findViewById(R.id.gridanime);
        // The first page holds 20 items.
        assertEquals(20, grid.getAdapter().getCount());
        // Selecting the last item twice loads pages 2 and 3: 20 + 20 + 5 = 45.
        for (int page = 2; page <= 3; page++) {
            grid.setSelection(grid.getAdapter().getCount() - 1);
            idle(10);
        }
        assertEquals(45, grid.getAdapter().getCount());
        // Position 30 opens the album titled "Update 30".
        grid.performItemClick(null, 30, 30);
        assertEquals("Update 30", album(shadowOf(main).getNextStartedActivity())[0]);
    }

    @Test
    public void searchFiltersMainItems() {
        catalogue(12);
        Search_Activity search = Robolectric.buildActivity(Search_Activity.class).setup().get();
        GridView grid = (GridView) search.findViewById(R.id.gridList);
        assertEquals(0, grid.getAdapter().getCount());
        AutoCompleteTextView field = (AutoCompleteTextView) search.findViewById(R.id.autosearch);
        field.setText("UPDATE 1");
        // Upper-case "UPDATE" still matches, so case is ignored.
        assertEquals(3, grid.getAdapter().getCount()); // 1, 10, 11
        field.setText("about update 7");
        // This phrase matches a single item, and clicking it passes "Update-7" as album entry 5.
        assertEquals(1, grid.getAdapter().getCount());
        grid.performItemClick(null, 0, 0);
        assertEquals("Update-7", album(shadowOf(search).getNextStartedActivity())[5]);
        field.setText("");
        // An empty query shows nothing rather than every item.
        assertEquals(0, grid.getAdapter().getCount());

        ((PicasaSaveXml) RuntimeEnvironment.getApplication()).setItems("main", null);
        // With the main items set to null, the search screen finishes itself at once.
        assertTrue(Robolectric.buildActivity(Search_Activity.class).setup().get().isFinishing());
    }

    @Test
    public void screensRequestTheirBanners() {
        catalogue(3);
        MainActivity main = home();
        assertBanner((ViewGroup) main.findViewById(R.id.adshomelayout));
        main.findViewById(R.id.more_movie).performClick();
        assertBanner((ViewGroup) main.findViewById(R.id.adsgridlayout));
        assertBanner((ViewGroup) Robolectric.buildActivity(Search_Activity.class).setup().get().findViewById(R.id.adssearch));
    }

    private static void assertBanner(ViewGroup holder) {
        AdView ad = (AdView) holder.getChildAt(0);
        // Each banner's request lists the test device id, and the AdView is visible even though it
        // has no children.
        assertEquals("YOUR_TEST_DEVICE_ID", ad.getRequest().getTestDevices().get(0));
        assertEquals(0, ad.getChildCount());
        assertEquals(View.VISIBLE, ad.getVisibility());
    }
}
