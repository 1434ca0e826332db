/*
 * Debounced listener held with WriteUpActivity's binder and target. It routes each accepted click
 * to WriteUpActivity.onViewClicked, passing the view.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WriteUpThirdClickListener extends DebouncingOnClickListener {
  final WriteUpActivity$$ViewBinder binder;
  final WriteUpActivity target;

  WriteUpThirdClickListener(WriteUpActivity$$ViewBinder binder, WriteUpActivity target)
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
