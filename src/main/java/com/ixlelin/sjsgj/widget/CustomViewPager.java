/*
 * pages maps positions to views, and current names the one whose height is used. resetHeight
 * stores the position and asks for a new layout, which runs onMeasure. Only resetHeight sets
 * current; swiping does not, so callers must call it when the page changes. When scrollble is
 * false, both touch handling and interception return false.
 */
package com.ixlelin.sjsgj.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

/**
 * ViewPager that takes the height of the page shown; pages register their views with
 * setObjectForPosition and resetHeight(position) adopts that page's height.
 */
public class CustomViewPager extends ViewPager {
    private final SparseArray<View> pages = new SparseArray<>();
    private int current;
    private boolean scrollble = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObjectForPosition(View view, int position) {
        pages.put(position, view);
    }

    public void resetHeight(int position) {
        current = position;
        requestLayout();
    }

    public void setScrollble(boolean scrollble) {
        this.scrollble = scrollble;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = pages.get(current);
        if (page != null) {
            // The page is measured with no height limit to learn its full height, and that height
            // is then forced on the pager exactly; with no view registered for current, ViewPager
            // measures as usual.
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(page.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollble && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollble && super.onInterceptTouchEvent(ev);
    }
}
