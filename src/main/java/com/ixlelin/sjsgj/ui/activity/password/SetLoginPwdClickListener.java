/*
 * Forwards each click that gets through ButterKnife's debouncing base class to
 * SetLoginPwdActivity.onClick(), which takes no view, so the clicked view is dropped.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetLoginPwdClickListener extends DebouncingOnClickListener {
    final SetLoginPwdActivity$$ViewBinder binder;
    final SetLoginPwdActivity activity;

    SetLoginPwdClickListener(SetLoginPwdActivity$$ViewBinder binder, SetLoginPwdActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
