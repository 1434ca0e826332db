/*
 * Binds MoneyManagerActivity's nine view fields to views found by id in source and attaches a
 * debouncing click listener to six of them. Each listener forwards to the activity's one
 * onClick(View), which switches on the view id. The six clickable ids are the same six listed in
 * the activity's @OnClick annotation, while the three amount text views only get a field. bind has
 * to run after the content view exists, as findRequiredView fails on a missing id, and unbind
 * clears all nine fields.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;

public class MoneyManagerActivity$$ViewBinder<T extends MoneyManagerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string appears only in the error for a missing view; it also records that
    // this id feeds both a field and the click method.
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    // DebouncingOnClickListener drops a click that follows too quickly after one it has just
    // handled, so a double tap does not start two screens or two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.container_more, "field 'containerMore' and method 'onClick'");
    target.containerMore = finder.castView(view, R.id.container_more, "field 'containerMore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    // These are display-only views with no listener, so they have no case in onClick's switch.
    view = finder.findRequiredView(source, R.id.price_number, "field 'priceNumber'");
    target.priceNumber = finder.castView(view, R.id.price_number, "field 'priceNumber'");
    view = finder.findRequiredView(source, R.id.have_number, "field 'haveNumber'");
    target.haveNumber = finder.castView(view, R.id.have_number, "field 'haveNumber'");
    view = finder.findRequiredView(source, R.id.price_recharge, "field 'priceRecharge' and method 'onClick'");
    target.priceRecharge = finder.castView(view, R.id.price_recharge, "field 'priceRecharge'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.price_withdraw_cash, "field 'priceWithdrawCash' and method 'onClick'");
    target.priceWithdrawCash = finder.castView(view, R.id.price_withdraw_cash, "field 'priceWithdrawCash'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.set_pay_pwd, "field 'setPayPwd' and method 'onClick'");
    target.setPayPwd = finder.castView(view, R.id.set_pay_pwd, "field 'setPayPwd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.canuse_number, "field 'canuseNumber'");
    target.canuseNumber = finder.castView(view, R.id.canuse_number, "field 'canuseNumber'");
    // Each listener is set on the view from the lookup just above it because the one variable view
    // is reused, so moving a lookup changes which view gets the listener.
    view = finder.findRequiredView(source, R.id.sina_qianbao, "field 'sinaQianbao' and method 'onClick'");
    target.sinaQianbao = finder.castView(view, R.id.sina_qianbao, "field 'sinaQianbao'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.llBackimg = null;
    target.containerMore = null;
    target.priceNumber = null;
    target.haveNumber = null;
    target.priceRecharge = null;
    target.priceWithdrawCash = null;
    target.setPayPwd = null;
    target.canuseNumber = null;
    target.sinaQianbao = null;
  }
}
