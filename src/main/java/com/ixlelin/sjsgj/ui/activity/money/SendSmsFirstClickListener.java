/*
 * Debounced click listener from ButterKnife that drops rapid repeat taps and forwards each
 * accepted click to SendSMSActivity.onClick.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendSmsFirstClickListener extends DebouncingOnClickListener {
    final SendSMSActivity$$ViewBinder binder;
    final SendSMSActivity activity;

    SendSmsFirstClickListener(SendSMSActivity$$ViewBinder binder, SendSMSActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The activity tells views apart by v.
        activity.onClick(v);
    }
}
