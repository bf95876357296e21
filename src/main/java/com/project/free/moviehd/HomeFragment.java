/*
 * Builds the home screen: five horizontal lists and an image slider fed from item lists held by
 * the application object, a banner ad, "more" buttons that open full lists, and swipe-to-refresh.
 * onActivityCreated copies the lists from the application, then posts a message so the handler
 * creates the adapters and fills the views after that callback returns. When there are no main
 * items it starts a refresh instead. Taps on any list go through one onItemClick, which picks the
 * adapter by the list's view id and opens an info screen for the item.
 */
package com.project.free.moviehd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.cloud.hdboxauthten.movhd.thfour.R;
import com.daimajia.slider.library.SliderLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.project.free.picasa.PicasaSaveXml;
import com.project.free.utils.AdIds;
import com.project.free.utils.AppUtils;
import com.project.free.utils.EpisodeAdapter;
import com.project.free.utils.HorizontalListView;
import com.project.free.utils.MoreListNavigator;
import com.project.free.utils.MovieItem;
import com.project.free.utils.RefreshController;
import com.project.free.utils.SliderHelper;

import java.util.ArrayList;

public class HomeFragment extends Fragment implements View.OnClickListener,
		AdapterView.OnItemClickListener {

	/**
	 * These references are copied from the application in onActivityCreated and stay null if the
	 * application cannot be read.
	 */
	ArrayList<String[]> newUpdates;
	ArrayList<String[]> tvShows;
	ArrayList<String[]> movies;
	ArrayList<String[]> sliderItems;
	ArrayList<String[]> cartoons;
	ArrayList<String[]> trending;
	private Activity activity;
 
	/**
	 * Created lazily by createAdapters and kept afterwards, so later passes reuse the adapter
	 * built around the first list references.
	 */
	private EpisodeAdapter newUpdateAdapter;
	private EpisodeAdapter tvShowAdapter;
	private EpisodeAdapter movieAdapter;
	private EpisodeAdapter spareAdapterOne;
	private EpisodeAdapter spareAdapterTwo;
	private EpisodeAdapter cartoonAdapter;
	private EpisodeAdapter trendingAdapter;

	private HorizontalListView newUpdateList;
	private HorizontalListView movieList;
	private HorizontalListView trendingList;
	private HorizontalListView cartoonList;
	private HorizontalListView tvShowList;

	private ImageButton moreNewUpdateButton;
	private ImageButton moreMovieButton;
	private ImageButton moreCartoonButton;
	private ImageButton moreTvShowButton;

	private SliderLayout slider;
	private SwipeRefreshLayout swipeRefresh;
	private AdView adView;
	private RefreshController refresher;

	// Fills the horizontal lists and the slider once the item lists are set
	Handler updateHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Runs on the thread whose looper the Handler was bound to when the field was
			// initialised; the view fields used here are set in onCreateView, which comes before
			// the message sent from onActivityCreated.
			createAdapters();
			newUpdateList.setAdapter(newUpdateAdapter);
			movieList.setAdapter(movieAdapter);
			cartoonList.setAdapter(cartoonAdapter);
			tvShowList.setAdapter(tvShowAdapter);
			trendingList.setAdapter(trendingAdapter);
			// The slider is filled from sliderItems, which also comes from the application.
			loadSlider();
		}
	};

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// A RefreshController built with no arguments is asked whether a refresh is running, and
		// that refresh is cancelled as the view is torn down.
		RefreshController refresher = new RefreshController();
		if (refresher.isRefreshing()) {
			refresher.cancelRefresh();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.home_fragment, container,
				false);
		this.newUpdateList = (HorizontalListView) rootView
				.findViewById(R.id.newupdate_hlistview);

		this.movieList = (HorizontalListView) rootView
				.findViewById(R.id.movie_hlistview);

		this.cartoonList = (HorizontalListView) rootView
				.findViewById(R.id.cartoon_hlistview);

		this.tvShowList = (HorizontalListView) rootView
				.findViewById(R.id.tvshow_hlistview);

		this.trendingList = (HorizontalListView) rootView
				.findViewById(R.id.trending_hlistview);

		this.slider = (SliderLayout) rootView.findViewById(R.id.slider);
		this.swipeRefresh = (SwipeRefreshLayout) rootView
				.findViewById(R.id.swipe_refresh);
		bindMoreButtons(rootView);

        // Same banner setup as the album grid, placed in the adshomelayout container and loaded at
        // once.
        adView = new AdView(getActivity());

        adView.setAdSize(AdIds.BANNER_AD_SIZE);

        adView.setAdUnitId(("YOUR_HOME_AD_UNIT_ID"));
        RelativeLayout adsLayout = (RelativeLayout) rootView.findViewById(R.id.adshomelayout);
        adsLayout.addView(adView);
        AdRequest request = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView.loadAd(request);
		return rootView;
	}

	public void bindRefresh() {
		// Needs swipeRefresh from onCreateView and the activity from onAttach; onActivityCreated
		// calls this after both.
		this.refresher = new RefreshController(this.swipeRefresh,
				this.activity);
		this.refresher.bindRefreshListener();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	public void loadSlider() {
		SliderHelper helper = new SliderHelper(this.activity, this.sliderItems,
				slider);
		helper.populateSlider();
	}

	public void createAdapters() {

		// Each adapter is built only while null, so repeated handler messages keep the existing
		// adapters and their lists.
		if (this.newUpdateAdapter == null) {
			this.newUpdateAdapter = new EpisodeAdapter(this.activity,
					R.layout.horizonta_item, this.newUpdates);

		}

		if (this.tvShowAdapter == null) {
			this.tvShowAdapter = new EpisodeAdapter(this.activity,
					R.layout.horizonta_item, this.tvShows);
		}

		if (this.cartoonAdapter == null) {
			this.cartoonAdapter = new EpisodeAdapter(this.activity,
					R.layout.horizonta_item, this.cartoons);

		}

		if (this.movieAdapter == null) {
			this.movieAdapter = new EpisodeAdapter(this.activity,
					R.layout.horizonta_item, this.movies);

		}

		if (this.trendingAdapter == null) {
			this.trendingAdapter = new EpisodeAdapter(this.activity,
					R.layout.horizonta_item, this.trending);

		}
	}

	/**
	 * Needs bindMoreButtons to have run in onCreateView, or these fields are null; the trending
	 * list has no such button.
	 */
	public void setMoreButtonListeners() {
		this.moreNewUpdateButton.setOnClickListener(this);
		this.moreMovieButton.setOnClickListener(this);
		this.moreCartoonButton.setOnClickListener(this);
		this.moreTvShowButton.setOnClickListener(this);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		try {
			// If the application object is not a PicasaSaveXml the cast throws, the catch below
			// absorbs it, the lists stay null and no message is sent; the null newUpdates check
			// further down then starts a refresh.
			PicasaSaveXml app = (PicasaSaveXml) this.activity
					.getApplicationContext();

			if (app != null) {
				this.newUpdates = app.getMainItems();

				this.sliderItems = app.getSideItems();

				this.tvShows = app.getExtraItems();
				this.movies = app.getTrailerItems();
				this.cartoons = app.getMixedItems();
				this.trending = app.getOtherItems();

				// sendMessage queues the work rather than running it now, so the adapters are
				// created on a later pass of the message loop.
				updateHandler.sendMessage(Message.obtain());

			}

		} catch (Exception ex) {
			;
		}
		setItemClickListeners();
		bindRefresh();
		setMoreButtonListeners();

		try {

			// With null or no main items, a refresh is started. refresher is assigned by
			// bindRefresh just above, so that call must stay before this check.
			if ((this.newUpdates == null) || (this.newUpdates.size() < 1)) {
				if (this.refresher != null) {
					this.refresher.startRefresh();
				}
			}
		} catch (Exception ex) {
			;
		}
	}

	public void bindMoreButtons(View source) {

		this.moreNewUpdateButton = (ImageButton) source
				.findViewById(R.id.more_newupdate);
		this.moreMovieButton = (ImageButton) source
				.findViewById(R.id.more_movie);
		this.moreCartoonButton = (ImageButton) source
				.findViewById(R.id.more_cartoon);
		this.moreTvShowButton = (ImageButton) source
				.findViewById(R.id.more_tvshow);

	}

	public void setItemClickListeners() {
		this.newUpdateList.setOnItemClickListener(this);
		this.movieList.setOnItemClickListener(this);
		this.cartoonList.setOnItemClickListener(this);
		this.tvShowList.setOnItemClickListener(this);
		this.trendingList.setOnItemClickListener(this);
	}

	public ArrayList<String[]> getNewUpdates() {
		return this.newUpdates;
	}

	@Override
	public void onClick(View source) {
		PicasaSaveXml app = (PicasaSaveXml) this.activity
				.getApplicationContext();

		if (app != null) {
			// The four lists are passed in the order extra, main, trailer, mixed, and openMoreList
			// decides what to open from the clicked button's id.
			MoreListNavigator navigator = new MoreListNavigator(
					app.getExtraItems(), app.getMainItems(),
					app.getTrailerItems(), app.getMixedItems());

			navigator.openMoreList(this.activity, source.getId());
		}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long rowId) {
		// Drops taps that arrive after the fragment is detached, when getActivity would return
		// null and startActivity cannot run.
		if (!isAdded())
			return;
		int listViewId = parent.getId();
		MovieItem currentItem = null;
		// Any running refresh is cancelled before navigating, through a newly built
		// RefreshController as in onDestroyView.
		RefreshController refresher = new RefreshController();
		if (refresher.isRefreshing()) {
			refresher.cancelRefresh();
		}
		// The list's view id selects the adapter; an unmatched id or a null adapter leaves
		// currentItem null, and the tap is ignored.
		switch (listViewId) {
		case R.id.newupdate_hlistview:
			if (newUpdateAdapter != null)
				currentItem = newUpdateAdapter.getItems()[position];
			break;
		case R.id.tvshow_hlistview:
			if (this.tvShowAdapter != null)
				currentItem = this.tvShowAdapter.getItems()[position];
			break;
		case R.id.movie_hlistview:
			if (this.movieAdapter != null)
				currentItem = this.movieAdapter.getItems()[position];

			break;

		case R.id.cartoon_hlistview:
			if (this.cartoonAdapter != null)
				currentItem = this.cartoonAdapter.getItems()[position];
			break;

		case R.id.trending_hlistview:
			if (this.trendingAdapter != null)
				currentItem = this.trendingAdapter.getItems()[position];
			break;
		}

		if (currentItem != null) {
			// Same six-slot layout as the album grid, title, url, thumbnail, description, chapter
			// count and key at 0 to 5, in an array sized by getCategory.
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

}
