/*
 * dispatchTouchEvent sees every touch before the children do. Once the first Pullable child
 * reports it can move in the drag's direction, the layout scrolls itself by half the finger
 * distance and consumes the moves. On release it either snaps back or holds at limit, sets busy
 * and calls the listener. While busy is set, all touches pass straight through until refreshFinish
 * clears it and scrolls back.
 */
package com.ixlelin.sjsgj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;

/**
 * Holds a {@link Pullable} view: pulled down past the header it refreshes, pulled up past the
 * bottom it loads more; refreshFinish closes either.
 */
public class PullToRefreshLayout extends RelativeLayout {
    private OnRefreshListener listener;
    private TextView header;
    private float downY;
    private int offset;
    private boolean pulling, busy;

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void refreshFinish(int result) {
        busy = false;
        offset = 0;
        scrollTo(0, 0);
    }

    private int limit() {
        // 60 dp in pixels, for example 120 px at density 2; because finger movement is halved,
        // reaching it takes a 240 px drag.
        return (int) (60 * getResources().getDisplayMetrics().density);
    }

    private Pullable pullable() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof Pullable) return (Pullable) getChildAt(i);
        }
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Pullable content = pullable();
        if (content == null || busy) return super.dispatchTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = (ev.getY() - downY) / 2;
                // Once pulling starts it continues even if the finger crosses back over downY, so
                // offset can change sign mid-drag.
                if (pulling || (dy > 0 && content.canPullDown()) || (dy < 0 && content.canPullUp())) {
                    pulling = true;
                    offset = (int) dy;
                    showHeader(offset >= limit() ? R.string.widget_release_to_refresh : R.string.widget_pull_to_refresh);
                    // Scrolling by -offset moves the content down for a pull down and up for a
                    // pull up.
                    scrollTo(0, -offset);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    pulling = false;
                    // With no listener there is nothing to run, so even a long pull snaps back.
                    if (Math.abs(offset) < limit() || listener == null) {
                        refreshFinish(0);
                    } else {
                        busy = true;
                        showHeader(R.string.widget_loading);
                        scrollTo(0, offset > 0 ? -limit() : limit());
                        if (offset > 0) listener.onRefresh(this);
                        else listener.onLoadMore(this);
                    }
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void showHeader(int text) {
        if (header == null) {
            header = new TextView(getContext());
            header.setGravity(Gravity.CENTER);
            addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, limit()));
        }
        header.setText(text);
        // The header sits one limit above the top for a pull down, or at the bottom edge for a
        // pull up, so the layout's own scroll brings it into view.
        header.setTranslationY(offset > 0 ? -limit() : getHeight());
    }

    public interface OnRefreshListener {
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
    }
}
