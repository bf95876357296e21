package com.project.free.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;

import com.cloud.hdboxauthten.movhd.thfour.R;
import com.project.free.moviehd.HomeFragment;
import com.project.free.moviehd.MainActivity;
import com.project.free.picasa.PicasaHelper;
import com.project.free.picasa.PicasaSaveXml;
import com.project.free.picasa.VideoFeedParser;

/**
 * Refreshes the catalogue: fetches catalogue.xml in the background and fills the application's
 * lists, then Home is built anew from them. One refresh runs at a time in the app; any instance
 * can ask for it and cancel it.
 */
public class RefreshController {
    /** The refresh in progress, null when none; only touched on the main thread. */
    private static RefreshController running;
    private SwipeRefreshLayout swipeRefresh;
    private Activity activity;

    public RefreshController() {
    }

    public RefreshController(SwipeRefreshLayout swipeRefresh, Activity activity) {
        this.swipeRefresh = swipeRefresh;
        this.activity = activity;
    }

    public boolean isRefreshing() {
        return running != null;
    }

    /** Stops the running refresh: its spinner stops and its result is dropped. */
    public void cancelRefresh() {
        if (running != null) {
            running.swipeRefresh.setRefreshing(false);
            running = null;
        }
    }

    /** A swipe down starts a refresh. */
    public void bindRefreshListener() {
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                startRefresh();
            }
        });
    }

    public void startRefresh() {
        cancelRefresh();
        running = this;
        swipeRefresh.setRefreshing(true);
        final PicasaSaveXml app = (PicasaSaveXml) activity.getApplicationContext();
        final VideoFeedParser parser = new VideoFeedParser(app, PicasaHelper.url(app, "catalogue.xml"), 0);
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread() {
            @Override
            public void run() {
                String xml = parser.fetchFeed();
                final boolean loaded = xml != null && parser.parseFeed(xml);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (running != RefreshController.this) {
                            return;
                        }
                        cancelRefresh();
                        if (loaded) {
                            for (String list : PicasaSaveXml.LISTS) {
                                app.setItems(list, parser.getAlbums(list));
                            }
                            showHome(app.getMainItems().size() > 0);
                        }
                    }
                });
            }
        }.start();
    }

    /**
     * Home is rebuilt from the new lists, and shown at once when it is on screen (unless the main
     * list came empty, when the new Home would only start another refresh).
     */
    private void showHome(boolean hasMain) {
        if (!(activity instanceof MainActivity) || activity.isFinishing()) {
            return;
        }
        MainActivity main = (MainActivity) activity;
        boolean shown = main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof HomeFragment;
        MainActivity.homeFragment = new HomeFragment();
        if (shown && hasMain) {
            main.replaceFragment(MainActivity.homeFragment, "Home");
        }
    }
}
