/*
 * Click listener for the nationality view. The debouncing base decides whether a click reaches
 * doClick, which forwards it to AuthentName.onClick to open CountryActivity.
 */
package com.ixlelin.sjsgj.ui.activity.Authentication;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthentNameNationalityListener extends DebouncingOnClickListener {
  final AuthentName$$ViewBinder binder;
  final AuthentName name;

  AuthentNameNationalityListener(AuthentName$$ViewBinder binder, AuthentName name) {
    super();
    this.binder = binder;
    this.name = name;
  }

  @Override public void doClick(View view) {
    name.onClick(view);
  }
}
