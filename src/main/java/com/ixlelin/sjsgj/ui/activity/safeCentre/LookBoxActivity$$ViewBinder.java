/*
 * Connects LookBoxActivity to its layout for ButterKnife: bind stores the text view on the target
 * and routes debounced clicks on the intro row and the confirm view to onViewClicked, which tells
 * them apart by id. Confirm is not stored, so unbind clears only lookBox.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;

public class LookBoxActivity$$ViewBinder<T extends LookBoxActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.look_box, "field 'lookBox'");
    target.lookBox = finder.castView(view, R.id.look_box, "field 'lookBox'");
    view = finder.findRequiredView(source, R.id.ll_intro, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.confim, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.lookBox = null;
  }
}
