// Stand-in for the image slider library's BaseSliderView (com.daimajia.slider.library.SliderTypes):
// one slide, an image with its description; a tap calls the slide's listener.
package com.daimajia.slider.library.SliderTypes;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class BaseSliderView {
    public interface OnSliderClickListener {
        void onSliderClick(BaseSliderView slider);
    }

    private final FrameLayout view;
    private final ImageView image;
    private final TextView description;
    private OnSliderClickListener listener;

    protected BaseSliderView(Context context) {
        view = new FrameLayout(context);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        description = new TextView(context);
        view.addView(image, new FrameLayout.LayoutParams(-1, -1));
        view.addView(description, new FrameLayout.LayoutParams(-1, -2, android.view.Gravity.BOTTOM));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSliderClick(BaseSliderView.this);
                }
            }
        });
    }

    public BaseSliderView description(String text) {
        description.setText(text);
        return this;
    }

    public String getDescription() {
        return description.getText().toString();
    }

    public BaseSliderView setOnSliderClickListener(OnSliderClickListener listener) {
        this.listener = listener;
        return this;
    }

    public ImageView getImageView() {
        return image;
    }

    /**
     * Every call returns the frame built in the constructor; in the library, getView is abstract,
     * and each slide type (TextSliderView among them) inflates its own layout.
     */
    public View getView() {
        return view;
    }
}
