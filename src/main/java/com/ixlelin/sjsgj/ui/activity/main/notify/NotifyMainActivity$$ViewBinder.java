/*
 * Binds NotifyMainActivity's three views by id into its package-private fields and wires the back
 * row's click. unbind clears those fields when the screen is torn down.
 */
package com.ixlelin.sjsgj.ui.activity.main.notify;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class NotifyMainActivity$$ViewBinder<T extends NotifyMainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the layout lacks ll_backimg, findRequiredView throws with the field and method named in
    // its message, so a renamed id fails at bind time.
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onViewClicked'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    view.setOnClickListener(new NotifyClickListener(this, target));
    target.group = finder.castView(finder.findRequiredView(source, R.id.group, "field 'group'"), R.id.group, "field 'group'");
    target.tradeViewpager = finder.castView(finder.findRequiredView(source, R.id.trade_viewpager, "field 'tradeViewpager'"), R.id.trade_viewpager, "field 'tradeViewpager'");
  }

  /**
   * Only the fields are cleared here; the click listener stays set on the view.
   */
  @Override public void unbind(T target) {
    target.llBackimg = null;
    target.group = null;
    target.tradeViewpager = null;
  }
}
