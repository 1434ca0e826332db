/*
 * Hands every debounced click on its view to NetHotFragment.onClick, where the view id decides the
 * response; it holds the binder and fragment given to its constructor.
 */
package com.ixlelin.sjsgj.ui.fragment.price;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NetHotSelectBridge extends DebouncingOnClickListener {
    final NetHotFragment$$ViewBinder binder;
    final NetHotFragment fragment;

    NetHotSelectBridge(NetHotFragment$$ViewBinder binder, NetHotFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(final View view) {
        fragment.onClick(view);
    }

}
