/*
 * Forwards each click that passes ButterKnife's debouncing base class to
 * SetPayPasswordActivity.onClick with the clicked view unchanged, holding both the generated view
 * binder and the activity.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetPayPwdClickListenerA extends DebouncingOnClickListener {
    final SetPayPasswordActivity$$ViewBinder binder;
    final SetPayPasswordActivity activity;

    SetPayPwdClickListenerA(SetPayPasswordActivity$$ViewBinder binder, SetPayPasswordActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
