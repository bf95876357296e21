/*
 * Search screen over the movie list held by the application object (PicasaSaveXml.getMainItems).
 * onCreate copies each row into a MovieItem array and starts the grid empty. onTextChanged then
 * refills the grid with the items whose title or description contains the typed text, ignoring
 * case. Tapping a grid item packs that movie back into a string array and opens the info screen
 * with it under "INFO_ALBUM".
 */
package com.project.free.moviehd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.cloud.hdboxauthten.movhd.thfour.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.project.free.picasa.PicasaSaveXml;
import com.project.free.utils.AppUtils;
import com.project.free.utils.AdIds;
import com.project.free.utils.MovieItem;
import com.project.free.utils.MovieListAdapter;

import java.util.ArrayList;

public class Search_Activity extends Activity implements TextWatcher,
        android.widget.AdapterView.OnItemClickListener {

    AutoCompleteTextView searchInput;
    MovieItem[] items;
    MainActivity mainActivity;
    private GridView               gridView;
    private MovieListAdapter       gridAdapter;
    private ArrayList<String[]>    results;
    private AdView adView;

	/**
	 * Needs items already sized to theMovies.size() and every row to have at least six entries;
	 * positions 0 to 5 go to the MovieItem constructor in order.
	 */
	private void buildItems(ArrayList<String[]> theMovies) {
        for (int i = 0; i < theMovies.size(); i++) {
            String[] row = theMovies.get(i);
			items[i] = new MovieItem(row[0], row[1], row[2], row[3], row[4], row[5]);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
    protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
        ImageButton menu = (ImageButton) findViewById(R.id.fakemenu_s);
        menu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mainActivity = new MainActivity();
        results = ((PicasaSaveXml) getApplicationContext()).getMainItems();
		// Without the shared list there is nothing to search, so the screen closes.
		if (results == null) {
			finish();
			return;
        }
        items = new MovieItem[results.size()];
        buildItems(results);
        searchInput = (AutoCompleteTextView) findViewById(R.id.autosearch);
        searchInput.addTextChangedListener(this);
        this.gridView = (GridView) findViewById(R.id.gridList);
        this.gridView.setOnItemClickListener(this);
        this.gridAdapter = new MovieListAdapter(this, R.layout.grid_item,
                results);
        this.gridView.setAdapter(this.gridAdapter);
        // The adapter is built from results but cleared at once, so the grid is empty until the
        // user types.
        this.gridAdapter.clearMovies();
        this.gridAdapter.notifyDataSetChanged();
        adView = new AdView(this);
        adView.setAdSize(AdIds.BANNER_AD_SIZE);
        adView.setAdUnitId("YOUR_SEARCH_BANNER_AD_UNIT_ID");
        RelativeLayout adlayout = (RelativeLayout) this.findViewById(R.id.adssearch);
        // Add the AdView to the view hierarchy. The view will have no size
        // until the ad is loaded.
        adlayout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView.loadAd(adRequest);
	}

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MovieItem item = gridAdapter.getMovies()[position];
        // The array length comes from item.getCategory(), and the six slots filled below need it
        // to be at least 6. The slot order is 0 title, 1 url, 2 thumbnail, 3 description, 4
        // chapter count, 5 key; Info_Activity reads the same layout.
        String[] albumInfo = new String[item.getCategory()];
        albumInfo[0] = item.getTitle();
        albumInfo[5] = item.getKey();
        albumInfo[3] = item.getDescription();
        albumInfo[1] = item.getUrl();
        albumInfo[4] = item.getChapterCount();
        albumInfo[2] = item.getThumbnail();
        Intent intent = AppUtils.createInfoIntent(this);
        intent.putExtra("INFO_ALBUM", albumInfo);
        startActivity(intent);
    }

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Reads the whole field rather than s. Typing "Ring" becomes "ring", which matches a title
		// "The Ring" or any description containing "ring"; an empty field leaves the grid empty.
		String input = searchInput.getText().toString();
		if (input.length() == 0) {
            gridAdapter.clearMovies();
		} else {
			String lowInput = input.toLowerCase();
            gridAdapter.clearMovies();
			for (int i = 0; i < items.length; i++) {
				// Each item needs a non-null title and description, or toLowerCase throws.
				if (items[i].getTitle().toLowerCase().contains(lowInput) || items[i].getDescription().toLowerCase().contains(lowInput)) {
                    gridAdapter.addMovie(items[i]);
				}

			}

		}
        gridAdapter.notifyDataSetChanged();

	}
}
