package com.ixlelin.sjsgj.widget.slidemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Content with side menus: children are the left menu, the content and, if present, the right
 * menu. Opening a menu slides the content aside; a tap on the content closes it.
 */
public class SlideMenuLayout extends ViewGroup {
    private int open;

    public SlideMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View left() {
        return getChildCount() > 1 ? getChildAt(0) : null;
    }

    private View right() {
        return getChildCount() > 2 ? getChildAt(2) : null;
    }

    private View content() {
        return getChildAt(getChildCount() > 1 ? 1 : 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec), height = MeasureSpec.getSize(heightMeasureSpec);
        int menu = MeasureSpec.makeMeasureSpec(width * 4 / 5, MeasureSpec.EXACTLY);
        int full = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(child == content() ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY) : menu, full);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l, height = b - t;
        if (left() != null) left().layout(-left().getMeasuredWidth(), 0, 0, height);
        content().layout(0, 0, width, height);
        if (right() != null) right().layout(width, 0, width + right().getMeasuredWidth(), height);
        scrollTo(open < 0 && left() != null ? -left().getMeasuredWidth()
                : open > 0 && right() != null ? right().getMeasuredWidth() : 0, 0);
    }

    private void slide(int side) {
        open = side;
        requestLayout();
    }

    public boolean isLeftSlideOpen() {
        return open < 0;
    }

    public boolean isRightSlideOpen() {
        return open > 0;
    }

    public void toggleLeftSlide() {
        slide(open < 0 ? 0 : -1);
    }

    public void closeLeftSlide() {
        if (open < 0) slide(0);
    }

    public void closeRightSlide() {
        if (open > 0) slide(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (open == 0) return false;
        float x = ev.getX() + getScrollX();
        return x >= content().getLeft() && x <= content().getRight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (open != 0 && event.getAction() == MotionEvent.ACTION_UP) slide(0);
        return open != 0;
    }
}
