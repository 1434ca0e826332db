/*
 * Hands a click on to PayPwdConfimActivity.onClick with the view that was tapped. The debouncing
 * base class filters out quick repeat taps before doClick is called.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayPwdConfimClickListener2 extends DebouncingOnClickListener {
  final PayPwdConfimActivity$$ViewBinder binder;
  final PayPwdConfimActivity activity;

  PayPwdConfimClickListener2(PayPwdConfimActivity$$ViewBinder binder, PayPwdConfimActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
