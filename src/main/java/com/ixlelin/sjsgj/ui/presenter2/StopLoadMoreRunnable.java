/*
 * OrderListCallback.onFinish runs this on the UI thread after a delay for loads other than type
 * "1", to end the load-more indicator.
 */
package com.ixlelin.sjsgj.ui.presenter2;

class StopLoadMoreRunnable implements Runnable {
    final OrderListCallback parent;

    StopLoadMoreRunnable(OrderListCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.presenter.getView().getSmoothListView().stopLoadMore();
    }
}
