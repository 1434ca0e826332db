/*
 * Second debounced listener for SendSMSActivity; accepted clicks go to the same onClick, which
 * branches on the clicked view.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendSmsSecondClickListener extends DebouncingOnClickListener {
    final SendSMSActivity$$ViewBinder binder;
    final SendSMSActivity activity;

    SendSmsSecondClickListener(SendSMSActivity$$ViewBinder binder, SendSMSActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
