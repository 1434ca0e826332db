/*
 * Connects VerificationActivity's views to its fields and click handler. bind looks up each view
 * ID in source through the finder, casts the view to the field's type and assigns it to the
 * target. linear_phone, linear_box, confim and close also get debounced listeners that pass the
 * clicked view to onViewClicked, which switches on its ID. unbind clears the thirteen view fields
 * but leaves the listeners on the views.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;

public class VerificationActivity$$ViewBinder<T extends VerificationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the given description if the layout lacks the
    // ID, so every view bound here must exist in activity_verification.
    view = finder.findRequiredView(source, R.id.ll_phone, "field 'll_phone'");
    target.ll_phone = finder.castView(view, R.id.ll_phone, "field 'll_phone'");
    view = finder.findRequiredView(source, R.id.phone, "field 'phone'");
    target.phone = finder.castView(view, R.id.phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.send_phone, "field 'sendPhone'");
    target.sendPhone = finder.castView(view, R.id.send_phone, "field 'sendPhone'");
    view = finder.findRequiredView(source, R.id.linear_phone, "field 'linearPhone' and method 'onViewClicked'");
    target.linearPhone = finder.castView(view, R.id.linear_phone, "field 'linearPhone'");
    // Clicks that arrive before the debouncing listener re-enables itself on the main thread are
    // dropped rather than passed to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ed_phone, "field 'edPhone'");
    target.edPhone = finder.castView(view, R.id.ed_phone, "field 'edPhone'");
    view = finder.findRequiredView(source, R.id.ll_box, "field 'll_box'");
    target.ll_box = finder.castView(view, R.id.ll_box, "field 'll_box'");
    view = finder.findRequiredView(source, R.id.box, "field 'box'");
    target.box = finder.castView(view, R.id.box, "field 'box'");
    view = finder.findRequiredView(source, R.id.send_box, "field 'sendBox'");
    target.sendBox = finder.castView(view, R.id.send_box, "field 'sendBox'");
    view = finder.findRequiredView(source, R.id.linear_box, "field 'linearBox' and method 'onViewClicked'");
    target.linearBox = finder.castView(view, R.id.linear_box, "field 'linearBox'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ed_box, "field 'edBox'");
    target.edBox = finder.castView(view, R.id.ed_box, "field 'edBox'");
    view = finder.findRequiredView(source, R.id.ll_google, "field 'll_google'");
    target.ll_google = finder.castView(view, R.id.ll_google, "field 'll_google'");
    view = finder.findRequiredView(source, R.id.ed_google, "field 'edGoogle'");
    target.edGoogle = finder.castView(view, R.id.ed_google, "field 'edGoogle'");
    // confim is both stored and clickable, and the text watchers later toggle its clickability.
    view = finder.findRequiredView(source, R.id.confim, "field 'confim' and method 'onViewClicked'");
    target.confim = finder.castView(view, R.id.confim, "field 'confim'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // close has no field and only its listener is bound, which is why unbind has nothing to clear
    // for it.
    view = finder.findRequiredView(source, R.id.close, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * After this runs the view fields are null, so any code that reads them afterwards gets a
   * NullPointerException.
   */
  @Override public void unbind(T target) {
    target.ll_phone = null;
    target.phone = null;
    target.sendPhone = null;
    target.linearPhone = null;
    target.edPhone = null;
    target.ll_box = null;
    target.box = null;
    target.sendBox = null;
    target.linearBox = null;
    target.edBox = null;
    target.ll_google = null;
    target.edGoogle = null;
    target.confim = null;
  }
}
