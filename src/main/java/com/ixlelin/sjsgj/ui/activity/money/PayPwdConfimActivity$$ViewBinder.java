/*
 * Binds the payment-confirmation screen's views into its fields and sends their clicks back to it,
 * as ButterKnife's bind and unbind steps. bind finds each required view by id in the source, casts
 * it to the field's type and stores it on the target. It wraps five of the clicks in
 * DebouncingOnClickListener: four go to onClick(View) and the back image goes to the no-argument
 * onClick. unbind later clears the fourteen fields so the target stops holding those views.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;

public class PayPwdConfimActivity$$ViewBinder<T extends com.ixlelin.sjsgj.ui.activity.money.PayPwdConfimActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is only used in the error raised when the id is absent from the
    // layout, so a missing required view stops binding rather than leaving the field null.
    view = finder.findRequiredView(source, R.id.pay_backimg, "field 'payBackimg' and method 'onClick'");
    // The view is looked up once and kept in view so the same instance gets both the field and the
    // click listener below.
    target.payBackimg = finder.castView(view, R.id.pay_backimg, "field 'payBackimg'");
    // The back image calls the no-argument onClick, unlike the other clicks, which pass the view
    // so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Views with no click handler are found and cast in one expression; castView checks that the
    // found view fits the field's declared type.
    target.payEditText = finder.castView(finder.findRequiredView(source, R.id.PayEditText_pay, "field 'payEditText'"), R.id.PayEditText_pay, "field 'payEditText'");
    target.keyboard = finder.castView(finder.findRequiredView(source, R.id.Keyboard_pay, "field 'keyboard'"), R.id.Keyboard_pay, "field 'keyboard'");
    view = finder.findRequiredView(source, R.id.forget_password, "field 'forgetPassword' and method 'onClick'");
    target.forgetPassword = finder.castView(view, R.id.forget_password, "field 'forgetPassword'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.payLl = finder.castView(finder.findRequiredView(source, R.id.pay_ll, "field 'payLl'"), R.id.pay_ll, "field 'payLl'");
    target.withdrawDetail = finder.castView(finder.findRequiredView(source, R.id.withdraw_detail, "field 'withdrawDetail'"), R.id.withdraw_detail, "field 'withdrawDetail'");
    target.phone = finder.castView(finder.findRequiredView(source, R.id.phone, "field 'phone'"), R.id.phone, "field 'phone'");
    target.sendPhone = finder.castView(finder.findRequiredView(source, R.id.send_phone, "field 'sendPhone'"), R.id.send_phone, "field 'sendPhone'");
    view = finder.findRequiredView(source, R.id.linear_phone, "field 'linearPhone' and method 'onClick'");
    target.linearPhone = finder.castView(view, R.id.linear_phone, "field 'linearPhone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edPhone = finder.castView(finder.findRequiredView(source, R.id.ed_phone, "field 'edPhone'"), R.id.ed_phone, "field 'edPhone'");
    target.llGoogle = finder.castView(finder.findRequiredView(source, R.id.ll_google, "field 'llGoogle'"), R.id.ll_google, "field 'llGoogle'");
    target.edGoogle = finder.castView(finder.findRequiredView(source, R.id.ed_google, "field 'edGoogle'"), R.id.ed_google, "field 'edGoogle'");
    target.linearYanzheng = finder.castView(finder.findRequiredView(source, R.id.linear_yanzheng, "field 'linearYanzheng'"), R.id.linear_yanzheng, "field 'linearYanzheng'");
    // The confirm view both fills the confim field and gets a listener, so the activity can reach
    // it directly and also handle its clicks.
    view = finder.findRequiredView(source, R.id.confim, "field 'confim' and method 'onClick'");
    target.confim = finder.castView(view, R.id.confim, "field 'confim'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The close view is bound only for its click and no field stores it, which is why unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.close, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * unbind clears each field that bind set, fourteen in all; the listeners set in bind stay on the
   * views themselves.
   */
  @Override
  public void unbind(T target) {
    target.payBackimg = null;
    target.payEditText = null;
    target.keyboard = null;
    target.forgetPassword = null;
    target.payLl = null;
    target.withdrawDetail = null;
    target.phone = null;
    target.sendPhone = null;
    target.linearPhone = null;
    target.edPhone = null;
    target.llGoogle = null;
    target.edGoogle = null;
    target.linearYanzheng = null;
    target.confim = null;
  }
}
