/*
 * Forwards each click to activity.onViewClicked, passing the clicked view. The Butter Knife
 * DebouncingOnClickListener base filters rapid repeat clicks before doClick is reached.
 */
package com.ixlelin.sjsgj.ui.activity.coin.tnb;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TnbViewClickListener6 extends DebouncingOnClickListener {
    final TnbTradeActivity$$ViewBinder binder;
    final TnbTradeActivity activity;

    TnbViewClickListener6(TnbTradeActivity$$ViewBinder tnbTradeActivity$$ViewBinder, TnbTradeActivity tnbTradeActivity) {
        this.binder = tnbTradeActivity$$ViewBinder;
        this.activity = tnbTradeActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
