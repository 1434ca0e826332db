/*
 * OrderListCallback.onFinish runs this on the UI thread after a delay for type "1" loads, to end
 * the pull-to-refresh indicator.
 */
package com.ixlelin.sjsgj.ui.presenter2;

class StopRefreshRunnable implements Runnable {
    final OrderListCallback parent;

    StopRefreshRunnable(OrderListCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.presenter.getView().getSmoothListView().stopRefresh();
    }
}
