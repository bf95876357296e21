/*
 * Lists stored viewing history, with a placeholder text when there is none, and opens the player
 * for a tapped entry. onCreateView makes the HistoryStore; onActivityCreated then loads items
 * through loadHistory and fills the list through showHistory, which copies each item into a
 * HistoryAdapter. The loaded list is held in a static field, so every instance of this fragment
 * shares it.
 */
package com.project.free.moviehd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloud.hdboxauthten.movhd.thfour.R;
import com.project.free.utils.AppUtils;
import com.project.free.utils.HistoryItem;
import com.project.free.utils.HistoryStore;

import java.util.ArrayList;

public class HistoryFragment extends Fragment implements
		AdapterView.OnItemClickListener {

	HistoryStore historyStore;
	private Activity activity;
	private ListView listView;
	private TextView emptyView;
	private HistoryAdapter adapter;
	/**
	 * Static, so it is shared across instances and outlives any one fragment; each loadHistory
	 * call replaces it.
	 */
	private static ArrayList<HistoryItem> historyItems;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.history_fragment, container,
				false);
		this.listView = (ListView) rootView.findViewById(R.id.listHistory);
		this.emptyView = (TextView) rootView.findViewById(R.id.nohistory);
		this.emptyView.setVisibility(View.GONE);

		this.historyStore = new HistoryStore();
		return rootView;
	}

	public void loadHistory() {
		// Needs onAttach to have stored the activity and onCreateView to have made historyStore,
		// which the lifecycle order gives when this is called from onActivityCreated. The list is
		// handed to AppUtils.reverseList without using a return value, so any reordering happens
		// on this same list.
		this.historyItems = this.historyStore.getHistory(activity);
		AppUtils.reverseList(this.historyItems);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	public void showHistory() {

		// An existing adapter is kept and cleared here, so each call lists every item once.
		if (this.adapter == null) {
			this.adapter = new HistoryAdapter(this.activity);
		}
		this.adapter.clear();
		// Each entry is added as a new HistoryItem built from the seven getters, so the adapter
		// holds its own objects rather than the ones in historyItems.
		for (int index = 0; index < this.historyItems.size(); index++) {
			HistoryItem currentItem = this.historyItems.get(index);
			this.adapter
					.add(new HistoryItem(currentItem.getTitle(), currentItem.getLink(),
							currentItem.getDuration(), currentItem.getImage(),
							currentItem.getEpisode(), currentItem.getType(),
							currentItem.getServer()));
		}
		this.listView.setAdapter(this.adapter);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		this.listView.setOnItemClickListener(this);
		loadHistory();

		// showHistory walks the list with no null check, so it runs only when loading returned a
		// list.
		if (this.historyItems != null) {
			showHistory();
		}

		// The placeholder hidden in onCreateView is shown for both a null and an empty list.
		if ((this.historyItems == null) || (this.historyItems.size() < 1)) {
			this.emptyView.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		HistoryItem currentItem = this.adapter.getItem(position);
		// The same array feeds createPlayerIntent and is also put as the DIRECTITEM extra, next to
		// the title.
		String[] info = currentItem.getDirectItem();
		Intent intent = AppUtils.createPlayerIntent(activity, info);
		intent.putExtra("DIRECTITEM", info);
		intent.putExtra("TITLE", currentItem.getTitle());
		startActivity(intent);
	}

	public class HistoryAdapter extends ArrayAdapter<HistoryItem> {

		public HistoryAdapter(Context context) {
			super(context, 0);
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {

			if (convertView == null) {
				convertView = LayoutInflater.from(getContext())
						.inflate(R.layout.chap_item, parent, false);
			}

			RelativeLayout holder = (RelativeLayout) convertView.findViewById(R.id.root);
			// Reads through the fragment's adapter field, which showHistory set to this same
			// instance.
			HistoryItem currentItem = adapter.getItem(position);
			ImageButton downloadButton = (ImageButton) convertView
					.findViewById(R.id.download);
			// History rows reuse the chap_item layout, so its download button is hidden and only
			// title, type and duration are filled in.
			downloadButton.setVisibility(View.GONE);

			TextView titleView = (TextView) convertView
					.findViewById(R.id.title);

			titleView.setText(currentItem.getTitle());

			TextView typeView = (TextView) convertView
					.findViewById(R.id.type);


			typeView.setText(currentItem.getType());

			TextView duration = (TextView) convertView
					.findViewById(R.id.duration);

			duration.setText(currentItem.getDuration());
			return convertView;
		}

	}
}
