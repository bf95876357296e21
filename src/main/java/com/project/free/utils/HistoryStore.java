/*
 * Stores played videos as rows in a JSON array kept in the "stores" shared preferences. addHistory
 * loads the whole list, appends one row and saves it back; getHistory maps each row's cells back
 * into a HistoryItem. load and save are package-private and take a key name, so any class in the
 * package can keep its own list in the same preferences file.
 */
package com.project.free.utils;

import android.content.Context;

import org.json.JSONArray;

import java.util.ArrayList;

/**
 * The played videos, oldest first, kept on the device as a JSON array of video rows in the app's
 * shared preferences.
 */
public class HistoryStore {
    private static final String NAME = "history";

    /**
     * Appends at the end, so the list runs oldest to newest; a video played twice appears twice.
     */
    public void addHistory(Context context, HistoryItem item) {
        ArrayList<String[]> rows = load(context, NAME);
        rows.add(item.toArray());
        save(context, NAME, rows);
    }

    public ArrayList<HistoryItem> getHistory(Context context) {
        ArrayList<HistoryItem> items = new ArrayList<HistoryItem>();
        for (String[] r : load(context, NAME)) {
            // Cells are reordered into the constructor's order: link [2], duration [4], image [1],
            // episode [6], type [5], server [7]. A row with fewer than eight cells throws here.
            items.add(new HistoryItem(r[0], r[2], r[4], r[1], r[6], r[5], r[7]));
        }
        return items;
    }

    public int getHistoryCount(Context context) {
        return load(context, NAME).size();
    }

    public void clearHistory(Context context) {
        // An empty array is saved rather than the key removed; load reads either as an empty list.
        save(context, NAME, new ArrayList<String[]>());
    }

    /** The rows stored under a name, oldest first. */
    static ArrayList<String[]> load(Context context, String name) {
        ArrayList<String[]> rows = new ArrayList<String[]>();
        try {
            // A missing key reads as "[]", giving an empty list; malformed JSON ends the loop and
            // returns the rows read so far.
            JSONArray all = new JSONArray(context.getSharedPreferences("stores", Context.MODE_PRIVATE).getString(name, "[]"));
            for (int i = 0; i < all.length(); i++) {
                JSONArray cells = all.getJSONArray(i);
                String[] row = new String[cells.length()];
                for (int j = 0; j < row.length; j++) {
                    // optString returns "" for a cell that is absent.
                    row[j] = cells.optString(j);
                }
                rows.add(row);
            }
        } catch (Exception e) {
        }
        return rows;
    }

    static void save(Context context, String name, ArrayList<String[]> rows) {
        JSONArray all = new JSONArray();
        for (String[] row : rows) {
            JSONArray cells = new JSONArray();
            for (String s : row) {
                // Null cells are stored as "", so every cell reads back as a string.
                cells.put(s == null ? "" : s);
            }
            all.put(cells);
        }
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // a load right after sees the new rows.
        context.getSharedPreferences("stores", Context.MODE_PRIVATE).edit().putString(name, all.toString()).apply();
    }
}
