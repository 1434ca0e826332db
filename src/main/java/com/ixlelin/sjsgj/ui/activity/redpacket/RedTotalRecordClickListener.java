/*
 * Forwards a debounced click to RedTotalRecordActivity.onViewClicked, which sorts the click by the
 * view passed in.
 */
package com.ixlelin.sjsgj.ui.activity.redpacket;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RedTotalRecordClickListener extends DebouncingOnClickListener {
    final RedTotalRecordActivity$$ViewBinder binder;
    final RedTotalRecordActivity activity;

    RedTotalRecordClickListener(RedTotalRecordActivity$$ViewBinder viewBinder, RedTotalRecordActivity redTotalRecordActivity) {
        binder = viewBinder;
        activity = redTotalRecordActivity;
    }

    @Override
    public void doClick(View view) {
        // Only the first of clicks that arrive together reaches this method, because of the
        // debouncing base class.
        activity.onViewClicked(view);
    }
}
