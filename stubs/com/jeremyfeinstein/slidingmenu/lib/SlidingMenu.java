// Stand-in for the SlidingMenu library's SlidingMenu (com.jeremyfeinstein.slidingmenu.lib): a view that
// holds the menu behind the content; d() slides the content aside to show the menu, or back.
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Unlike the library, this stub neither drags nor animates: toggle() moves the content at once,
 * and the touch mode is only stored.
 */
public class SlidingMenu extends FrameLayout {
    public static final int LEFT = 0;
    public static final int RIGHT = 1;

    private final FrameLayout behind;
    private final View shadow;
    private final FrameLayout above;
    private int mode = LEFT;
    private int touchModeAbove;
    private float behindScrollScale = 0.33f;
    private int behindWidth;
    private int shadowWidth;
    private Drawable shadowDrawable;
    private boolean fadeEnabled = true;
    private float fadeDegree = 0.33f;
    private boolean showing;

    public SlidingMenu(Context context) {
        super(context);
        behind = new FrameLayout(context);
        shadow = new View(context);
        above = new FrameLayout(context);
        addView(behind);
        addView(shadow);
        addView(above, new LayoutParams(-1, -1));
        behind.setVisibility(View.GONE);
        shadow.setVisibility(View.GONE);
        place();
    }

    public void setMenu(View menu) {
        behind.removeAllViews();
        behind.addView(menu, new LayoutParams(-1, -1));
    }

    public void setContent(View content) {
        above.removeAllViews();
        above.addView(content, new LayoutParams(-1, -1));
    }

    private void place() {
        int gravity = (mode == LEFT ? Gravity.LEFT : Gravity.RIGHT) | Gravity.TOP;
        behind.setLayoutParams(new LayoutParams(behindWidth > 0 ? behindWidth : -1, -1, gravity));
        LayoutParams sp = new LayoutParams(shadowWidth, -1, gravity);
        sp.leftMargin = mode == LEFT && behindWidth > 0 ? behindWidth : 0;
        sp.rightMargin = mode != LEFT && behindWidth > 0 ? behindWidth : 0;
        shadow.setLayoutParams(sp);
        shadow.setBackground(shadowDrawable);
        int width = behindWidth > 0 ? behindWidth : getWidth();
        above.setTranslationX(showing ? (mode == LEFT ? width : -width) : 0);
        behind.setVisibility(showing ? View.VISIBLE : View.GONE);
        shadow.setVisibility(showing && shadowDrawable != null ? View.VISIBLE : View.GONE);
    }

    public void toggle() {
        showing = !showing;
        place();
    }

    public boolean isMenuShowing() {
        return showing;
    }

    /**
     * The library rejects modes other than LEFT, RIGHT and LEFT_RIGHT; this stub keeps any value,
     * treating non-LEFT as right.
     */
    public void setMode(int mode) {
        this.mode = mode;
        place();
    }

    public int getMode() {
        return mode;
    }

    public void setTouchModeAbove(int touchModeAbove) {
        this.touchModeAbove = touchModeAbove;
    }

    public int getTouchModeAbove() {
        return touchModeAbove;
    }

    public void setShadowDrawable(int resId) {
        setShadowDrawable(getContext().getDrawable(resId));
    }

    public void setShadowDrawable(Drawable drawable) {
        shadowDrawable = drawable;
        place();
    }

    public Drawable getShadowDrawable() {
        return shadowDrawable;
    }

    public void setShadowWidth(int width) {
        shadowWidth = width;
        place();
    }

    public int getShadowWidth() {
        return shadowWidth;
    }

    /**
     * The library scrolls the menu by this scale and fades it by fadeDegree when enabled; this
     * stub's place() ignores all three.
     */
    public void setBehindScrollScale(float scale) {
        behindScrollScale = scale;
        place();
    }

    public float getBehindScrollScale() {
        return behindScrollScale;
    }

    public void setBehindWidth(int width) {
        behindWidth = width;
        place();
    }

    public int getBehindWidth() {
        return behindWidth;
    }

    public void setFadeEnabled(boolean enabled) {
        fadeEnabled = enabled;
        place();
    }

    public boolean isFadeEnabled() {
        return fadeEnabled;
    }

    public void setFadeDegree(float degree) {
        fadeDegree = degree;
        place();
    }

    public float getFadeDegree() {
        return fadeDegree;
    }
}
