/*
 * Relays a debounced click to WebViewActivity.onClick, where the back view's id either steps back
 * in page history or finishes the activity.
 */
package com.ixlelin.sjsgj.ui.activity.webview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebViewBackClickListener extends DebouncingOnClickListener {
  private final WebViewActivity$$ViewBinder binder;
  private final WebViewActivity activity;

  WebViewBackClickListener(WebViewActivity$$ViewBinder binder, WebViewActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
