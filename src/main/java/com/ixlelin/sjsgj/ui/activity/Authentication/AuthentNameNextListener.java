/*
 * Click listener for next_btn. Through the debouncing base, doClick forwards to
 * AuthentName.onClick, which validates the inputs before starting AuthentPhoto.
 */
package com.ixlelin.sjsgj.ui.activity.Authentication;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthentNameNextListener extends DebouncingOnClickListener {
  final AuthentName$$ViewBinder binder;
  final AuthentName name;

  AuthentNameNextListener(AuthentName$$ViewBinder binder, AuthentName name) {
    super();
    this.binder = binder;
    this.name = name;
  }

  @Override public void doClick(View view) {
    name.onClick(view);
  }
}
