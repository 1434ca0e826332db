/*
 * Debounced click listener for the WithDrawActivity view binder that passes each clicked view to
 * WithDrawActivity.onViewClicked, while ButterKnife's base class drops rapid repeat clicks.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithDrawClickOne extends DebouncingOnClickListener {

    WithDrawClickOne(WithDrawActivity$$ViewBinder withDrawActivity$$ViewBinder, WithDrawActivity target) {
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
