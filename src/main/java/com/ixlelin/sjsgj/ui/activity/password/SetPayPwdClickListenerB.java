/*
 * Click listener sharing SetPayPwdClickListenerA's behaviour: after ButterKnife's debounce filter,
 * it hands the clicked view to SetPayPasswordActivity.onClick and keeps binder and activity
 * references.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetPayPwdClickListenerB extends DebouncingOnClickListener {
    final SetPayPasswordActivity$$ViewBinder binder;
    final SetPayPasswordActivity activity;

    SetPayPwdClickListenerB(SetPayPasswordActivity$$ViewBinder binder, SetPayPasswordActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
