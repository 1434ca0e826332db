/*
 * Connects BindBoxActivity to its layout for ButterKnife: bind looks up the email field and the
 * next button in source, stores them on the target, and sends clicks on the next button and the
 * back area to onViewClicked through debouncing listeners that drop quick repeat taps.
 * findRequiredView fails when an id is missing from the layout.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;

public class BindBoxActivity$$ViewBinder<T extends BindBoxActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bind_box, "field 'bindBox'");
    target.bindBox = finder.castView(view, R.id.bind_box, "field 'bindBox'");
    view = finder.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = finder.castView(view, R.id.next_btn, "field 'nextBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_backimg, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the two stored fields are cleared; the click listeners stay on the views.
    target.bindBox = null;
    target.nextBtn = null;
  }
}
