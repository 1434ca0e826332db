/*
 * Debounced ButterKnife click listener for PayPwdConfimActivity. It forwards each accepted click,
 * with its view, to the activity's onClick(View); clicks that come before the debounce resets are
 * dropped.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayPwdConfirmSecondClickListener extends DebouncingOnClickListener{

    final PayPwdConfimActivity$$ViewBinder binder;
    final PayPwdConfimActivity activity;
    PayPwdConfirmSecondClickListener(PayPwdConfimActivity$$ViewBinder payPwdConfimActivity$$ViewBinder, PayPwdConfimActivity payPwdConfimActivity){
        binder = payPwdConfimActivity$$ViewBinder;
        activity = payPwdConfimActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
