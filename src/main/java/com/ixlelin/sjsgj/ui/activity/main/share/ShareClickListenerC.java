/*
 * Forwards debounced clicks to MianShareActivity.onViewClicked with the clicked view. The target
 * is fixed at construction, and rapid repeats are filtered first.
 */
package com.ixlelin.sjsgj.ui.activity.main.share;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareClickListenerC extends DebouncingOnClickListener {
  final MianShareActivity target;
  final MianShareActivity$$ViewBinder binder;

  ShareClickListenerC(MianShareActivity$$ViewBinder binder, MianShareActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override public void doClick(View view) {
    target.onViewClicked(view);
  }
}
