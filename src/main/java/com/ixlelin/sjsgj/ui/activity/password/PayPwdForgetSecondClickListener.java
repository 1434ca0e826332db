/*
 * Passes the debounced click to PayPwdForgetActivity.onViewClicked; all PayPwdForget listeners
 * share that handler, so the forwarded view's id is the only thing that separates one button's
 * action from another.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayPwdForgetSecondClickListener extends DebouncingOnClickListener {
    final PayPwdForgetActivity$$ViewBinder binder;
    final PayPwdForgetActivity activity;

    PayPwdForgetSecondClickListener(PayPwdForgetActivity$$ViewBinder binder, PayPwdForgetActivity activity) {
        this.binder=binder;
        this.activity=activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
