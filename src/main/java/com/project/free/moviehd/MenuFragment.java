/*
 * Builds the app's side menu as a list of ten titled, iconed entries plus setting, about and exit
 * buttons, and routes each choice to MainActivity. The views are found in onCreateView, then
 * onActivityCreated fills the list through populateMenu and wires the buttons, so that lifecycle
 * order must hold. A list tap goes through openMenuItem, which matches the entry's title against
 * menuTitles and either swaps MainActivity's content fragment or toggles the menu and starts
 * another activity 200 ms later. The adapter and ad counter are static and shared by every
 * instance, and refresh() redraws the shared list through refreshHandler.
 */
package com.project.free.moviehd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloud.hdboxauthten.movhd.thfour.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.project.free.picasa.PicasaSaveXml;
import com.project.free.utils.AppUtils;
import com.project.free.utils.MovieItem;
import com.project.free.utils.WatchlistStore;

import java.util.ArrayList;

public class MenuFragment
        extends ListFragment
        implements View.OnClickListener {
    private ImageButton aboutButton;
    /**
     * Static, so refresh() can reach it without an instance. A new activity gets a new adapter, so
     * a destroyed one is not kept as its context.
     */
    private static MenuAdapter adapter;
    private ImageButton exitButton;
    /**
     * Replaced by each loadInterstitialAd call; showInterstitialAd reads it and is only called
     * from that ad's onAdLoaded listener, so it is set by then.
     */
    private InterstitialAd interstitialAd;
    // Counts openings of the downloads screen; an interstitial is loaded every second time
    static int adCounter = 2;
    /**
     * Order matters: populateMenu adds entries by index, and openMenuItem picks the action by
     * comparing the tapped entry's title with these strings, so any rename or reorder has to keep
     * both in step.
     */
    final String[] menuTitles = {"Home", "New Update", "Movies", "Cartoons", "TV Shows", "Watchlist", "Recent Release",
            "History", "Downlading", "Request Movies"};
    private ImageButton settingButton;

    public static void refresh() {
        // Posts an empty message, so notifyDataSetChanged runs in refreshHandler.handleMessage on
        // that handler's looper rather than inside the caller.
        refreshHandler.sendMessage(Message.obtain());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View menuContainer = inflater.inflate(R.layout.menu_list, null);
        // The three buttons are only looked up here; they get their listeners in
        // onActivityCreated, which runs after this method.
        this.settingButton = ((ImageButton) menuContainer.findViewById(R.id.setting));
        this.aboutButton = ((ImageButton) menuContainer.findViewById(R.id.about));
        this.exitButton = ((ImageButton) menuContainer.findViewById(R.id.exit));
        return menuContainer;
    }

    @Override
    public void onListItemClick(ListView listView, View v, int position, long id) {
        openMenuItem(position);
    }

    public void loadInterstitialAd() {
        // Returns without loading when the fragment has no activity.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        this.interstitialAd = new InterstitialAd(activity);
        this.interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        this.interstitialAd.loadAd(adRequest);
        // The listener shows the ad as soon as loading finishes, so the ad appears whenever the
        // load completes, not at a fixed moment.
        this.interstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                MenuFragment.this.showInterstitialAd();
            }
        });
    }

    public void showInterstitialAd() {
        // Guards against showing an ad that is not ready yet.
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        populateMenu();
        // Listeners are set after populateMenu, on the buttons found in onCreateView.
        this.settingButton.setOnClickListener(this);
        this.aboutButton.setOnClickListener(this);
        this.exitButton.setOnClickListener(this);
    }

    public void populateMenu() {
        // Example: after the activity is recreated, getActivity returns the new instance,
        // getContext still points at the old one, so a fresh adapter is built instead of reusing
        // the old.
        if (this.adapter == null || this.adapter.getContext() != getActivity()) {
            this.adapter = new MenuAdapter(getActivity());
        }
        // Clearing first means repeated calls leave exactly ten entries instead of appending
        // another ten.
        this.adapter.clear();
        // Each entry pairs menuTitles[i] with an icon; New Update, Movies and Cartoons share
        // menu_fim.
        this.adapter.add(new MenuEntry(this.menuTitles[0], R.drawable.menuhome));
        this.adapter.add(new MenuEntry(this.menuTitles[1], R.drawable.menu_fim));
        this.adapter.add(new MenuEntry(this.menuTitles[2], R.drawable.menu_fim));
        this.adapter.add(new MenuEntry(this.menuTitles[3], R.drawable.menu_fim));
        this.adapter.add(new MenuEntry(this.menuTitles[4], R.drawable.menutvshow));
        this.adapter.add(new MenuEntry(this.menuTitles[5], R.drawable.menubookmark));
        this.adapter.add(new MenuEntry(this.menuTitles[6], R.drawable.menurecent));
        this.adapter.add(new MenuEntry(this.menuTitles[7], R.drawable.menuhistory));
        this.adapter.add(new MenuEntry(this.menuTitles[8], R.drawable.download));
        this.adapter.add(new MenuEntry(this.menuTitles[9], R.drawable.request_comment));
        setListAdapter(this.adapter);
    }

    public void openMenuItem(int position) {
        // The list position equals the index into menuTitles because populateMenu adds the entries
        // in that order.
        MenuEntry menuItem = this.adapter.getItem(position);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (!(activity instanceof MainActivity)) {
            return;
        }
        MainActivity mainActivity = (MainActivity) activity;
        // No menu item does anything until MainActivity.homeFragment is set, not only Home.
        if (MainActivity.homeFragment == null) {
            return;
        }
        // The application object must be a PicasaSaveXml, which supplies the album lists; any
        // other Application class makes this cast throw.
        PicasaSaveXml picasaSaveXml = (PicasaSaveXml) getActivity().getApplicationContext();
        if (picasaSaveXml == null) {
            return;
        }
        if (menuItem.getTitle().equals(this.menuTitles[0])) {
            // Home switches back to the shared homeFragment instance rather than creating a new
            // one.
            mainActivity.switchFragment(MainActivity.homeFragment, this.menuTitles[0]);
            return;
        }
        // The four catalog entries only set items and title; the single AlbumGridFragment switch
        // at the end handles all of them, and every other branch leaves items null so that switch
        // is skipped.
        ArrayList<String[]> items = null;
        String title = null;
        if (menuItem.getTitle().equals(this.menuTitles[1])) {
            items = picasaSaveXml.getMainItems();
            title = this.menuTitles[1];
        } else if (menuItem.getTitle().equals(this.menuTitles[2])) {
            items = picasaSaveXml.getTrailerItems();
            title = this.menuTitles[2];
        } else if (menuItem.getTitle().equals(this.menuTitles[3])) {
            title = this.menuTitles[3];
            items = picasaSaveXml.getMixedItems();
        } else if (menuItem.getTitle().equals(this.menuTitles[4])) {
            items = picasaSaveXml.getExtraItems();
            title = this.menuTitles[4];
        } else if (menuItem.getTitle().equals(this.menuTitles[5])) {
            // The watchlist is read from WatchlistStore for this activity and passed through
            // AppUtils.reverseList before being shown.
            ArrayList<MovieItem> watchlist = new WatchlistStore().getWatchlist(activity);
            AppUtils.reverseList(watchlist);
            mainActivity.switchFragment(new WatchlistFragment(watchlist), this.menuTitles[5]);
        } else if (menuItem.getTitle().equals(this.menuTitles[6])) {
            mainActivity.switchFragment(new RecentFragment(), this.menuTitles[6]);
        } else if (menuItem.getTitle().equals(this.menuTitles[7])) {
            mainActivity.switchFragment(new HistoryFragment(), this.menuTitles[7]);
        } else if (menuItem.getTitle().equals(this.menuTitles[8])) {
            // The menu is toggled at once and the rest runs 200 ms later through a Handler on the
            // current thread.
            mainActivity.toggleMenu();
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // Trace from the starting value 2: the first opening makes it 3, loads an ad
                    // and resets to 0; the second makes it 1, no ad; the third makes it 2, ad
                    // again.
                    MenuFragment.adCounter++;
                    if (MenuFragment.adCounter >= 2) {
                        MenuFragment.adCounter = 0;
                        MenuFragment.this.loadInterstitialAd();
                    }
                    Intent intent = new Intent();
                    // Standard action for the system downloads list; no component is named, so the
                    // platform chooses the activity.
                    intent.setAction("android.intent.action.VIEW_DOWNLOADS");
                    MenuFragment.this.startActivity(intent);
                }
            }, 200);
            return;
        } else if (menuItem.getTitle().equals(this.menuTitles[9])) {
            // Same delayed pattern as Downloads but with no ad; this branch falls through to the
            // items check, where items is still null.
            mainActivity.toggleMenu();
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    Intent intent = new Intent(mainActivity, RequestActivity.class);
                    MenuFragment.this.startActivity(intent);
                }
            }, 200L);
        }
        if (items != null) {
            mainActivity.switchFragment(new AlbumGridFragment(items), title);
        }
    }

    @Override
    public void onClick(View src) {
        // Final so the delayed runnables below use the activity seen at click time.
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        int id = src.getId();
        // Each button toggles the menu only when the host is MainActivity, then acts after the
        // same 200 ms delay used in openMenuItem.
        if (id == R.id.about) {
            if ((activity instanceof MainActivity)) {
                ((MainActivity) activity).toggleMenu();
            }
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    AppUtils.showAboutDialog(activity);
                }
            }, 200);
        } else if (id == R.id.exit) {
            if ((activity instanceof MainActivity)) {
                ((MainActivity) activity).toggleMenu();
            }
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    AppUtils.showExitDialog(activity);
                }
            }, 200);
        } else if (id == R.id.setting) {
            if ((activity instanceof MainActivity)) {
                ((MainActivity) activity).toggleMenu();
            }
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    Intent intent = new Intent(activity, SettingActivity.class);
                    MenuFragment.this.startActivity(intent);
                }
            }, 200);
        }
    }

    // Redraws the shared menu list when refresh() is called
    static Handler refreshHandler = new Handler() {
        public void handleMessage(Message msg) {
            // Relies on populateMenu having created the static adapter before refresh() is called.
            MenuFragment.adapter.notifyDataSetChanged();
        }
    };

    /**
     * One menu row: getTitle is the key openMenuItem matches on, and iconRes is a drawable
     * resource id.
     */
    private class MenuEntry {
        public int iconRes;
        public String title;

        public MenuEntry(String title, int iconRes) {
            this.title = title;
            this.iconRes = iconRes;
        }

        public String getTitle() {
            return this.title;
        }

        public void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIconRes() {
            return this.iconRes;
        }
    }

    public class MenuAdapter
            extends ArrayAdapter<MenuEntry> {
        public MenuAdapter(Context context) {
            // Resource id 0 is passed because getView inflates menu_iteam itself instead of using
            // ArrayAdapter's default text layout.
            super(context, 0);
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates only when ListView has no recycled row to give; icon and title are set on
            // every call, so a recycled row never keeps an old entry.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.menu_iteam, parent, false);
            }
            RelativeLayout root = (RelativeLayout) convertView.findViewById(R.id.root);
            MenuEntry menuItem = MenuFragment.adapter.getItem(position);
            ((ImageView) convertView.findViewById(R.id.row_icon)).setImageResource(getItem(position).getIconRes());
            ((TextView) convertView.findViewById(R.id.row_title)).setText(menuItem.getTitle());
            return convertView;
        }
    }
}
