/*
 * Hands every debounced click on its view to InvertorFragment.onClick, where the view id decides
 * the response; it holds the binder and fragment given to its constructor.
 */
package com.ixlelin.sjsgj.ui.fragment.price;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvertorSelectBridge extends DebouncingOnClickListener {
    final InvertorFragment$$ViewBinder binder;
    final InvertorFragment fragment;

    InvertorSelectBridge(InvertorFragment$$ViewBinder binder, InvertorFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(final View view) {
        fragment.onClick(view);
    }

}
