/*
 * Debounced listener bound to the confirm view. Each accepted click hands the view to
 * ServiceEditActivity.onViewClicked, which then validates the form and sends the model onward.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServiceConfirmClickListener extends DebouncingOnClickListener {
  final ServiceEditActivity$$ViewBinder binder;
  final ServiceEditActivity target;

  ServiceConfirmClickListener(ServiceEditActivity$$ViewBinder binder, ServiceEditActivity target)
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
