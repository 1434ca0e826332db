/*
 * Wires WebViewActivity's layout views into its fields and attaches click relays to the back and
 * share views. bind looks up each required view by id, casts it and, for the clickable ones,
 * installs a listener calling the activity's onClick. A missing id makes findRequiredView fail
 * with the quoted field name.
 */
package com.ixlelin.sjsgj.ui.activity.webview;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class WebViewActivity$$ViewBinder<T extends WebViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webview_title, "field 'webviewTitle'");
    target.webviewTitle = finder.castView(view, R.id.webview_title, "field 'webviewTitle'");
    view = finder.findRequiredView(source, R.id.recomend_webview, "field 'webview'");
    target.webview = finder.castView(view, R.id.recomend_webview, "field 'webview'");
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    view.setOnClickListener(new WebViewBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onClick'");
    target.llShare = finder.castView(view, R.id.ll_share, "field 'llShare'");
    view.setOnClickListener(new WebViewShareClickListener(this, target));
  }

  /**
   * Nulling the fields drops the activity's view references. WebViewActivity destroys webview
   * before this runs, because afterwards the field is null.
   */
  @Override public void unbind(T target) {
    target.webviewTitle = null;
    target.webview = null;
    target.llBackimg = null;
    target.llShare = null;
  }
}
