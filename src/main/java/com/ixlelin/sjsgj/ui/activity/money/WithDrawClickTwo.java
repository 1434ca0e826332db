/*
 * Second listener routing to WithDrawActivity.onViewClicked, so that one handler serves several
 * views and tells them apart by the view it receives.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithDrawClickTwo extends DebouncingOnClickListener {

    WithDrawClickTwo(WithDrawActivity$$ViewBinder withDrawActivity$$ViewBinder, WithDrawActivity target) {
        this.binder = withDrawActivity$$ViewBinder;
        this.activity = target;
    }

    final WithDrawActivity$$ViewBinder binder;
    final WithDrawActivity activity;

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
