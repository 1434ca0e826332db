/*
 * Forwards debounced clicks from ChatFragment's view binder to ChatFragment.onClick with the
 * clicked view; the base class filters out rapid repeat taps.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChatClickListener extends DebouncingOnClickListener {
    final ChatFragment$$ViewBinder binder;
    final ChatFragment fragment;

    ChatClickListener(ChatFragment$$ViewBinder binder, ChatFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
