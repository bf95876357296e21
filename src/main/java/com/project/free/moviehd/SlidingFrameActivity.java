package com.project.free.moviehd;

import android.app.ActionBar;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cloud.hdboxauthten.movhd.thfour.R;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

/**
 * Base of the screens with the sliding menu: the content set by the subclass lies above MenuFragment.
 */
public class SlidingFrameActivity extends FragmentActivity {
    private final int titleRes;
    private SlidingMenu slidingMenu;
    private final Bar bar = new Bar();

    public SlidingFrameActivity(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(titleRes);
        slidingMenu = new SlidingMenu(this);
        FrameLayout menuFrame = new FrameLayout(this);
        menuFrame.setId(R.id.menu_frame);
        slidingMenu.setMenu(menuFrame);
        super.setContentView(slidingMenu);
        getSupportFragmentManager().beginTransaction().replace(R.id.menu_frame, new MenuFragment()).commit();
    }

    @Override
    public void setContentView(int layoutResID) {
        slidingMenu.setContent(getLayoutInflater().inflate(layoutResID, slidingMenu, false));
    }

    public SlidingMenu getSlidingMenu() {
        return slidingMenu;
    }

    /** Opens or closes the menu. */
    public void toggle() {
        slidingMenu.toggle();
    }

    /** Shows the bar's home button as "up". */
    public void showHomeAsUp(boolean enabled) {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(enabled);
        }
    }

    /** The title bar. */
    public Bar getBar() {
        return bar;
    }

    public class Bar {
        /** Shows a section: in the layout's title bar, or else as the window's title. */
        public void show(String section) {
            TextView barTitle = (TextView) findViewById(R.id.bartitle);
            if (barTitle != null) {
                barTitle.setText(section);
            } else {
                setTitle(section);
            }
        }
    }
}
