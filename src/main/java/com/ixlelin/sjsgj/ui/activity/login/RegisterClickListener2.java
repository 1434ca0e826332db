/*
 * Debounced click handler that passes the tapped view to the registration activity's
 * onClick(View), which switches on its id; the binder is only stored.
 */
package com.ixlelin.sjsgj.ui.activity.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterClickListener2 extends DebouncingOnClickListener {
  final RegisterActivity$$ViewBinder binder;

  final RegisterActivity activity;

  RegisterClickListener2(RegisterActivity$$ViewBinder binder, RegisterActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
