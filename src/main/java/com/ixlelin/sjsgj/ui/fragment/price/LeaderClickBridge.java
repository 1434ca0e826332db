/*
 * Passes each debounced click to LeaderFragment.onClick, so the fragment's own switch on the view
 * id picks the action; the binder and fragment are fixed at construction.
 */
package com.ixlelin.sjsgj.ui.fragment.price;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LeaderClickBridge extends DebouncingOnClickListener {
    final LeaderFragment$$ViewBinder binder;
    final LeaderFragment fragment;

    LeaderClickBridge(LeaderFragment$$ViewBinder binder, LeaderFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(final View view) {
        fragment.onClick(view);
    }

}
