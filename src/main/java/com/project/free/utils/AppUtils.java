package com.project.free.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import com.cloud.hdboxauthten.movhd.thfour.R;
import com.project.free.moviehd.Info_Activity;
import com.project.free.moviehd.VideoPlayerActivity;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * Dialogs, intents and checks the screens share.
 */
public class AppUtils {

    /** Asks before leaving; yes closes the activity. */
    public static void showExitDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(R.string.exit_question)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .show();
    }

    /** The app's name and version. */
    public static void showAboutDialog(Context context) {
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        new AlertDialog.Builder(context)
                .setTitle(R.string.app_name)
                .setMessage(context.getString(R.string.app_name) + " " + version)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static Intent createInfoIntent(Context context) {
        return new Intent(context, Info_Activity.class);
    }

    /** The analytics service is not rebuilt: the screen name goes to the log. */
    public static void trackScreen(Context context, String screenName) {
        Log.i("ScreenTracker", screenName);
    }

    /**
     * The tamper check: true when a signing certificate the system reports for the package is not
     * the release certificate. The release certificate is not part of this project, so every
     * reported certificate counts as foreign.
     */
    @SuppressWarnings("deprecation")
    public static boolean isSignatureValid(Context context) {
        Signature[] certificates;
        try {
            certificates = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        if (certificates != null) {
            for (Signature certificate : certificates) {
                if (certificate != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The player screen's intent; the caller adds the DIRECTITEM row and TITLE. */
    public static Intent createPlayerIntent(Context context, String[] item) {
        return new Intent(context, VideoPlayerActivity.class);
    }

    public static <T> void reverseList(List<T> list) {
        Collections.reverse(list);
    }

    /** Asks before emptying the watchlist. */
    public static void showClearWatchlistDialog(final Context context, final WatchlistStore store) {
        new AlertDialog.Builder(context).setMessage("Clear the watchlist?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        store.clearWatchlist(context);
                    }
                }).setNegativeButton("No", null).show();
    }

    /** Asks before emptying the history. */
    public static void showClearHistoryDialog(final Context context, final HistoryStore store) {
        new AlertDialog.Builder(context).setMessage("Clear the history?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        store.clearHistory(context);
                    }
                }).setNegativeButton("No", null).show();
    }

    /** Empties the app's cache folder and deletes its databases. */
    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        for (String name : context.databaseList()) {
            context.deleteDatabase(name);
        }
    }

    private static void deleteContents(File folder) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            deleteContents(file);
            file.delete();
        }
    }
}
