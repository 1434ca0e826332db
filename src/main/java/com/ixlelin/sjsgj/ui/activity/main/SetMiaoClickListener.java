/*
 * Forwards a debounced click on a view bound through SetMiaoActivity$$ViewBinder to
 * SetMiaoActivity.onViewClicked(). That method takes no arguments, so the clicked view is dropped.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * SetMiaoActivity$$ViewBinder 的 doClick 变体：喵喵提醒设置
 */
class SetMiaoClickListener extends DebouncingOnClickListener {
    final SetMiaoActivity$$ViewBinder binder;
    final SetMiaoActivity activity;

    SetMiaoClickListener(SetMiaoActivity$$ViewBinder binder, SetMiaoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
