/*
 * Maps a Home "more" button id to one of four album lists and a title, then asks MainActivity to
 * show an AlbumGridFragment for that list. A call from any other activity, an unknown button id or
 * a null list does nothing.
 */
package com.project.free.utils;

import android.app.Activity;

import com.cloud.hdboxauthten.movhd.thfour.R;
import com.project.free.moviehd.AlbumGridFragment;
import com.project.free.moviehd.MainActivity;

import java.util.ArrayList;

/**
 * Opens the album grid behind one of Home's "more" buttons, titled as the menu titles that list.
 */
public class MoreListNavigator {
    private final ArrayList<String[]> extra;
    private final ArrayList<String[]> main;
    private final ArrayList<String[]> trailer;
    private final ArrayList<String[]> mixed;

    public MoreListNavigator(ArrayList<String[]> extra, ArrayList<String[]> main,
                             ArrayList<String[]> trailer, ArrayList<String[]> mixed) {
        this.extra = extra;
        this.main = main;
        this.trailer = trailer;
        this.mixed = mixed;
    }

    public void openMoreList(Activity activity, int buttonId) {
        // replaceFragment exists only on MainActivity.
        if (!(activity instanceof MainActivity)) {
            return;
        }
        // The field names don't follow the titles: New Update uses main, Movies uses trailer,
        // Cartoons uses mixed and TV Shows uses extra.
        switch (buttonId) {
            case R.id.more_newupdate:
                open((MainActivity) activity, main, "New Update");
                break;
            case R.id.more_movie:
                open((MainActivity) activity, trailer, "Movies");
                break;
            case R.id.more_cartoon:
                open((MainActivity) activity, mixed, "Cartoons");
                break;
            case R.id.more_tvshow:
                open((MainActivity) activity, extra, "TV Shows");
                break;
        }
    }

    private void open(MainActivity activity, ArrayList<String[]> items, String title) {
        // A null list opens nothing, and the current screen stays.
        if (items != null) {
            activity.replaceFragment(new AlbumGridFragment(items), title);
        }
    }
}
