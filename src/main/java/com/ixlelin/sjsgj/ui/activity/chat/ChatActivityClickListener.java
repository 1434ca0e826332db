/*
 * A debounced click listener that passes each accepted click and its view to ChatActivity.onClick,
 * so DebouncingOnClickListener filters rapid repeat taps before they reach the activity.
 */
package com.ixlelin.sjsgj.ui.activity.chat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChatActivityClickListener extends DebouncingOnClickListener {
    final ChatActivity$$ViewBinder binder;
    final ChatActivity activity;

    ChatActivityClickListener(ChatActivity$$ViewBinder binder, ChatActivity activity) {
        this.binder=binder;
        this.activity=activity;
    }
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
