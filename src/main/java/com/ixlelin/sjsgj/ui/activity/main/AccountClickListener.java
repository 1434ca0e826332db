/*
 * Forwards a click on a view bound through AccountActivity$$ViewBinder to
 * AccountActivity.onClick(). The ButterKnife base class filters rapid repeat clicks first, and the
 * clicked view is not passed on.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * AccountActivity$$ViewBinder 的 doClick 变体
 */
class AccountClickListener extends DebouncingOnClickListener {
    final AccountActivity$$ViewBinder binder;
    final AccountActivity activity;

    AccountClickListener(AccountActivity$$ViewBinder binder, AccountActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
