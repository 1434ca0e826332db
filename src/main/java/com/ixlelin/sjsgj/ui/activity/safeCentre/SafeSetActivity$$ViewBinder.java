/*
 * Connects SafeSetActivity to its layout for ButterKnife: bind stores the email and Google status
 * texts on the target and routes debounced clicks on the back, email, Google and pay-settings rows
 * to onViewClicked, which dispatches by id. The rows are clickable but not stored, so unbind
 * clears just the two status fields.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;

public class SafeSetActivity$$ViewBinder<T extends SafeSetActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bind_box, "field 'bindBox'");
    target.bindBox = finder.castView(view, R.id.bind_box, "field 'bindBox'");
    // The status texts themselves get no click listener; only the rows bound below do.
    view = finder.findRequiredView(source, R.id.bind_google, "field 'bindGoogle'");
    target.bindGoogle = finder.castView(view, R.id.bind_google, "field 'bindGoogle'");
    view = finder.findRequiredView(source, R.id.ll_backimg, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_box, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_google, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Pay settings opens a different screen depending on the stored pay status.
    view = finder.findRequiredView(source, R.id.ll_pay_set, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.bindBox = null;
    target.bindGoogle = null;
  }
}
