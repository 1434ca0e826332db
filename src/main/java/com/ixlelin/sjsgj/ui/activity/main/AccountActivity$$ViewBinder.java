/*
 * Binds the account summary screen: the back row, whose click calls the activity's no-argument
 * onClick(), and three text views for the withdrawal, recharge and income totals, which get no
 * listeners; unbind clears all four fields.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;

public class AccountActivity$$ViewBinder<T extends com.ixlelin.sjsgj.ui.activity.main.AccountActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view is not passed because the target's onClick takes no parameter.
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_total_withdraw, "field 'tvTotalWithdraw'");
    target.tvTotalWithdraw = finder.castView(view, R.id.tv_total_withdraw, "field 'tvTotalWithdraw'");
    view = finder.findRequiredView(source, R.id.tv_total_recharge, "field 'tvTotalRecharge'");
    target.tvTotalRecharge = finder.castView(view, R.id.tv_total_recharge, "field 'tvTotalRecharge'");
    view = finder.findRequiredView(source, R.id.tv_total_income, "field 'tvTotalIncome'");
    target.tvTotalIncome = finder.castView(view, R.id.tv_total_income, "field 'tvTotalIncome'");
  }

  @Override
  public void unbind(T target) {
    // The fields are nulled so the activity no longer refers to the views after unbinding.
    target.llBackimg = null;
    target.tvTotalWithdraw = null;
    target.tvTotalRecharge = null;
    target.tvTotalIncome = null;
  }
}
