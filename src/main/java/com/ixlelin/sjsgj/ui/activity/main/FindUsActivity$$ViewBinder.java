/*
 * Connects the about-screen layout to a FindUsActivity. bind looks up each required view by
 * resource id, stores four of them in the activity's fields, and sends clicks on five of them to
 * the activity's single onClick(View), which tells them apart by id. unbind only clears the four
 * fields and leaves the listeners on the views. bind needs the layout in place first, because a
 * missing id stops it with an error.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;

public class FindUsActivity$$ViewBinder<T extends FindUsActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The text passed to findRequiredView and castView only names the field or method in the error
    // raised when the id is missing or the view has another type.
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    // DebouncingOnClickListener drops further clicks until the main thread's next message, so a
    // quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_send_topic, "field 'llSendTopic' and method 'onClick'");
    target.llSendTopic = finder.castView(view, R.id.ll_send_topic, "field 'llSendTopic'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_user_order, "field 'llUserOrder' and method 'onClick'");
    target.llUserOrder = finder.castView(view, R.id.ll_user_order, "field 'llUserOrder'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.version = finder.castView(finder.findRequiredView(source, R.id.version, "field 'version'"), R.id.version, "field 'version'");
    // The mailbox and group views get only a listener and no field, so unbind has nothing to clear
    // for them.
    view = finder.findRequiredView(source, R.id.tv_mailbox, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_telegraphgroup, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.llBackimg = null;
    target.llSendTopic = null;
    target.llUserOrder = null;
    target.version = null;
  }
}
