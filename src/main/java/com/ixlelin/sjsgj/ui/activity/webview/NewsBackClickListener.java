/*
 * Relays a debounced click to NewsWebViewActivity.onClick, which sees the back view's id and
 * finishes the activity through AppNavigator.
 */
package com.ixlelin.sjsgj.ui.activity.webview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsBackClickListener extends DebouncingOnClickListener {
  private final NewsWebViewActivity$$ViewBinder binder;
  private final NewsWebViewActivity activity;

  NewsBackClickListener(NewsWebViewActivity$$ViewBinder binder, NewsWebViewActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
