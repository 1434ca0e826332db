/*
 * Hands every debounced click on its view to LeaderFragment.onClick, where the view id decides the
 * response; it holds the binder and fragment given to its constructor.
 */
package com.ixlelin.sjsgj.ui.fragment.price;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LeaderSelectBridge extends DebouncingOnClickListener {
    final LeaderFragment$$ViewBinder binder;
    final LeaderFragment fragment;

    LeaderSelectBridge(LeaderFragment$$ViewBinder binder, LeaderFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(final View view) {
        fragment.onClick(view);
    }

}
