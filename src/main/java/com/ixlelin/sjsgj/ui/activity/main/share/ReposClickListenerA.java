/*
 * Forwards debounced taps on the cancle view to ReposShareActivity.onViewClicked with the tapped
 * view. Its id picks the close branch there.
 */
package com.ixlelin.sjsgj.ui.activity.main.share;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReposClickListenerA extends DebouncingOnClickListener {
  final ReposShareActivity target;
  final ReposShareActivity$$ViewBinder binder;

  ReposClickListenerA(ReposShareActivity$$ViewBinder binder, ReposShareActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override public void doClick(View view) {
    target.onViewClicked(view);
  }
}
