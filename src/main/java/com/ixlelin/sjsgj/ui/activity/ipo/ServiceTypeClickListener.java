/*
 * Debounced listener on the service type view. It forwards each accepted click to
 * ServiceEditActivity.onViewClicked, which opens the type picker.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServiceTypeClickListener extends DebouncingOnClickListener {
  final ServiceEditActivity$$ViewBinder binder;
  final ServiceEditActivity target;

  ServiceTypeClickListener(ServiceEditActivity$$ViewBinder binder, ServiceEditActivity target)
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
