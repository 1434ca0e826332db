/*
 * Forwards debounced taps on the share view to ReposShareActivity.onViewClicked with the tapped
 * view. Its id picks the screenshot-and-send branch there.
 */
package com.ixlelin.sjsgj.ui.activity.main.share;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReposClickListenerB extends DebouncingOnClickListener {
  final ReposShareActivity target;
  final ReposShareActivity$$ViewBinder binder;

  ReposClickListenerB(ReposShareActivity$$ViewBinder binder, ReposShareActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override public void doClick(View view) {
    target.onViewClicked(view);
  }
}
