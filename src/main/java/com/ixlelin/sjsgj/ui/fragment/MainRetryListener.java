/*
 * Retry handler for MainListFragment's state view: it shows the loading state and reloads the list
 * from page 1. pageNum is reset first so that the field and the request agree.
 */
package com.ixlelin.sjsgj.ui.fragment;

import com.ixlelin.sjsgj.widget.stateview.StateView;

class MainRetryListener implements StateView.OnRetryClickListener {

    final MainListFragment mainListFragment;

    MainRetryListener(MainListFragment mainListFragment) {
        this.mainListFragment = mainListFragment;
    }

    @Override
    public void onRetryClick() {
        mainListFragment.stateView.showLoading();
        mainListFragment.pageNum = 1;
        mainListFragment.requestList(String.valueOf(mainListFragment.pageNum));
    }
}
