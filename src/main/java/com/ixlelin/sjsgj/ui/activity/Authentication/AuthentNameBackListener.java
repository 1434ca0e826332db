/*
 * Click listener for the back view on AuthentName. Through the debouncing base, doClick passes the
 * view to AuthentName.onClick, which finishes the activity for ll_backimg.
 */
package com.ixlelin.sjsgj.ui.activity.Authentication;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthentNameBackListener extends DebouncingOnClickListener {
  final AuthentName$$ViewBinder binder;
  final AuthentName name;

  AuthentNameBackListener(AuthentName$$ViewBinder binder, AuthentName name) {
    super();
    this.binder = binder;
    this.name = name;
  }

  @Override public void doClick(View view) {
    name.onClick(view);
  }
}
