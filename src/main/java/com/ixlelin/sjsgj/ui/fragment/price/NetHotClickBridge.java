/*
 * Passes each debounced click to NetHotFragment.onClick, so the fragment's own switch on the view
 * id picks the action; the binder and fragment are fixed at construction.
 */
package com.ixlelin.sjsgj.ui.fragment.price;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NetHotClickBridge extends DebouncingOnClickListener {
    final NetHotFragment$$ViewBinder binder;
    final NetHotFragment fragment;

    NetHotClickBridge(NetHotFragment$$ViewBinder binder, NetHotFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(final View view) {
        fragment.onClick(view);
    }

}
