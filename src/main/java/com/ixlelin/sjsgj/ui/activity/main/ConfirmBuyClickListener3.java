/*
 * Debounced click listener for the confirm-buy screen. Unlike its siblings, it calls the
 * activity's no-argument onClick(), so the clicked view is not passed along.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmBuyClickListener3 extends DebouncingOnClickListener {
    final ConfimBuyActivity$$ViewBinder viewBinder;
    final ConfimBuyActivity activity;

    ConfirmBuyClickListener3(ConfimBuyActivity$$ViewBinder viewBinder, ConfimBuyActivity activity) {
      this.viewBinder = viewBinder;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onClick();
    }
  }
