package com.project.free.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Album rows shown a page at a time; the grid asks for the next page as it nears the end.
 */
public class MovieListAdapter extends EpisodeAdapter {
    private static final int PAGE_SIZE = 20;
    private final ArrayList<MovieItem> pending = new ArrayList<MovieItem>();

    public MovieListAdapter(Context context, int layout, ArrayList<String[]> rows) {
        super(context, layout, null);
        if (rows != null) {
            pending.addAll(toItems(rows));
        }
        loadNextPage();
    }

    public MovieItem[] getMovies() {
        return getItems();
    }

    /** Adds the next page; false when every row is shown. */
    public boolean loadNextPage() {
        if (pending.isEmpty()) {
            return false;
        }
        List<MovieItem> page = pending.subList(0, Math.min(PAGE_SIZE, pending.size()));
        addAll(page);
        page.clear();
        return true;
    }

    /** Empties the grid, pages not yet shown included. */
    public void clearMovies() {
        pending.clear();
        clear();
    }

    public void addMovie(MovieItem item) {
        add(item);
    }
}
