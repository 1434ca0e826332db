/*
 * DebouncingOnClickListener filters rapid repeat clicks before calling doClick, which passes the
 * clicked view to the target activity's onViewClicked.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListener8 extends DebouncingOnClickListener {
    final IPODetailActivity$$ViewBinder binder;
    final IPODetailActivity target;

    ViewClickListener8(IPODetailActivity$$ViewBinder binder, IPODetailActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The view itself is passed on, so the activity's handler can tell which control was
        // tapped.
        this.target.onViewClicked(view);
    }
}
