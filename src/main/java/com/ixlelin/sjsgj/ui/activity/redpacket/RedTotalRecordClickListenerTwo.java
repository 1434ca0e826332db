/*
 * Sends a debounced click to RedTotalRecordActivity.onViewClicked, the same target as
 * RedTotalRecordClickListener, with the view choosing the action.
 */
package com.ixlelin.sjsgj.ui.activity.redpacket;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RedTotalRecordClickListenerTwo extends DebouncingOnClickListener {
    final RedTotalRecordActivity$$ViewBinder binder;
    final RedTotalRecordActivity activity;

    RedTotalRecordClickListenerTwo(RedTotalRecordActivity$$ViewBinder viewBinder, RedTotalRecordActivity redTotalRecordActivity) {
        binder = viewBinder;
        activity = redTotalRecordActivity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class filters repeat clicks before this call is made.
        activity.onViewClicked(view);
    }
}
