/*
 * Sends the debounced click on the next button to UpdatePwdActivity.onClick, which checks the
 * entered password and submits it; the base class filters rapid repeated taps.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdatePwdNextClickListener extends DebouncingOnClickListener {
    final UpdatePwdActivity$$ViewBinder binder;
    final UpdatePwdActivity activity;

    UpdatePwdNextClickListener(UpdatePwdActivity$$ViewBinder binder, UpdatePwdActivity activity) {
        this.binder=binder;
        this.activity=activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }
}
