/*
 * Passes a debounced click on to RedDetailActivity.onViewClicked; ButterKnife's
 * DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
package com.ixlelin.sjsgj.ui.activity.redpacket;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailBackClickListener extends DebouncingOnClickListener {
    final RedDetailActivity$$ViewBinder binder;
    final RedDetailActivity target;

    DetailBackClickListener(RedDetailActivity$$ViewBinder binder, RedDetailActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The view goes through unchanged so the activity can tell the tapped button by its id.
        target.onViewClicked(view);
    }
}
