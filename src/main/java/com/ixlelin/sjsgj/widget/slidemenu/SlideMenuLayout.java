/*
 * Lays the menus out beside the content, off screen, and shows one by scrolling the whole layout
 * sideways. open holds the shown side (-1, 0 or 1). slide sets it and requests layout, and
 * onLayout scrolls to match, so a change takes effect at the next layout with no animation. The
 * intercept decides which gestures become drags; onTouchEvent follows the finger and, on release,
 * moves open one step or back to 0.
 */
package com.ixlelin.sjsgj.widget.slidemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Content with side menus: children are the left menu, the content and, if present, the right
 * menu. Opening a menu slides the content aside. A drag on the content towards the left opens the
 * right menu, towards the right the left one; a tap on the content or a drag back closes it.
 */
public class SlideMenuLayout extends ViewGroup {
    private int open;
    private final int touchSlop;
    private float downX, downY;
    private boolean downOnContent;

    public SlideMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * With one child it is the content alone; with two, the children are left menu and content. A
     * right menu needs a left one before it.
     */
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
        // Menus take four fifths of the width and the content all of it, and every child fills the
        // height; at width 1000 a menu is 800 wide.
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
        // The scroll for open is applied again on every layout, which is how slide() takes effect.
        scrollTo(offset(open), 0);
    }

    /** The scroll that shows a side (-1 left, 0 the content, 1 right), where that side exists. */
    private int offset(int side) {
        // With width 1000, side -1 gives -800, which puts the left menu at 0..800 on screen and
        // the content at 800..1000.
        return side < 0 && left() != null ? -left().getMeasuredWidth() : side > 0 && right() != null ? right().getMeasuredWidth() : 0;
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
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            // Converts the touch to layout coordinates, where the content always spans 0..width:
            // with the left menu open (scroll -800), a touch at 900 lands at 100, on the content.
            float x = downX + getScrollX();
            downOnContent = x >= content().getLeft() && x <= content().getRight();
            // With a menu open, a touch on the content is taken at once, so none of the content's
            // views react and onTouchEvent closes or drags.
            return open != 0 && downOnContent;
        }
        float dx = Math.abs(ev.getX() - downX);
        // A move becomes a drag only if it began on the content, is past the slop and is more
        // horizontal than vertical. With nothing open, the scroll is 0, so the raw down point is
        // valid here. The drag is also refused if a view under that point can scroll that way; a
        // finger moving left asks about direction 1.
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && downOnContent && dx > touchSlop && dx > Math.abs(ev.getY() - downY)
                && (open != 0 || !canScroll(content(), ev.getX() < downX ? 1 : -1, downX, downY));
    }

    /** Whether the view, or one of its views under the point, can scroll that way itself (a pager keeps its drag). */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.canScrollHorizontally(direction)) return true;
        if (!(view instanceof ViewGroup)) return false;
        ViewGroup group = (ViewGroup) view;
        // Topmost children come first, because later children are drawn over earlier ones.
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            // Moves the point into the child's coordinates, allowing for this view's own scroll: x
            // 50 in a group scrolled by 200 hits a child at left 220 at 30.
            float cx = x + view.getScrollX() - child.getLeft(), cy = y + view.getScrollY() - child.getTop();
            if (child.getVisibility() == VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                    && canScroll(child, direction, cx, cy)) return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return downOnContent; // a touch no view of the content took: it may become a drag
            case MotionEvent.ACTION_MOVE:
                // Follows the finger from the open side's scroll, clamped to the menus that exist:
                // at width 1000 and closed, a 300px drag right scrolls to -300 and shows 300px of
                // the left menu, going no further than -800.
                scrollTo(Math.max(offset(-1), Math.min(offset(1), offset(open) - (int) dx)), 0);
                break;
            case MotionEvent.ACTION_UP:
                // Movement within the slop counts as a tap and closes. Otherwise a drag left
                // raises open by one and a drag right lowers it, kept to sides that exist. With
                // the left menu open, a drag left closes it; with nothing open, a drag left opens
                // the right menu, or stays at 0 if there is none.
                slide(Math.abs(dx) <= touchSlop ? 0 : Math.max(left() != null ? -1 : 0, Math.min(right() != null ? 1 : 0, open + (dx < 0 ? 1 : -1))));
                break;
            case MotionEvent.ACTION_CANCEL:
                // Returns the scroll to the side that was open before the drag.
                slide(open);
                break;
        }
        return true;
    }
}
