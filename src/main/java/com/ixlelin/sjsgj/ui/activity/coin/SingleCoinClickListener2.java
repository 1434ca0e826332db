/*
 * Routes a debounced click to SingleCoinActivity.onViewClicked, passing along the clicked view;
 * ButterKnife's DebouncingOnClickListener calls doClick only for clicks it does not drop as rapid
 * repeats.
 */
package com.ixlelin.sjsgj.ui.activity.coin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SingleCoinClickListener2 extends DebouncingOnClickListener {

    SingleCoinClickListener2(SingleCoinActivity$$ViewBinder binder, SingleCoinActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

    final SingleCoinActivity$$ViewBinder binder;
    final SingleCoinActivity activity;
}
