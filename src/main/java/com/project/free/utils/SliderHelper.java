/*
 * Fills a SliderLayout with one TextSliderView per row of strings. Each slide is captioned with
 * the row's first field and gets a thumbnail loaded from its third field, so every row needs at
 * least three fields. A tap on a slide starts the intent from AppUtils.createInfoIntent, with the
 * whole row passed as the INFO_ALBUM extra.
 */
package com.project.free.utils;

import android.app.Activity;
import android.content.Intent;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;

import java.util.ArrayList;

/**
 * Fills Home's slider: a slide per album row, a tap opens the album.
 */
public class SliderHelper {
    private final Activity activity;
    private final ArrayList<String[]> rows;
    private final SliderLayout slider;

    public SliderHelper(Activity activity, ArrayList<String[]> rows, SliderLayout slider) {
        this.activity = activity;
        this.rows = rows;
        this.slider = slider;
    }

    public void populateSlider() {
        // Existing slides are removed first, so a second call replaces the slides rather than
        // appending to them; a null list leaves the slider empty.
        slider.removeAllSliders();
        if (rows == null) {
            return;
        }
        for (final String[] row : rows) {
            TextSliderView slide = new TextSliderView(activity);
            slide.description(row[0]).setOnSliderClickListener(new BaseSliderView.OnSliderClickListener() {
                @Override
                public void onSliderClick(BaseSliderView s) {
                    Intent intent = AppUtils.createInfoIntent(activity);
                    intent.putExtra("INFO_ALBUM", row);
                    activity.startActivity(intent);
                }
            });
            slider.addSlider(slide);
            EpisodeAdapter.loadThumbnail(slide.getImageView(), row[2]);
        }
    }
}
