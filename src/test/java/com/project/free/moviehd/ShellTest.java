/*
 * Tests MainActivity's shell (title bar, sliding menu, back key, search button),
 * PropertiesActivity's live sliding-menu controls and SampleListFragment. Every test starts from
 * an application seeded by catalogue(3), so the home screen has data without any network.
 * SettingsTest reuses the static helpers rows, catalogue and idle. idle advances the main looper's
 * clock by the given time and runs the tasks that fall due, so no real sleeping is needed.
 */
package com.project.free.moviehd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cloud.hdboxauthten.movhd.thfour.R;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.project.free.picasa.PicasaSaveXml;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    /** Album rows: title, feed URL, thumbnail (none), description, chapter count, key. */
    static ArrayList<String[]> rows(String name, int n) {
        ArrayList<String[]> rows = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            rows.add(new String[]{name + " " + i, "http://127.0.0.1:1/" + name + i, "", "About " + name + " " + i, "3", name + "-" + i});
        }
        return rows;
    }

    /** Gives the application a catalogue: each list named as its part of the app. */
    static void catalogue(int mainCount) {
        // Only the main list's size varies by caller; the other five lists get fixed sizes from 2
        // to 6.
        PicasaSaveXml app = (PicasaSaveXml) RuntimeEnvironment.getApplication();
        app.setItems("main", rows("Update", mainCount));
        app.setItems("side", rows("Slide", 2));
        app.setItems("extra", rows("Show", 3));
        app.setItems("trailer", rows("Movie", 4));
        app.setItems("mixed", rows("Cartoon", 5));
        app.setItems("other", rows("Trend", 6));
    }

    static void idle(long ms) {
        // Uses simulated time, so tasks delayed by up to ms run without any real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private MainActivity main;

    @Before
    public void start() {
        // Seeding before setup means the activity starts with its lists present. CatalogueFeedTest
        // shows that without them it refreshes from the network.
        catalogue(3);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String bar() {
        return ((TextView) main.findViewById(R.id.bartitle)).getText().toString();
    }

    @Test
    public void startsOnHome() {
        assertEquals("Home", bar());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof HomeFragment);
        assertFalse(main.isFinishing());
    }

    @Test
    public void menuOpensClosesAndSwitchesContent() {
        // The fakemenu button toggles the sliding menu: the first click opens it and the second
        // closes it.
        main.findViewById(R.id.fakemenu).performClick();
        assertTrue(main.getSlidingMenu().isMenuShowing());
        main.findViewById(R.id.fakemenu).performClick();
        assertFalse(main.getSlidingMenu().isMenuShowing());

        ListView menu = (ListView) main.findViewById(android.R.id.list);
        // Ten menu rows; row 4 must carry the TV Shows title and its own icon resource.
        assertEquals(10, menu.getAdapter().getCount());
        android.view.View row = menu.getAdapter().getView(4, null, menu);
        assertEquals("TV Shows", ((TextView) row.findViewById(R.id.row_title)).getText().toString());
        assertEquals(R.drawable.menutvshow, shadowOf(((ImageView) row.findViewById(R.id.row_icon)).getDrawable()).getCreatedFromResId());

        // Each triple gives a menu position, the fragment class expected in content_frame, and the
        // expected bar title. Home comes last, so the shell ends where it started.
        Object[][] rows = {{1, AlbumGridFragment.class, "New Update"}, {4, AlbumGridFragment.class, "TV Shows"},
                {5, WatchlistFragment.class, "Watchlist"}, {7, HistoryFragment.class, "History"}, {0, HomeFragment.class, "Home"}};
        for (Object[] r : rows) {
            // Opens the menu first, so the last assertion can check that choosing an item closes
            // it. The 100 ms idle lets the delayed fragment switch run.
            main.getSlidingMenu().toggle();
            menu.performItemClick(null, (Integer) r[0], 0);
            idle(100);
            assertTrue(r[2].toString(), ((Class<?>) r[1]).isInstance(main.getSupportFragmentManager().findFragmentById(R.id.content_frame)));
            assertEquals(r[2], bar());
            assertFalse(main.getSlidingMenu().isMenuShowing());
        }
        // Positions 8 and 9 start activities instead of switching fragments: a VIEW_DOWNLOADS
        // intent and RequestActivity. The 300 ms idles let the delayed launches happen.
        menu.performItemClick(null, 8, 0);
        idle(300);
        assertEquals("android.intent.action.VIEW_DOWNLOADS", shadowOf(main).getNextStartedActivity().getAction());
        menu.performItemClick(null, 9, 0);
        idle(300);
        assertEquals(RequestActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.setting).performClick();
        idle(300);
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.about).performClick();
        idle(300);
        // The about dialog's message must begin with "Movie HD".
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Movie HD"));
        main.findViewById(R.id.exit).performClick();
        idle(300);
        assertEquals(main.getString(R.string.exit_question), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void backReturnsHomeThenAsksBeforeExit() {
        // The first back press away from Home returns to HomeFragment without finishing.
        main.replaceFragment(new AlbumGridFragment(rows("Update", 3)), "New Update");
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof HomeFragment);
        assertEquals("Home", bar());
        assertFalse(main.isFinishing());

        // A back press on Home shows an exit dialog, and its positive button finishes the activity
        // once the looper runs.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(10);
        assertTrue(main.isFinishing());
    }

    @Test
    public void searchButtonOpensSearch() {
        main.findViewById(R.id.searcher).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Search_Activity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void propertiesChangeTheMenuLive() {
        PropertiesActivity props = Robolectric.buildActivity(PropertiesActivity.class).setup().get();
        SlidingMenu sm = props.getSlidingMenu();
        ((RadioGroup) props.findViewById(R.id.mode)).check(R.id.right);
        // Choosing the right radio button must take effect at once: the mode changes to 1 and the
        // right-side shadow drawable is used.
        assertEquals(1, sm.getMode());
        assertEquals(R.drawable.shadowright, shadowOf(sm.getShadowDrawable()).getCreatedFromResId());
        ((RadioGroup) props.findViewById(R.id.touch_above)).check(R.id.touch_above_none);
        assertEquals(2, sm.getTouchModeAbove());

        SeekBar scale = (SeekBar) props.findViewById(R.id.scroll_scale);
        // setProgress does not call onStopTrackingTouch, so the listener is invoked directly.
        // Worked values: 500 gives scale 0.5, 250 gives fade 0.25, and width 500 gives half the
        // menu's width.
        scale.setProgress(500);
        shadowOf(scale).getOnSeekBarChangeListener().onStopTrackingTouch(scale);
        assertEquals(0.5f, sm.getBehindScrollScale(), 1e-6);
        SeekBar fade = (SeekBar) props.findViewById(R.id.fade_degree);
        fade.setProgress(250);
        shadowOf(fade).getOnSeekBarChangeListener().onStopTrackingTouch(fade);
        assertEquals(0.25f, sm.getFadeDegree(), 1e-6);
        SeekBar width = (SeekBar) props.findViewById(R.id.behind_width);
        width.setProgress(500);
        shadowOf(width).getOnSeekBarChangeListener().onStopTrackingTouch(width);
        assertEquals(sm.getWidth() / 2, sm.getBehindWidth());

        ((CheckBox) props.findViewById(R.id.shadow_enabled)).performClick();
        // Unchecking the shadow box drops the drawable. Checking it again restores the right-side
        // shadow, because the mode is still right.
        assertEquals(null, sm.getShadowDrawable());
        ((CheckBox) props.findViewById(R.id.shadow_enabled)).performClick();
        assertEquals(R.drawable.shadowright, shadowOf(sm.getShadowDrawable()).getCreatedFromResId());
        ((CheckBox) props.findViewById(R.id.fade_enabled)).performClick();
        // Unchecking the fade box turns fading off.
        assertFalse(sm.isFadeEnabled());
    }

    @Test
    public void sampleListShowsTwentyRows() {
        // The list is looked up inside content_frame, because the sliding menu also uses
        // android.R.id.list. It must hold 20 rows, with the last one titled Sample List.
        main.replaceFragment(new SampleListFragment(), "Sample");
        ListView list = (ListView) main.findViewById(R.id.content_frame).findViewById(android.R.id.list);
        assertNotNull(list);
        assertEquals(20, list.getAdapter().getCount());
        assertEquals("Sample List", ((TextView) list.getAdapter().getView(19, null, list).findViewById(R.id.row_title)).getText().toString());
    }

    @Test
    public void showSectionIgnoresEmpty() {
        // An empty section name leaves the bar title as it was.
        main.showSection("Movies");
        assertEquals("Movies", bar());
        main.showSection("");
        assertEquals("Movies", bar());
    }
}
