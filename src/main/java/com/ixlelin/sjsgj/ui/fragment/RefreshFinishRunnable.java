/*
 * Delayed task that ends a pull-to-refresh on the given layout by calling refreshFinish(0); it
 * also holds the listener that scheduled it.
 */
package com.ixlelin.sjsgj.ui.fragment;

import com.ixlelin.sjsgj.widget.PullToRefreshLayout;

class RefreshFinishRunnable implements Runnable {

    final PullRefreshListener listener;
    final PullToRefreshLayout layout;

    RefreshFinishRunnable(PullRefreshListener listener, PullToRefreshLayout layout) {
        this.listener = listener;
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.refreshFinish(0);
    }
}
