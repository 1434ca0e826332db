/*
 * Routes a click to PayPwdConfimActivity.onClick with the clicked view, and the activity branches
 * on that view. Rapid repeat clicks are dropped by the DebouncingOnClickListener base first.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayPwdConfimClickListener3 extends DebouncingOnClickListener {
  final PayPwdConfimActivity$$ViewBinder binder;
  final PayPwdConfimActivity activity;

  PayPwdConfimClickListener3(PayPwdConfimActivity$$ViewBinder binder, PayPwdConfimActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
