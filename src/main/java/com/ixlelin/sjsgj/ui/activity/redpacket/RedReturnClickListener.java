/*
 * Forwards a debounced click to RedReturnActivity.onViewClicked, which works out from the view
 * which control was pressed.
 */
package com.ixlelin.sjsgj.ui.activity.redpacket;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RedReturnClickListener extends DebouncingOnClickListener {
    final RedReturnActivity$$ViewBinder binder;
    final RedReturnActivity activity;

    RedReturnClickListener(RedReturnActivity$$ViewBinder viewBinder, RedReturnActivity redReturnActivity) {
        binder = viewBinder;
        activity = redReturnActivity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls this only for the first of clicks that arrive together.
        activity.onViewClicked(view);
    }
}
