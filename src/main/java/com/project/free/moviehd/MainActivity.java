/*
 * Hosts the main screen inside a sliding-menu frame: one content frame whose fragment
 * replaceFragment swaps, a title bar, a menu button that toggles the side menu, and a search
 * button that opens Search_Activity. Any refresh that RefreshController reports as running is
 * cancelled before a fragment swap and when the activity pauses. onCreate sets the static
 * slidingMenu and homeFragment. onKeyDown reads them to send Back from the list screens to Home
 * and to ask before exiting from Home.
 */
package com.project.free.moviehd;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cloud.hdboxauthten.movhd.thfour.R;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.project.free.utils.AppUtils;
import com.project.free.utils.RefreshController;

public class MainActivity extends SlidingFrameActivity {
    /**
     * Static so that onKeyDown can check it; onCreate sets it before any key can arrive.
     */
    static SlidingMenu slidingMenu;
    TextView titleView;
    /**
     * Static and reused by onKeyDown, which creates a new one only when it is null.
     */
    public static HomeFragment homeFragment;

    public MainActivity() {
        super(R.string.left_and_right);
    }

    /**
     * Swaps the content first, then toggles the side menu 50 ms later on a Handler bound to the
     * calling thread's looper, so the toggle runs after the current event has finished.
     */
    public void switchFragment(Fragment fragment, String title) {
        replaceFragment(fragment, title);

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                getSlidingMenu().toggle();
            }
        }, 50);
    }


    public void showSection(String section) {
        // An empty section is ignored; a null one would throw on equals.
        if (!section.equals(""))
            getBar().show(section);
    }

    // The main fragment will be replaced
    public void replaceFragment(Fragment fragment, String title) {
        // A null fragment changes neither the content nor the title.
        if (fragment == null)
            return;
        // Cancels any running refresh before the old fragment is replaced.
        RefreshController rc = new RefreshController();
        if (rc.isRefreshing()) {
            rc.cancelRefresh();
        }

        // Transaction for new Fragment.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_frame, fragment)
                .commit();

        // title bar
        setBarTitle(title);
    }

    /**
     * Null or empty titles leave the current text as it is. Needs titleView, which onCreate
     * assigns.
     */
    public void setBarTitle(String barTitle) {
        // title bar
        if (barTitle != null && !barTitle.equals(""))
            titleView.setText(barTitle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slidingMenu = getSlidingMenu();
        getSlidingMenu().setMode(SlidingMenu.LEFT);
        getSlidingMenu().setTouchModeAbove(0);
        setContentView(R.layout.main_activity);
        try {
            // Startup stops here when the running package name differs from the expected one.
            // Exceptions from this check are ignored, and startup continues.
            String p = getApplicationContext().getPackageName();
            if (p != null && !p.equals("com.cloud.hdboxauthten.movhd.thfour")) {
                finish();
                return;
            }
        } catch (Exception e) {
        }
        boolean result = AppUtils.isSignatureValid(this);
        if (result) {
            finish();
            return;
        }
        // Home is installed before the title view is looked up; the title is then set directly to
        // "Home" to match.
        homeFragment = new HomeFragment();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_frame, homeFragment)
                .commit();


        titleView = (TextView) findViewById(R.id.bartitle);
        titleView.setText("Home");

        ImageButton menuBar = (ImageButton) findViewById(R.id.fakemenu);
        menuBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
        ImageButton searcher = (ImageButton) findViewById(R.id.searcher);
        searcher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), Search_Activity.class));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here only when slidingMenu.isMenuShowing() returns false. List screens go
        // back to Home, Home asks before exiting, and any other fragment consumes the key without
        // acting.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && !slidingMenu.isMenuShowing()) {

            // when on the lists menu detect which menu we are on to decide what
            // to do
            Fragment frag = getSupportFragmentManager()
                    .findFragmentById(R.id.content_frame);

            // From any of these four list screens, Back returns to Home instead of leaving the
            // activity.
            if (frag instanceof AlbumGridFragment || frag instanceof RecentFragment || frag instanceof WatchlistFragment || frag instanceof HistoryFragment) {
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                }
                // replaceFragment also cancels any refresh and sets the title to "Home".
                replaceFragment(homeFragment, "Home");
            } else if (frag instanceof HomeFragment) {
                AppUtils.showExitDialog(this);
            }
            // consume the key
            return true;
        } else {
            // Other keys, and Back while the menu is open, take the superclass behaviour.
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                toggle();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Cancels any running refresh when the screen leaves the foreground, just as a fragment
        // swap does.
        RefreshController rc = new RefreshController();
        if (rc.isRefreshing()) {
            rc.cancelRefresh();
        }
    }

    public void toggleMenu() {
        getSlidingMenu().toggle();
    }
}
