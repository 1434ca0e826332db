/*
 * Connects GoogleOpenActivity to its layout for ButterKnife: bind stores the switch on the target
 * and sends debounced clicks on the back area to onViewClicked, and unbind clears the switch
 * field. The switch gets no click listener here, because its changes go through the listener the
 * activity attaches.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;

public class GoogleOpenActivity$$ViewBinder<T extends GoogleOpenActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.switch_btn, "field 'switchBtn'");
    target.switchBtn = finder.castView(view, R.id.switch_btn, "field 'switchBtn'");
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
    target.switchBtn = null;
  }
}
