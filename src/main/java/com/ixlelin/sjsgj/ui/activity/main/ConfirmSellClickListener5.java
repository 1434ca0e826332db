/*
 * Routes one more debounced confirm-sell click, with its view, to
 * ConfimSellActivity.onClick(View), so the activity tells the clicked controls apart.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmSellClickListener5 extends DebouncingOnClickListener {
  final ConfimSellActivity$$ViewBinder viewBinder;
  final ConfimSellActivity activity;

  ConfirmSellClickListener5(ConfimSellActivity$$ViewBinder viewBinder, ConfimSellActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
