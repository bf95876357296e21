/*
 * Shows a list of albums as a paged grid with a banner ad underneath, and opens an info screen for
 * a tapped album. The list arrives through the constructor, is wrapped in a MovieListAdapter in
 * onActivityCreated, and grows one page at a time as the user scrolls to the end. onAttach stores
 * the activity before onActivityCreated uses it for the adapter and the swipe-to-refresh
 * controller.
 */
package com.project.free.moviehd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.cloud.hdboxauthten.movhd.thfour.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.project.free.utils.AdIds;
import com.project.free.utils.AppUtils;
import com.project.free.utils.MovieItem;
import com.project.free.utils.MovieListAdapter;
import com.project.free.utils.RefreshController;

import java.util.ArrayList;

public class AlbumGridFragment extends Fragment implements AdapterView.OnItemClickListener {

	Context context;
	private MovieListAdapter adapter;
	private GridView gridView;
	private Activity activity;
	private ArrayList<String[]> albums;
	private SwipeRefreshLayout swipeRefresh;
	private RefreshController refresher;
    private AdView adView;

	public AlbumGridFragment() {

	}

	/**
	 * Only instances made with this constructor get data; one created with the no-argument
	 * constructor keeps albums null, so no adapter is set and the scroll listener's null check
	 * skips paging.
	 */
	public AlbumGridFragment(ArrayList<String[]> albums) {
		super();
		this.albums = albums;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.grid_fragment, container, false);
		gridView = (GridView) rootView.findViewById(R.id.gridanime);
		swipeRefresh = (SwipeRefreshLayout) rootView
				.findViewById(R.id.swipe_refresh);

        // The banner is built in code, added to the adsgridlayout container, and a request is
        // loaded straight away.
        adView = new AdView(getActivity());
        adView.setAdSize(AdIds.BANNER_AD_SIZE);
        adView.setAdUnitId(("YOUR_GRID_AD_UNIT_ID"));

        RelativeLayout adsLayout = (RelativeLayout) rootView.findViewById(R.id.adsgridlayout);
        adsLayout.addView(adView);

        AdRequest request = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView.loadAd(request);
		return rootView;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		if (this.albums != null) {
			adapter = new MovieListAdapter(this.activity, R.layout.grid_item,
					albums);
			this.gridView.setAdapter(adapter);
		}

		this.gridView.setOnItemClickListener(this);
		this.gridView.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				;
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {

				// Fires once the last item is on screen, e.g. first 12 + visible 6 = 18 with 18
				// items in total; this runs on every scroll callback while at the end, so
				// loadNextPage's result decides whether the grid is told to redraw.
				if (((firstVisibleItem + visibleItemCount) >= totalItemCount)
						&& (adapter != null)) {
					// if the first visible item plus visibleItemCount is
					// equal to or greater than the total number of items
					if (adapter.loadNextPage()) {
						// if we are able to load the next page of items
						adapter.notifyDataSetChanged();
						// update gridview with new data
					}
				}
			}
		});

		refresher = new RefreshController(swipeRefresh, activity);
		refresher.bindRefreshListener();

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// position indexes the adapter's movie array directly, so the grid must show that array in
		// the same order.
		MovieItem currentItem = this.adapter.getMovies()[position];
		// The array length comes from getCategory, and slots 0 to 5 are filled as title, url,
		// thumbnail, description, chapter count and key, so that value must be at least 6 for
		// these writes to succeed.
		String[] info = new String[currentItem.getCategory()];
		info[0] = currentItem.getTitle();
		info[5] = currentItem.getKey();
		info[3] = currentItem.getDescription();
		info[1] = currentItem.getUrl();
		info[4] = currentItem.getChapterCount();
		info[2] = currentItem.getThumbnail();

		Intent intent = AppUtils.createInfoIntent(getActivity());
		intent.putExtra("INFO_ALBUM", info);
		startActivity(intent);
	}

}
