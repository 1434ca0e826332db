/*
 * Debounced click listener for the confirm-buy screen that passes the clicked view straight to the
 * activity's onClick(View) handler, which does the real work.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmBuyClickListener22 extends DebouncingOnClickListener {
    final ConfimBuyActivity$$ViewBinder viewBinder;
    final ConfimBuyActivity activity;

    ConfirmBuyClickListener22(ConfimBuyActivity$$ViewBinder viewBinder, ConfimBuyActivity activity) {
      this.viewBinder = viewBinder;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onClick(view);
    }
  }
