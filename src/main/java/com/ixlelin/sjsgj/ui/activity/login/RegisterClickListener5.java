/*
 * Debounced click handler for the agreement text that calls the registration activity's
 * no-argument onClick, which opens the user agreement in a web view.
 */
package com.ixlelin.sjsgj.ui.activity.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterClickListener5 extends DebouncingOnClickListener {
  final RegisterActivity$$ViewBinder binder;

  final RegisterActivity activity;

  RegisterClickListener5(RegisterActivity$$ViewBinder binder, RegisterActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
