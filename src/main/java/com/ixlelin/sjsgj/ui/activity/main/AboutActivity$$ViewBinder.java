/*
 * Attaches the About screen's views to its fields and sends clicks on the back row and the three
 * contact rows to the activity's single onClick(View). bind looks up each view by id, assigns it
 * and attaches a listener, and unbind clears the fields afterwards.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;

public class AboutActivity$$ViewBinder<T extends com.ixlelin.sjsgj.ui.activity.main.AboutActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the layout lacks this id, so every id
    // bound here must exist in the layout the activity inflates.
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so one quick double tap cannot run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv, "field 'tv'");
    target.tv = finder.castView(view, R.id.tv, "field 'tv'");
    view = finder.findRequiredView(source, R.id.wechat, "field 'wechat' and method 'onClick'");
    target.wechat = finder.castView(view, R.id.wechat, "field 'wechat'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.qq, "field 'qq' and method 'onClick'");
    target.qq = finder.castView(view, R.id.qq, "field 'qq'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.youxian, "field 'youxian' and method 'onClick'");
    target.youxian = finder.castView(view, R.id.youxian, "field 'youxian'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the listeners set in bind stay on the views.
    target.llBackimg = null;
    target.tv = null;
    target.wechat = null;
    target.qq = null;
    target.youxian = null;
  }
}
