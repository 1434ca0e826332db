/*
 * Routes each debounced tap to NetHotFragment.onClick, whose switch on the view id chooses what to
 * do; the binder and fragment are set once when built.
 */
package com.ixlelin.sjsgj.ui.fragment.price;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NetHotTapBridge extends DebouncingOnClickListener {
    final NetHotFragment$$ViewBinder binder;
    final NetHotFragment fragment;

    NetHotTapBridge(NetHotFragment$$ViewBinder binder, NetHotFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(final View view) {
        fragment.onClick(view);
    }

}
