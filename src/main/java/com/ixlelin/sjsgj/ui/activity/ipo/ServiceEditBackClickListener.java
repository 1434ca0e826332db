/*
 * Debounced listener on the back view. Each accepted click is passed to
 * ServiceEditActivity.onViewClicked, whose ll_backimg branch finishes the screen through
 * AppNavigator.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServiceEditBackClickListener extends DebouncingOnClickListener {
  final ServiceEditActivity$$ViewBinder binder;
  final ServiceEditActivity target;

  ServiceEditBackClickListener(ServiceEditActivity$$ViewBinder binder, ServiceEditActivity target)
  {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view)
  {
    this.target.onViewClicked(view);
  }
}
