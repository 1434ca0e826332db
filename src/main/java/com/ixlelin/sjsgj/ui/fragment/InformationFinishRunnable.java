/*
 * Stops NewMainFragment's pull-to-refresh spinner; InformationResponseCallback posts it to the UI
 * thread 300 ms after the information request finishes.
 */
package com.ixlelin.sjsgj.ui.fragment;

class InformationFinishRunnable implements Runnable {
    final InformationResponseCallback callback;

    InformationFinishRunnable(InformationResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.newMainFragment.refreshView.setRefreshing(false);
    }
}
