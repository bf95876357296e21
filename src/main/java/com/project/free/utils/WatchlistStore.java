package com.project.free.utils;

import android.content.Context;

import java.util.ArrayList;

/**
 * The albums saved to watch, oldest first, kept on the device like the history. An album is kept
 * once, by its key; adding it again moves it to the end.
 */
public class WatchlistStore {
    private static final String NAME = "watchlist";

    /** Saves an album row: title, album feed URL, thumbnail, description, chapter count, key. */
    public void addWatchlist(Context context, String[] album) {
        ArrayList<String[]> rows = HistoryStore.load(context, NAME);
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (rows.get(i)[5].equals(album[5])) {
                rows.remove(i);
            }
        }
        rows.add(album);
        HistoryStore.save(context, NAME, rows);
    }

    public ArrayList<MovieItem> getWatchlist(Context context) {
        ArrayList<MovieItem> items = new ArrayList<MovieItem>();
        for (String[] r : HistoryStore.load(context, NAME)) {
            items.add(new MovieItem(r[0], r[1], r[2], r[3], r[4], r[5]));
        }
        return items;
    }

    public int getWatchlistCount(Context context) {
        return HistoryStore.load(context, NAME).size();
    }

    public void clearWatchlist(Context context) {
        HistoryStore.save(context, NAME, new ArrayList<String[]>());
    }
}
