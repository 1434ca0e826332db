/*
 * Relays clicks let through by ButterKnife's debouncing base listener to onClick of the given
 * InformationWebViewActivity. The same view is handed over, so that method can tell this button
 * apart by its id.
 */
package com.ixlelin.sjsgj.ui.activity.webview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InformationShareClickListener extends DebouncingOnClickListener {
  private final InformationWebViewActivity$$ViewBinder binder;
  private final InformationWebViewActivity activity;

  InformationShareClickListener(InformationWebViewActivity$$ViewBinder binder, InformationWebViewActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
