/*
 * Retry handler for PersonValueFragment: it shows the loading state and asks the fragment to load
 * its data again.
 */
package com.ixlelin.sjsgj.ui.fragment.price.hot;

import android.view.View;

class PersonRetryClickListener implements View.OnClickListener {
    final PersonValueFragment fragment;

    PersonRetryClickListener(PersonValueFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Loading is shown before the request, so the previous error view is replaced until the
        // response sets a new state.
        fragment.commonstatusview.showLoading();
        fragment.loadHotData();
    }
}
