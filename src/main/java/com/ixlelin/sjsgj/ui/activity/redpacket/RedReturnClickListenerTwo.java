/*
 * Sends a debounced click to RedReturnActivity.onViewClicked, which sorts the click by the view
 * passed in, just like its sibling listeners.
 */
package com.ixlelin.sjsgj.ui.activity.redpacket;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RedReturnClickListenerTwo extends DebouncingOnClickListener {
    final RedReturnActivity$$ViewBinder binder;
    final RedReturnActivity activity;

    RedReturnClickListenerTwo(RedReturnActivity$$ViewBinder viewBinder, RedReturnActivity redReturnActivity) {
        binder = viewBinder;
        activity = redReturnActivity;
    }

    @Override
    public void doClick(View view) {
        // Repeated clicks arriving together are dropped by the debouncing base class before this
        // runs.
        activity.onViewClicked(view);
    }
}
