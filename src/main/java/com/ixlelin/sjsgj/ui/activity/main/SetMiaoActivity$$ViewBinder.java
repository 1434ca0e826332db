/*
 * Connects SetMiaoActivity's back area and switch to their fields. Taps on the back area go to
 * onViewClicked, which takes no view argument. unbind nulls both fields.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.switchbutton.SwitchButton;

public class SetMiaoActivity$$ViewBinder<T extends SetMiaoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onViewClicked'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The switch is bound only as a field. Its change listener is attached later in initData.
    target.switchBt = finder.castView(finder.findRequiredView(source, R.id.switch_bt, "field 'switchBt'"), R.id.switch_bt, "field 'switchBt'");
  }

  @Override public void unbind(T target) {
    target.llBackimg = null;
    target.switchBt = null;
  }
}
