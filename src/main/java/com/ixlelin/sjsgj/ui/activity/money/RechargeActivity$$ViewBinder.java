/*
 * Binds the recharge screen's seven views into their fields, casting each to the field's type, and
 * routes taps on the copy-address view to onViewClicked through a debouncing listener. unbind
 * later clears those same seven fields so the activity no longer holds the views.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;

public class RechargeActivity$$ViewBinder<T extends com.ixlelin.sjsgj.ui.activity.money.RechargeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.reagTxt = finder.castView(finder.findRequiredView(source, R.id.reag_txt, "field 'reagTxt'"), R.id.reag_txt, "field 'reagTxt'");
    target.canuseTnb = finder.castView(finder.findRequiredView(source, R.id.canuse_tnb, "field 'canuseTnb'"), R.id.canuse_tnb, "field 'canuseTnb'");
    target.ivCode = finder.castView(finder.findRequiredView(source, R.id.iv_code, "field 'ivCode'"), R.id.iv_code, "field 'ivCode'");
    target.rechargeAdress = finder.castView(finder.findRequiredView(source, R.id.recharge_adress, "field 'rechargeAdress'"), R.id.recharge_adress, "field 'rechargeAdress'");
    // The copy view is kept in view so that one lookup serves both the rechargeAdressCopy field
    // and its click listener.
    view = finder.findRequiredView(source, R.id.recharge_adress_copy, "field 'rechargeAdressCopy' and method 'onViewClicked'");
    target.rechargeAdressCopy = finder.castView(view, R.id.recharge_adress_copy, "field 'rechargeAdressCopy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no view, so the activity has no id to tell clicks apart; only this
        // view calls it.
        target.onViewClicked();
      }
    });
    target.reahargeTxt = finder.castView(finder.findRequiredView(source, R.id.reaharge_txt, "field 'reahargeTxt'"), R.id.reaharge_txt, "field 'reahargeTxt'");
    target.dropDownView = finder.castView(finder.findRequiredView(source, R.id.drop_down_view, "field 'dropDownView'"), R.id.drop_down_view, "field 'dropDownView'");
  }

  /**
   * Clears each field set in bind; the click listener stays on the view.
   */
  @Override
  public void unbind(T target) {
    target.reagTxt = null;
    target.canuseTnb = null;
    target.ivCode = null;
    target.rechargeAdress = null;
    target.rechargeAdressCopy = null;
    target.reahargeTxt = null;
    target.dropDownView = null;
  }
}
