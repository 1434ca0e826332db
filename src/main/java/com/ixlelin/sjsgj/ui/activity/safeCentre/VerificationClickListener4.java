/*
 * Routes taps on a VerificationActivity view to that activity's onViewClicked. The base class
 * filters out rapid repeat taps, and the view reaches the activity unchanged.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerificationClickListener4 extends DebouncingOnClickListener {
    final VerificationActivity$$ViewBinder binder;
    final VerificationActivity activity;
    VerificationClickListener4(VerificationActivity$$ViewBinder verificationActivity$$ViewBinder, VerificationActivity verificationActivity) {
        this.binder = verificationActivity$$ViewBinder;
        this.activity = verificationActivity;
    }
        public void doClick(View view) {
            activity.onViewClicked(view);
        }
}
