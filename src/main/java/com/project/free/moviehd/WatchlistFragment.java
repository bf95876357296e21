package com.project.free.moviehd;

import com.project.free.utils.MovieItem;

import java.util.ArrayList;

/**
 * The saved albums, in the order given, shown in the album grid; a tap opens Info_Activity.
 */
public class WatchlistFragment extends AlbumGridFragment {

	public WatchlistFragment() {
	}

	public WatchlistFragment(ArrayList<MovieItem> items) {
		super(rows(items));
	}

	private static ArrayList<String[]> rows(ArrayList<MovieItem> items) {
		ArrayList<String[]> rows = new ArrayList<String[]>();
		for (MovieItem m : items) {
			rows.add(new String[]{m.getTitle(), m.getUrl(), m.getThumbnail(), m.getDescription(),
					m.getChapterCount(), m.getKey()});
		}
		return rows;
	}
}
