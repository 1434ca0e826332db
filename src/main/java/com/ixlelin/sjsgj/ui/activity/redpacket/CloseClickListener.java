/*
 * Passes a debounced click on to SendRedActivity.onViewClicked; ButterKnife's
 * DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
package com.ixlelin.sjsgj.ui.activity.redpacket;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseClickListener extends DebouncingOnClickListener {
    final SendRedActivity$$ViewBinder binder;
    final SendRedActivity target;

    CloseClickListener(SendRedActivity$$ViewBinder binder, SendRedActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The view goes through unchanged so the activity can tell the tapped button by its id.
        target.onViewClicked(view);
    }
}
