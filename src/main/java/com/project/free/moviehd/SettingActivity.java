/*
 * Settings screen with a back button and a fixed list of four rows: clear cache, clear watchlist,
 * clear history and subtitle settings. The row's position, not its text, picks the action, so the
 * order in populateList must match the switch in onCreate. The watchlist and history rows open
 * their clear dialog only when the store counts at least one entry, so tapping them with an empty
 * store does nothing visible.
 */
package com.project.free.moviehd;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.cloud.hdboxauthten.movhd.thfour.R;
import com.project.free.model.SubtitleSettings;
import com.project.free.utils.AppUtils;
import com.project.free.utils.HistoryStore;
import com.project.free.utils.WatchlistStore;

public class SettingActivity extends Activity implements View.OnClickListener {


    /**
     * Each screen has its own, so a closed screen is not kept alive. populateList clears it first,
     * so populating again does not append a second set of rows.
     */
    private SettingsAdapter adapter;
    private ImageButton backButton;

    /**
     * Created in onCreate and handed to the clear dialog, so both share one store object.
     */
    WatchlistStore watchlistStore;
	HistoryStore historyStore;

    /**
     * The order of the adds here defines positions 0 to 3, which the click listener in onCreate
     * handles.
     */
    public void populateList(ListView lv) {
        if (adapter == null)
            adapter = new SettingsAdapter(this);
        else
            adapter.clear();
        adapter.add(new SettingItem("Clear cache", "Clear locally cached content and databases"));
        adapter.add(new SettingItem("Clear watchlist", "Clear locally watchlist content"));
        adapter.add(new SettingItem("Clear history", "Clear locally history"));
        adapter.add(new SettingItem("Setting Subtitle", "Subtitle Size, Style and Color..."));

        lv.setAdapter(adapter);
    }

    public class SettingsAdapter extends ArrayAdapter<SettingItem> {

        public SettingsAdapter(Context context) {
            // The resource id is 0 because getView inflates setting_iteam itself.
            super(context, 0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(
                        R.layout.setting_iteam, parent, false);
            }

            // Reads through the outer adapter field, which is this same object because
            // populateList creates the only instance.
            SettingItem item = adapter.getItem(position);
            ((TextView) convertView.findViewById(R.id.row_title))
                    .setText(item.getTitle());
            ((TextView) convertView.findViewById(R.id.sub_row_title))
                    .setText(item.getSubtitle());

            return convertView;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        backButton = (ImageButton) findViewById(R.id.fakemenu);
        backButton.setOnClickListener(this);
        watchlistStore = new WatchlistStore();
        historyStore = new HistoryStore();

        {
            ListView settingsList = (ListView) findViewById(R.id.listsetting);
            populateList(settingsList);

            settingsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // These cases mirror the order of the rows in populateList.
                    switch (position) {
                        case 0:
                            // The cache is cleared at once, without a count check or a dialog.
                            AppUtils.clearCache(SettingActivity.this);
                            break;
                        case 1:
                            if (watchlistStore.getWatchlistCount(SettingActivity.this) > 0) {
                                AppUtils.showClearWatchlistDialog(SettingActivity.this, watchlistStore);
                            }
                            break;
                        case 2:
                            if (historyStore.getHistoryCount(SettingActivity.this) > 0) {
                                AppUtils.showClearHistoryDialog(SettingActivity.this, historyStore);
                            }
                            break;
                        case 3:
                            SubtitleSettings.showSettingsDialog(SettingActivity.this, null);
                            break;
                    }
                }
            });
        }
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fakemenu) {
            finish();
        }
    }

    /**
     * Row data: title fills row_title and subtitle fills sub_row_title.
     */
    private class SettingItem {
        public String title;
        public String subtitle;

        public SettingItem(String title, String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

    }
}
