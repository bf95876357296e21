/*
 * Shows the details of one album that arrives in the intent as the "INFO_ALBUM" string array. A
 * background thread fetches and parses the album's video feed, then a handler on the main thread
 * hides the progress bar and binds a tabbed pager to the parsed list. The photos and albumInfo
 * fields are shared between that worker thread and the handler, and the handler acts only once
 * both are set. onCreate also places a banner ad. Through the static adCounter, shared by every
 * instance, it requests an interstitial on the first opening and on every third opening after
 * that.
 */
package com.project.free.moviehd;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.cloud.hdboxauthten.movhd.thfour.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.project.free.tabs.DetailPagerAdapter;
import com.project.free.comment.CommentDialogs;
import com.project.free.picasa.PicasaHelper;
import com.project.free.picasa.PicasaSaveXml;
import com.project.free.picasa.VideoFeedParser;
import com.project.free.utils.AppUtils;
import com.project.free.utils.AdIds;

import java.util.ArrayList;

public class Info_Activity extends FragmentActivity {
    /**
     * Starts at 3, so the first onCreate, which raises it to 4, already meets the threshold of 3
     * and loads an interstitial. The count then resets to 0, and the next interstitial comes on
     * the third later opening.
     */
    public static int    adCounter = 3;
    String[] details;
    private TabLayout tabLayout;

    private AdView bannerAd;
    private String[] albumInfo;
    private ViewPager viewPager;
    private DetailPagerAdapter pagerAdapter;
    private ArrayList<String[]> photos;
    private InterstitialAd interstitialAd;
    private ProgressBar progressBar;

    /**
     * Reads albumInfo[0] as the title and albumInfo[1] as the parser's feed argument;
     * albumInfo[3], the description, may be replaced. Returns at once when no album was passed.
     * loadHandler is signalled only when both the fetch and the parse succeed, so on failure the
     * progress bar stays visible.
     */
    public void loadPhotos() {
        int trailingNul;
        String title;
        if (albumInfo == null) {
            return;
        }

        title = albumInfo[0];

        // Reduces the helper's int result to a 0/1 flag for the parser: any nonzero value becomes
        // 1.
        if (PicasaHelper.hasTrailingNul(title) != 0) {
            trailingNul = 1;
        } else {
            trailingNul = 0;
        }

        final VideoFeedParser parser = new VideoFeedParser(this,
                albumInfo[1], trailingNul);

        // load album information
        new Thread() {
            @Override
            public void run() {
                // fetch and parse photo feed
                String xml = parser.fetchFeed();
                if (xml != null && parser.parseFeed(xml)) {
                    photos = parser.getVideos();
                    // Fills in the description from the feed only when the caller gave none (null
                    // or empty); a supplied description is kept.
                    if (albumInfo[3] == null || albumInfo[3].equals("")) {
                        albumInfo[3] = parser.getDescription();
                    }
                    // The subtitle link is stored on the Application object, which must be a
                    // PicasaSaveXml. A missing link is stored as "", so a previous album's link
                    // does not carry over.
                    if (parser.getSubtitleLink() != null && !parser.getSubtitleLink().equals("")) {
                        ((PicasaSaveXml) getApplicationContext())
                                .setFeedLink(parser.getSubtitleLink());
                    } else {
                        ((PicasaSaveXml) getApplicationContext())
                                .setFeedLink("");
                    }
                    // The worker thread touches no views; the handler, created on the main thread,
                    // does the view work.
                    loadHandler.sendMessage(Message.obtain());
                }
            }
        }.start();
    }

    /**
     * Creates the adapter on the first call and reuses it after that. When the parsed list is
     * non-null but empty, it sends an automatic report with the album title. Any exception from
     * the report is swallowed, so the pager still gets set up.
     */
    public void setupPager() {
        if (pagerAdapter == null) {
            pagerAdapter = new DetailPagerAdapter(this, getSupportFragmentManager(), photos, albumInfo);
        }
        if (photos != null && photos.size() <= 0) {
            try {
                CommentDialogs.sendAutoReport(this, albumInfo[0]);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Created during construction on the main thread, so it is bound to the main looper and
     * handleMessage runs there.
     */
    Handler loadHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (photos == null || albumInfo == null) {
                return;
            }

            progressBar.setVisibility(View.GONE);

            setupPager();
            // setupPager must come first so that pagerAdapter is non-null when it is attached.
            viewPager.setAdapter(pagerAdapter);
            tabLayout.setupWithViewPager(viewPager);
        }
    };

    /**
     * The listener shows the ad as soon as it loads, so the interstitial appears over this screen
     * with no further user action.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitialAd();
            }
        });
    }


    /**
     * Does nothing if called before the ad has finished loading.
     */
    public void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tags_activity);

        boolean result = AppUtils.isSignatureValid(this);
        if (result) {
            finish();
            return;
        }

        ImageButton menuBar = (ImageButton) findViewById(R.id.fakemenuBack);
        menuBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Null when the intent lacks the extra; loadPhotos then does nothing and the progress bar
        // keeps spinning.
        albumInfo = getIntent().getStringArrayExtra("INFO_ALBUM");
        viewPager = (ViewPager) findViewById(R.id.infos_pager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        progressBar = (ProgressBar) findViewById(R.id.progressLoadingfrag);
        loadPhotos();
        AppUtils.trackScreen(this, "Authen_36 Info - ver 42");

        // Counted before the check below, so every opening of this screen advances the
        // interstitial cycle.
        adCounter++;
        bannerAd = new AdView(this);
        bannerAd.setAdSize(AdIds.BANNER_AD_SIZE);
        bannerAd.setAdUnitId("YOUR_INFO_BANNER_AD_UNIT_ID");
        RelativeLayout adlayout = (RelativeLayout) this
                .findViewById(R.id.adsinfo);
        // Add the AdView to the view hierarchy. The view will have no size
        // until the ad is loaded.
        adlayout.addView(bannerAd);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        bannerAd.loadAd(adRequest);
        if (adCounter >= 3) {
            loadInterstitialAd();
            adCounter = 0;
        }
    }

}
