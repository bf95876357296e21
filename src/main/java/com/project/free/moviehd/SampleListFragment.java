/*
 * List fragment that fills its list with twenty identical rows, each "Sample List" with the system
 * search icon. It uses an ArrayAdapter whose getView inflates R.layout.row and binds each item's
 * icon and title.
 */
package com.project.free.moviehd;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cloud.hdboxauthten.movhd.thfour.R;

public class SampleListFragment extends ListFragment {

	private class SampleItem {
		public String title;
		public int iconRes;

		public SampleItem(String title, int iconRes) {
			this.title = title;
			this.iconRes = iconRes;
		}
	}

	public class SampleListAdapter extends ArrayAdapter<SampleItem> {

		public SampleListAdapter(Context context) {
			// The resource id is 0 because getView inflates every row itself, so ArrayAdapter's
			// own row layout is never used.
			super(context, 0);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled row is rebound rather than inflated again; only a missing row is
			// inflated.
			if (convertView == null) {
				convertView = LayoutInflater.from(getContext()).inflate(
						R.layout.row, null);
			}
			((ImageView) convertView.findViewById(R.id.row_icon))
					.setImageResource(getItem(position).iconRes);
			((TextView) convertView.findViewById(R.id.row_title))
					.setText(getItem(position).title);

			return convertView;
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// setListAdapter below requires this layout to contain a ListView with the id
		// android.R.id.list.
		View view = inflater.inflate(R.layout.list, null);

		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Built here because the adapter needs the activity as its context.
		SampleListAdapter adapter = new SampleListAdapter(getActivity());
		for (int i = 0; i < 20; i++) {
			adapter.add(new SampleItem("Sample List", android.R.drawable.ic_menu_search));
		}
		setListAdapter(adapter);
	}

}
