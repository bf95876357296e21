/*
 * Shows a list of recently released videos fetched with PicasaFeed and opens the player for a
 * tapped row. The feed is loaded once per process on a background thread into the static
 * cachedItems; loadHandler then hands control back to the UI thread, where showItems turns each
 * String[] into a HistoryItem row. Later openings reuse the cache without fetching. Each opening
 * also advances a static counter that decides when an interstitial ad is loaded.
 */
package com.project.free.moviehd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloud.hdboxauthten.movhd.thfour.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.project.free.picasa.PicasaFeed;
import com.project.free.utils.AppUtils;
import com.project.free.utils.HistoryItem;

import java.util.ArrayList;

public class RecentFragment
        extends Fragment
        implements AdapterView.OnItemClickListener {
    /**
     * Shared by all instances and only assigned in loadData, so the first successful fetch is
     * reused until the process ends.
     */
    private static ArrayList<String[]> cachedItems;
    private ChapterAdapter adapter;
    /**
     * Set in onAttach; used as the context for the feed, adapter, ad and player intent.
     */
    private Activity hostActivity;
    private InterstitialAd interstitialAd;
    private ListView listView;
    private int maxItems = 100;
    private ProgressBar progressBar;
    /**
     * Static, so the count carries over between fragment instances; onActivityCreated and
     * showInterstitialAd update it.
     */
    public static int adShowCounter = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recent_fragment, container, false);
        this.listView = ((ListView) rootView.findViewById(R.id.listRecentRelease));
        this.progressBar = ((ProgressBar) rootView.findViewById(R.id.loading));
        return rootView;
    }

    public void loadData() {
        // Stays visible until showItems hides it.
        this.progressBar.setVisibility(View.VISIBLE);
        final PicasaFeed feed = new PicasaFeed(this.hostActivity);
        new Thread() {
            public void run() {
                // fetchAll runs off the main thread; on a false result nothing is posted and the
                // list is left as it is. Views are touched only through loadHandler.
                if (feed.fetchAll()) {
                    // Assigned before the message is sent, so showItems reads the new list.
                    RecentFragment.cachedItems = feed.getEntries();
                    loadHandler.sendMessage(Message.obtain());
                }
            }
        }.start();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.hostActivity = activity;
    }

    /**
     * Created with the fragment, so handleMessage runs on that thread's looper, where showItems
     * can update the views.
     */
    Handler loadHandler = new Handler() {
        public void handleMessage(Message msg) {
            showItems();
        }
    };

    /**
     * The adapter is cleared first, so a rebuilt view shows each entry once. Each entry must
     * hold at least 8 fields, indices 0 to 7.
     */
    public void showItems() {
        if (this.adapter == null) {
            this.adapter = new ChapterAdapter(this.hostActivity);
        }
        this.adapter.clear();
        int i = 0;
        for (; i < cachedItems.size(); ++i) {
            String[] video = cachedItems.get(i);
            // Feed indexes 0, 2, 4, 1, 6, 5, 7 in constructor order, the same mapping
            // VideoPlayerActivity uses when it records history.
            this.adapter.add(new HistoryItem(video[0], video[2], video[4], video[1], video[6], video[5], video[7]));
            if (i >= this.maxItems) {
                break;
            }
        }
        this.listView.setAdapter(this.adapter);
        this.progressBar.setVisibility(View.GONE);
    }

    public void loadInterstitialAd() {
        // Builds a new interstitial on each call; onAdLoaded shows it as soon as it is ready.
        this.interstitialAd = new InterstitialAd(hostActivity);
        this.interstitialAd.setAdUnitId("YOUR_RECENT_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        this.interstitialAd.loadAd(adRequest);
        this.interstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                RecentFragment.this.showInterstitialAd();
            }
        });
    }

    public void showInterstitialAd() {
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
            // Reset again on show, so openings made while the ad was still loading are not
            // counted.
            RecentFragment.adShowCounter = 0;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.listView.setOnItemClickListener(this);
        // Fetch only when nothing is cached; otherwise rows are rebuilt from the cache at once.
        if (cachedItems == null) {
            loadData();
        } else {
            showItems();
        }
        // An interstitial is loaded on every third opening
        if (this.hostActivity != null) {
            // Starting from 1: the first opening makes 2, no ad; the second makes 3, loads an ad
            // and resets to 0.
            ++RecentFragment.adShowCounter;
            if (RecentFragment.adShowCounter >= 3) {
                loadInterstitialAd();
                RecentFragment.adShowCounter = 0;
            }
        }
    }


    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        HistoryItem item = this.adapter.getItem(position);
        // VideoPlayerActivity reads this array from DIRECTITEM and takes index 1 as the URL, 0 as
        // the title and 7 for error reports, so toArray's order must match.
        String[] mediaItem = item.toArray();
        Intent intent = AppUtils.createPlayerIntent(this.hostActivity, mediaItem);
        intent.putExtra("DIRECTITEM", mediaItem);
        intent.putExtra("TITLE", item.getTitle());
        startActivity(intent);
    }

    public class ChapterAdapter
            extends ArrayAdapter<HistoryItem> {
        public ChapterAdapter(Context context) {
            super(context, 0);
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Inflates chap_item only when no recycled view is given; the download button is
                // hidden on every row, new or recycled.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.chap_item, parent, false);
            }
            RelativeLayout root = (RelativeLayout) convertView.findViewById(R.id.root);
            HistoryItem chapterItem = RecentFragment.this.adapter.getItem(position);
            ((ImageButton) convertView.findViewById(R.id.download)).setVisibility(View.GONE);
            ((TextView) convertView.findViewById(R.id.title)).setText(chapterItem.getTitle());
            ((TextView) convertView.findViewById(R.id.type)).setText(chapterItem.getType());
            ((TextView) convertView.findViewById(R.id.duration)).setText(chapterItem.getDuration());
            return convertView;
        }
    }
}
