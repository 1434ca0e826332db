/*
 * Binds the four views of InformationWebViewActivity by id: the title text, the web view, and the
 * back and share layouts. The back and share layouts also get a click listener that forwards to
 * target.onClick, which switches on the view id. unbind clears the four fields but leaves the
 * click listeners set on the views.
 */
package com.ixlelin.sjsgj.ui.activity.webview;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;

public class InformationWebViewActivity$$ViewBinder<T extends InformationWebViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webview_title, "");
    target.webviewTitle = finder.castView(view, R.id.webview_title, "");
    view = finder.findRequiredView(source, R.id.recomend_webview, "");
    target.webview = finder.castView(view, R.id.recomend_webview, "");
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    // DebouncingOnClickListener ignores clicks that follow one another too quickly, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onClick'");
    target.llShare = finder.castView(view, R.id.ll_share, "field 'llShare'");
    // The share layout forwards to the same onClick as back; the id of the view passed in tells
    // them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.webviewTitle = null;
    target.webview = null;
    target.llBackimg = null;
    target.llShare = null;
  }
}
