/*
 * Debounced listener bound to the delete view. Each accepted click hands the view to
 * ServiceEditActivity.onViewClicked, which branches on the view's id.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServiceDeleteClickListener extends DebouncingOnClickListener {
  final ServiceEditActivity$$ViewBinder binder;
  final ServiceEditActivity target;

  ServiceDeleteClickListener(ServiceEditActivity$$ViewBinder binder, ServiceEditActivity target)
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
