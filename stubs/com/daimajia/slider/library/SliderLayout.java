// Stand-in for the image slider library's SliderLayout (com.daimajia.slider.library): holds its slides
// and shows one at a time; moveNextPosition() turns to the next.
package com.daimajia.slider.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.daimajia.slider.library.SliderTypes.BaseSliderView;

public class SliderLayout extends FrameLayout {
    private int current;

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSlider(BaseSliderView slide) {
        View view = slide.getView();
        view.setVisibility(getChildCount() == current ? View.VISIBLE : View.GONE);
        addView(view);
    }

    public void removeAllSliders() {
        removeAllViews();
        current = 0;
    }

    public int getCurrentPosition() {
        return current;
    }

    public void moveNextPosition() {
        if (getChildCount() > 0) {
            getChildAt(current).setVisibility(View.GONE);
            current = (current + 1) % getChildCount();
            getChildAt(current).setVisibility(View.VISIBLE);
        }
    }
}
