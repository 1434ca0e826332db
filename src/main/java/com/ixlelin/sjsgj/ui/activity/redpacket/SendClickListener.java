/*
 * Passes a debounced click on to SendRedActivity.onViewClicked; DebouncingOnClickListener drops
 * rapid repeat taps first.
 */
package com.ixlelin.sjsgj.ui.activity.redpacket;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendClickListener extends DebouncingOnClickListener {
    final SendRedActivity$$ViewBinder binder;
    final SendRedActivity target;

    SendClickListener(SendRedActivity$$ViewBinder binder, SendRedActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The activity tells the send button apart by the view's id.
        target.onViewClicked(view);
    }
}
