/*
 * Relays a click on the view it is attached to into InputOldPayPwdActivity.onClick, which tells
 * buttons apart by view id; the debouncing base class filters rapid repeated clicks.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InputOldPayPwdBackClickListener extends DebouncingOnClickListener {
    final InputOldPayPwdActivity$$ViewBinder binder;
    final InputOldPayPwdActivity activity;

    InputOldPayPwdBackClickListener(InputOldPayPwdActivity$$ViewBinder binder, InputOldPayPwdActivity activity) {
        this.binder=binder;
        this.activity=activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }
}
