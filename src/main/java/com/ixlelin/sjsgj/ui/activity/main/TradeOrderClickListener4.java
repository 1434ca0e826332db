/*
 * Routes another debounced trade-order click, together with its view, to the activity's single
 * onClick(View), which handles every click forwarded this way.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TradeOrderClickListener4 extends DebouncingOnClickListener {
    final TradeOrderActivity$$ViewBinder viewBinder;
    final TradeOrderActivity activity;

    TradeOrderClickListener4(TradeOrderActivity$$ViewBinder viewBinder, TradeOrderActivity activity) {
      this.viewBinder = viewBinder;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onClick(view);
    }
  }
