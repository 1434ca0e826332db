/*
 * Debounced click handler that passes the tapped view to the login activity's onClick(View);
 * ButterKnife's debouncing base drops clicks arriving right after one already handled.
 */
package com.ixlelin.sjsgj.ui.activity.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener2 extends DebouncingOnClickListener {
  final LoginActivity$$ViewBinder binder;

  final LoginActivity activity;

  LoginClickListener2(LoginActivity$$ViewBinder binder, LoginActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
