/*
 * Connects the fields and click handlers of ConfimSellActivity to the views of its inflated
 * layout. For each id, bind finds the view, casts it to the field's type and stores it on the
 * target. For clickable ids it also sets a debouncing listener that calls back into the activity.
 * Most listeners call onClick(View), so one switch on the view id handles them. The pay back
 * button instead calls the no-argument onClick(). unbind only nulls the stored fields; the
 * listeners stay attached to their views.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;

/**
 * Implements ButterKnife's ViewBinder for ConfimSellActivity and its subclasses, so the activity's
 * fields must not be private for these direct assignments to compile.
 */
public class ConfimSellActivity$$ViewBinder<T extends ConfimSellActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, quoting the given description, when the layout has no view with that
    // id, so every id bound here must exist in activity_confim_sell.
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.price, "field 'price'");
    target.price = finder.castView(view, R.id.price, "field 'price'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.total_price, "field 'totalPrice'");
    target.totalPrice = finder.castView(view, R.id.total_price, "field 'totalPrice'");
    // The confirm button is both stored in a field and wired to onClick(View); the description
    // names both uses so a lookup failure points at each.
    view = finder.findRequiredView(source, R.id.buy_confim, "field 'buyConfim' and method 'onClick'");
    target.buyConfim = finder.castView(view, R.id.buy_confim, "field 'buyConfim'");
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier one is
    // still being handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.person_money, "field 'personMoney'");
    target.personMoney = finder.castView(view, R.id.person_money, "field 'personMoney'");
    view = finder.findRequiredView(source, R.id.confirm_ll, "field 'confirmLl'");
    target.confirmLl = finder.castView(view, R.id.confirm_ll, "field 'confirmLl'");
    view = finder.findRequiredView(source, R.id.forget_password, "field 'forgetPassword' and method 'onClick'");
    target.forgetPassword = finder.castView(view, R.id.forget_password, "field 'forgetPassword'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.pay_ll, "field 'payLl'");
    target.payLl = finder.castView(view, R.id.pay_ll, "field 'payLl'");
    // Unlike the other buttons, this one is routed to the no-argument onClick(), which drops the
    // view and always switches back to the confirmation panel.
    view = finder.findRequiredView(source, R.id.pay_backimg, "field 'payBackimg' and method 'onClick'");
    target.payBackimg = finder.castView(view, R.id.pay_backimg, "field 'payBackimg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.charge, "field 'charge'");
    target.charge = finder.castView(view, R.id.charge, "field 'charge'");
    view = finder.findRequiredView(source, R.id.PayEditText_pay, "field 'payEditText'");
    target.payEditText = finder.castView(view, R.id.PayEditText_pay, "field 'payEditText'");
    view = finder.findRequiredView(source, R.id.Keyboard_pay, "field 'keyboard'");
    target.keyboard = finder.castView(view, R.id.Keyboard_pay, "field 'keyboard'");
    view = finder.findRequiredView(source, R.id.pay_scuess, "field 'payScuess'");
    target.payScuess = finder.castView(view, R.id.pay_scuess, "field 'payScuess'");
    // pay_check and pay_close have no field; only their clicks are wired, which is why unbind has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.pay_check, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.pay_close, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls every field that bind assigned, so the activity no longer holds its views; listeners set
   * in bind are left on the views.
   */
  @Override
  public void unbind(T target) {
    target.name = null;
    target.price = null;
    target.time = null;
    target.totalPrice = null;
    target.buyConfim = null;
    target.llBackimg = null;
    target.personMoney = null;
    target.confirmLl = null;
    target.forgetPassword = null;
    target.payLl = null;
    target.payBackimg = null;
    target.charge = null;
    target.payEditText = null;
    target.keyboard = null;
    target.payScuess = null;
  }
}
