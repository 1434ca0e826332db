/*
 * Connects FeedUsActivity's fields and click handlers to the views of its layout. Each required
 * view is found, cast and stored on the target. The back button and the submit container also get
 * a debouncing listener that calls onClick(View). unbind nulls the five fields.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;

public class FeedUsActivity$$ViewBinder<T extends FeedUsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.webview_title, "field 'webviewTitle'");
    target.webviewTitle = finder.castView(view, R.id.webview_title, "field 'webviewTitle'");
    // The send view is stored only; the clickable submit target is containerMore.
    view = finder.findRequiredView(source, R.id.send, "field 'send'");
    target.send = finder.castView(view, R.id.send, "field 'send'");
    // containerMore carries the submit click; its clickable state is later toggled by the
    // activity's text watcher.
    view = finder.findRequiredView(source, R.id.container_more, "field 'containerMore' and method 'onClick'");
    target.containerMore = finder.castView(view, R.id.container_more, "field 'containerMore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ed_feed, "field 'edFeed'");
    target.edFeed = finder.castView(view, R.id.ed_feed, "field 'edFeed'");
  }

  /**
   * Clears only the fields; the two click listeners stay on their views.
   */
  @Override
  public void unbind(T target) {
    target.llBackimg = null;
    target.webviewTitle = null;
    target.send = null;
    target.containerMore = null;
    target.edFeed = null;
  }
}
