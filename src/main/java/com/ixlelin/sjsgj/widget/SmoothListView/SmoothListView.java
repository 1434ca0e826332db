/*
 * Adds pull-to-refresh and load-more to a ListView using a header and a footer TextView. Touch
 * moves at the top of the list grow the header, and releasing past limit() starts a refresh. The
 * list's own scroll callback starts load-more once the last row shows. The refreshing and loading
 * flags hold each action until the caller ends it with stopRefresh or stopLoadMore, and a running
 * refresh also blocks load-more.
 */
package com.ixlelin.sjsgj.widget.SmoothListView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;

/**
 * ListView with pull-down refresh (a header that grows while pulled at the top) and load-more
 * (started when the last row shows).
 */
public class SmoothListView extends ListView implements AbsListView.OnScrollListener {
    /**
     * Both are added as non-selectable header and footer views, so they count in
     * getHeaderViewsCount and getFooterViewsCount.
     */
    private final TextView header, footer;
    private ISmoothListViewListener listener;
    private boolean refreshEnable = true, loadMoreEnable = true, refreshing, loading;
    /**
     * -1 means no pointer position has been recorded since the last gesture ended.
     */
    private float lastY = -1;

    public SmoothListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        addHeaderView(header, null, false);
        addFooterView(footer, null, false);
        // Starts with height 0, which hides the header until the first pull.
        setHeader(0);
        // The list listens to its own scrolling. onScroll is what starts load-more.
        super.setOnScrollListener(this);
    }

    public void setSmoothListViewListener(ISmoothListViewListener listener) {
        this.listener = listener;
    }

    public void setRefreshEnable(boolean enable) {
        refreshEnable = enable;
    }

    public void setLoadMoreEnable(boolean enable) {
        loadMoreEnable = enable;
        footer.setText(enable ? getContext().getString(R.string.widget_load_more) : "");
    }

    public void stopRefresh() {
        refreshing = false;
        setHeader(0);
    }

    public void stopLoadMore() {
        loading = false;
        if (loadMoreEnable) footer.setText(R.string.widget_load_more);
    }

    private int limit() {
        // Distance that arms a refresh: 60 dp in pixels. For example, density 2.0 gives 120 px.
        return (int) (60 * getResources().getDisplayMetrics().density);
    }

    private void setHeader(int height) {
        header.setHeight(height);
        header.setVisibility(height > 0 ? VISIBLE : GONE);
        // The header text depends on the state. It shows the loading text while refreshing, the
        // release text once the height reaches limit(), and the pull text below that.
        header.setText(refreshing ? R.string.widget_loading
                : height >= limit() ? R.string.widget_release_to_refresh : R.string.widget_pull_to_refresh);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getRawY() - lastY;
                // A move that arrives without a recorded down position counts as zero distance, so
                // the header cannot jump by the full screen y.
                if (lastY < 0) dy = 0;
                lastY = ev.getRawY();
                // The pull only works at the top of the list. It also keeps working while the
                // header is open, so dragging back up can shrink it.
                if (refreshEnable && !refreshing && getFirstVisiblePosition() == 0
                        && (dy > 0 || header.getHeight() > 0)) {
                    // The header grows by half the finger distance: a 40 px drag adds 20 px. It
                    // never goes below 0.
                    setHeader(Math.max(0, header.getHeight() + (int) (dy / 2)));
                    // Consuming the move stops the list from scrolling while the header is being
                    // resized.
                    return true;
                }
                break;
            // Every action other than down and move lands here, so any of them ends the drag and
            // may start the refresh.
            default:
                lastY = -1;
                if (refreshEnable && !refreshing && header.getHeight() >= limit()) {
                    refreshing = true;
                    // While refreshing, the header stays fixed at limit() height until stopRefresh
                    // resets it to 0.
                    setHeader(limit());
                    if (listener != null) listener.onRefresh();
                } else if (!refreshing) {
                    setHeader(0);
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int first, int visible, int total) {
        // Load-more starts only when there are real rows beyond the header and footer, and when
        // the last item is visible. The loading flag stops it from firing again until stopLoadMore
        // is called.
        if (loadMoreEnable && !loading && !refreshing && total > getHeaderViewsCount() + getFooterViewsCount()
                && first + visible >= total && listener != null) {
            loading = true;
            footer.setText(R.string.widget_loading);
            listener.onLoadMore();
        }
    }

    public interface ISmoothListViewListener {
        void onRefresh();

        void onLoadMore();
    }
}
