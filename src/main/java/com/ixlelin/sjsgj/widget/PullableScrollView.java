/*
 * A `ScrollView` that reports to a pull-to-refresh container whether a downward pull may start,
 * forwards every scroll change to an optional listener, and does not jump to focused children.
 */
package com.ixlelin.sjsgj.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 监听scrollVIew是否滚动的view
 */
public class PullableScrollView extends ScrollView implements Pullable {

    private ScrollInterface scrollInterface;

    /**
     * Starts true, so pull-down works by default until `setPull(false)` turns it off.
     */
    private boolean isPull = true;

    public PullableScrollView(Context context) {
        super(context);
    }

    public PullableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableScrollView(Context context, AttributeSet attrs,
                              int defStyle) {
        super(context, attrs, defStyle);
    }


    public boolean isPull() {
        return isPull;
    }

    public void setPull(boolean pull) {
        isPull = pull;
    }

    @Override
    public boolean canPullDown() {
        // A pull-down is allowed only at the very top (`scrollY` 0) and only while `isPull` is
        // true; scrolled even 1 px down, the answer is false.
        if (getScrollY() == 0)
            return isPull();
        else
            return false;
    }

    @Override
    public boolean canPullUp() {
        // Pull-up is never offered by this view.
        return false;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The listener is optional and gets the new and old scroll offsets before the base class
        // handles the change.
        if (scrollInterface != null) {
            scrollInterface.onScrollChange(l, t, oldl, oldt);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setOnScrollListener(ScrollInterface scrollInterface) {
        this.scrollInterface = scrollInterface;
    }

    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        // 不自动滚动到获得焦点的子View
        return 0;
    }

    public interface ScrollInterface {
        void onScrollChange(int l, int t, int oldl, int oldt);
    }
}
