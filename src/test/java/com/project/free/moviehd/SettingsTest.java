/*
 * Exercises the settings screen and app-wide checks under Robolectric, reusing ShellTest's row and
 * catalogue builders and its timed idle. It covers the four setting rows: cache clearing,
 * watchlist clearing behind a confirmation, history, and the subtitle dialog. It also covers the
 * subtitle dialog's round trip through SharedPreferences (restore, save, apply) and the info
 * screen's tracking log line. Last, it checks that MainActivity and Info_Activity finish straight
 * away once AppUtils.isSignatureValid returns true.
 */
package com.project.free.moviehd;

import static com.project.free.moviehd.ShellTest.catalogue;
import static com.project.free.moviehd.ShellTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.cloud.hdboxauthten.movhd.thfour.R;
import com.project.free.model.SubtitleSettings;
import com.project.free.utils.AppUtils;
import com.project.free.utils.WatchlistStore;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void settingRowsActAsListed() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Four rows, with row 2 titled Clear history.
        ListView list = (ListView) settings.findViewById(R.id.listsetting);
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("Clear history", ((TextView) list.getAdapter().getView(2, null, list).findViewById(R.id.row_title)).getText().toString());

        File cached = new File(settings.getCacheDir(), "img/a");
        // A file one directory deep in the cache; row 0 must leave the cache directory with no
        // entries at all, the subdirectory included.
        assertTrue(cached.getParentFile().mkdirs() && cached.createNewFile());
        list.performItemClick(null, 0, 0);
        assertEquals(0, settings.getCacheDir().list().length);
        // With nothing stored, rows 1 and 2 open no alert dialog, so the latest alert dialog stays
        // null.
        list.performItemClick(null, 1, 1);
        list.performItemClick(null, 2, 2);
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

        // One watchlist entry makes row 1 ask first. Confirming, then running 10 ms of looper
        // time, must empty the watchlist.
        new WatchlistStore().addWatchlist(settings, ShellTest.rows("Show", 1).get(0));
        list.performItemClick(null, 1, 1);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(10);
        assertEquals(0, new WatchlistStore().getWatchlistCount(settings));

        // Row 3 opens the subtitle dialog, recognised by its sStyle spinner.
        list.performItemClick(null, 3, 3);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.sStyle));
        settings.findViewById(R.id.fakemenu).performClick();
        assertTrue(settings.isFinishing());
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The adapter of a newly created activity must have that activity as its context, not the
        // finished one.
        assertSame(again, ((ArrayAdapter<?>) ((ListView) again.findViewById(R.id.listsetting)).getAdapter()).getContext());
    }

    @Test
    public void subtitleChoicesAreRestoredSavedAndApplied() {
        // Fixes the screen density, so the pixel text sizes asserted below are stable.
        RuntimeEnvironment.setQualifiers("+xhdpi");
        // Stores color index 1 and style index 2 before the dialog opens; the spinners must
        // restore them. Size is not stored, so its spinner shows position 6.
        app().getSharedPreferences(SubtitleSettings.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putInt(SubtitleSettings.KEY_TEXT_COLOR, 1).putInt(SubtitleSettings.KEY_TEXT_STYLE, 2).commit();
        TextView preview = new TextView(app());
        SubtitleSettings.showSettingsDialog(app(), preview);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Spinner color = (Spinner) dialog.findViewById(R.id.sColor);
        assertEquals(1, color.getSelectedItemPosition());
        assertEquals(2, ((Spinner) dialog.findViewById(R.id.sStyle)).getSelectedItemPosition());
        assertEquals(6, ((Spinner) dialog.findViewById(R.id.sSize)).getSelectedItemPosition());
        idle(10);

        // Choosing color position 2 must save it and apply the same color value to the preview
        // text and the spinner background.
        color.setSelection(2);
        idle(10);
        assertEquals(2, SubtitleSettings.getTextColor(app()));
        assertEquals(0xFF0000FF, preview.getCurrentTextColor());
        assertEquals(0xFF0000FF, ((ColorDrawable) color.getBackground()).getColor());
        ((Spinner) dialog.findViewById(R.id.sSize)).setSelection(9);
        idle(10);
        // Size position 9, chosen just above, gives the preview a text size of 20 px at this
        // density.
        assertEquals(20f, preview.getTextSize(), 0);

        TextView subtitle = new TextView(app());
        // A fresh view gets everything from the saved preferences: color 2, style 2 read back as
        // ITALIC, and size 20 px.
        SubtitleSettings.applySavedSettings(app(), subtitle);
        assertEquals(0xFF0000FF, subtitle.getCurrentTextColor());
        assertEquals(Typeface.ITALIC, subtitle.getTypeface().getStyle());
        assertEquals(20f, subtitle.getTextSize(), 0);
    }

    @Test
    public void infoScreenIsTracked() {
        // Clears the log, so that entry 0 for the tag is the info screen's message.
        ShadowLog.clear();
        Intent open = new Intent(app(), Info_Activity.class).putExtra("INFO_ALBUM", ShellTest.rows("Show", 1).get(0));
        Robolectric.buildActivity(Info_Activity.class, open).setup();
        assertEquals("Authen_36 Info - ver 42", ShadowLog.getLogsForTag("ScreenTracker").get(0).msg);
    }

    @Test
    public void aReportedCertificateClosesTheApp() {
        // Seeds the application lists as ShellTest does, with one main row.
        catalogue(1);
        // With the package info Robolectric supplies, the check returns false. It returns true
        // once the signatures are replaced by the single one below.
        assertFalse(AppUtils.isSignatureValid(app()));
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).signatures =
                new Signature[]{new Signature("30820122")};
        assertTrue(AppUtils.isSignatureValid(app()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity then finishes during setup and puts no fragment in content_frame.
        // Info_Activity also finishes during setup.
        assertTrue(main.isFinishing());
        assertSame(null, main.getSupportFragmentManager().findFragmentById(R.id.content_frame));
        Intent open = new Intent(app(), Info_Activity.class).putExtra("INFO_ALBUM", ShellTest.rows("Show", 1).get(0));
        assertTrue(Robolectric.buildActivity(Info_Activity.class, open).setup().get().isFinishing());
    }
}
