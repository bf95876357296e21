/*
 * Shows a close button over a ViewPager filled by a CommentPagerAdapter created with the argument
 * "none". The activity acts as its own click listener and finishes only for the close button's id.
 */
package com.project.free.moviehd;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;

import com.cloud.hdboxauthten.movhd.thfour.R;
import com.project.free.tabs.CommentPagerAdapter;

public class RequestActivity extends FragmentActivity implements View.OnClickListener {

	private ImageButton close;
	private CommentPagerAdapter pagerAdapter;
	private ViewPager pager;

	@Override
    public void onClick(View v) {
		// Clicks from any other view are ignored.
		if (v.getId() == R.id.fakemenuRequest) {
            finish();
		}
	}

    @Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_request);
        pagerAdapter = new CommentPagerAdapter(getSupportFragmentManager(),
                "none");
        pager = (ViewPager) findViewById(R.id.request_pager);
        close = (ImageButton) findViewById(R.id.fakemenuRequest);
        close.setOnClickListener(this);
        pager.setAdapter(pagerAdapter);
	}
}
