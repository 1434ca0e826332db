/*
 * Routes each debounced tap to LeaderFragment.onClick, whose switch on the view id chooses what to
 * do; the binder and fragment are set once when built.
 */
package com.ixlelin.sjsgj.ui.fragment.price;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LeaderTapBridge extends DebouncingOnClickListener {
    final LeaderFragment$$ViewBinder binder;
    final LeaderFragment fragment;

    LeaderTapBridge(LeaderFragment$$ViewBinder binder, LeaderFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(final View view) {
        fragment.onClick(view);
    }

}
