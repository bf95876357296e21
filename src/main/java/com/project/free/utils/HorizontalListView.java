/*
 * An AdapterView that creates a view for every adapter item up front, places the views left to
 * right in one row and scrolls them sideways. fill rebuilds all children whenever the adapter is
 * set or reports a change, and resets the scroll to the start. onMeasure sizes the row to its
 * tallest child, and onLayout places the children edge to edge. Once a horizontal move passes the
 * touch slop, onInterceptTouchEvent takes over the gesture and onTouchEvent scrolls within the
 * content width. Taps reach the item click listener through each child's own click listener, and
 * selection does nothing.
 */
package com.project.free.utils;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * An AdapterView that lays its items out in one row and scrolls sideways. A tap on an item is
 * handed to the item click listener with this list as the parent.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    private ListAdapter adapter;
    /**
     * The previous touch X, shared by the intercept and touch handlers.
     */
    private float lastX;
    private boolean dragging;
    /**
     * The distance in pixels a finger may move before the touch counts as a drag.
     */
    private final int touchSlop;
    /**
     * A change and an invalidation alike rebuild every child.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }

        @Override
        public void onInvalidated() {
            fill();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The old adapter is unregistered so its changes no longer rebuild this view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        fill();
    }

    private void fill() {
        // Nothing is recycled: each call drops all children and asks the adapter for a fresh view
        // per item, so the cost grows with the item count.
        removeAllViewsInLayout();
        // A data change returns the row to its first item.
        scrollTo(0, 0);
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            final int position = i;
            View child = adapter.getView(i, null, this);
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dispatches to the OnItemClickListener with this list as the parent.
                    performItemClick(v, position, adapter.getItemId(position));
                }
            });
            LayoutParams lp = child.getLayoutParams();
            // A child without params gets wrap-content width and match-parent height; layout is
            // requested once after the loop, not per child.
            addViewInLayout(child, -1, lp != null ? lp : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT), true);
        }
        requestLayout();
        invalidate();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The width is unspecified, so a child may be as wide as it likes; the height follows
            // the parent's spec. Every child has params, because fill supplies them.
            child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, child.getLayoutParams().width),
                    getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // The width takes what the parent allows; the height is the tallest child, resolved
        // against the spec.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The children may run past the view's width; that part is reached by scrolling.
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }

    /** A sideways drag past the touch slop scrolls the row instead of tapping an item. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = ev.getX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - lastX) > touchSlop) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // The right edge of the last child is the full content width.
            int end = getChildCount() == 0 ? 0 : getChildAt(getChildCount() - 1).getRight();
            // A finger moving left lowers X and so raises the scroll.
            int x = getScrollX() + (int) (lastX - ev.getX());
            // For example, content 1000 wide in a 400-wide view clamps the scroll to 0..600;
            // content narrower than the view gives a negative bound, and max keeps it at 0.
            scrollTo(Math.max(0, Math.min(x, end - getWidth())), 0);
        }
        // Updated on every event, so each move scrolls only by the distance since the previous
        // one.
        lastX = ev.getX();
        // Returning true keeps the rest of the gesture coming here.
        return true;
    }
}
