// Stand-in for the image slider library's TextSliderView (com.daimajia.slider.library.SliderTypes):
// a slide with a description line.
package com.daimajia.slider.library.SliderTypes;

import android.content.Context;

public class TextSliderView extends BaseSliderView {
    public TextSliderView(Context context) {
        super(context);
    }
}
