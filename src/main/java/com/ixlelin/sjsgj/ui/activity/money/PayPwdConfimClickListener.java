/*
 * Passes a click to PayPwdConfimActivity.onClick along with the clicked view, so the activity can
 * tell views apart. The DebouncingOnClickListener base drops rapid repeat clicks before doClick
 * runs.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayPwdConfimClickListener extends DebouncingOnClickListener {
  final PayPwdConfimActivity$$ViewBinder binder;
  final PayPwdConfimActivity activity;

  PayPwdConfimClickListener(PayPwdConfimActivity$$ViewBinder binder, PayPwdConfimActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
