/*
 * Binds ten views of MoneyFragment by id and clears them again on unbind.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class MoneyFragment$$ViewBinder<T extends MoneyFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of calls first finds the view, which throws with the quoted field name if the layout
   * lacks the id, and then casts it to the field's declared type. A widget of the wrong type
   * therefore also fails here instead of later.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.person_totalvalue, "field 'personTotalvalue'");
    target.personTotalvalue = finder.castView(view, R.id.person_totalvalue, "field 'personTotalvalue'");
    view = finder.findRequiredView(source, R.id.money_rmb, "field 'moneyRmb'");
    target.moneyRmb = finder.castView(view, R.id.money_rmb, "field 'moneyRmb'");
    view = finder.findRequiredView(source, R.id.tnb_trade_txt, "field 'tnbTxt'");
    target.tnbTxt = finder.castView(view, R.id.tnb_trade_txt, "field 'tnbTxt'");
    view = finder.findRequiredView(source, R.id.vPager, "field 'vPager'");
    target.vPager = finder.castView(view, R.id.vPager, "field 'vPager'");
    view = finder.findRequiredView(source, R.id.button_layout, "field 'buttonLayout'");
    target.buttonLayout = finder.castView(view, R.id.button_layout, "field 'buttonLayout'");
    view = finder.findRequiredView(source, R.id.list_tnb, "field 'listTnb'");
    target.listTnb = finder.castView(view, R.id.list_tnb, "field 'listTnb'");
    view = finder.findRequiredView(source, R.id.list_money, "field 'listMoney'");
    target.listMoney = finder.castView(view, R.id.list_money, "field 'listMoney'");
    view = finder.findRequiredView(source, R.id.linear, "field 'linear'");
    target.linear = finder.castView(view, R.id.linear, "field 'linear'");
    // MoneyFragment.initView dereferences linear, scrollView, listMoney, listTnb and refreshView,
    // so it needs this binding done first.
    view = finder.findRequiredView(source, R.id.refresh_view, "field 'refreshView'");
    target.refreshView = finder.castView(view, R.id.refresh_view, "field 'refreshView'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
  }

  /**
   * Sets each field bound above back to null. pagerAdapter and the other unbound fields are left
   * as they are, and a cleared field used afterwards throws NullPointerException.
   */
  @Override public void unbind(T target) {
    target.personTotalvalue = null;
    target.moneyRmb = null;
    target.tnbTxt = null;
    target.vPager = null;
    target.buttonLayout = null;
    target.listTnb = null;
    target.listMoney = null;
    target.linear = null;
    target.refreshView = null;
    target.scrollView = null;
  }
}
