/*
 * Binds the purchase confirmation screen, whose one layout holds three panels: confirmation,
 * pay-password entry and success. bind looks up each view by id, stores it in the matching field
 * and attaches debouncing listeners; most clicks go to the activity's onClick(View), while
 * pay_backimg goes to its no-argument onClick(). pay_check and pay_close get a listener but no
 * field, so unbind, which nulls only fields, has nothing to clear for them.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;

public class ConfimBuyActivity$$ViewBinder<T extends com.ixlelin.sjsgj.ui.activity.main.ConfimBuyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // These four text views show the product details and carry no listeners.
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.price, "field 'price'");
    target.price = finder.castView(view, R.id.price, "field 'price'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.total_price, "field 'totalPrice'");
    target.totalPrice = finder.castView(view, R.id.total_price, "field 'totalPrice'");
    // Whether a tap reaches this listener depends on the clickable state that the activity toggles
    // with the risk agreement row.
    view = finder.findRequiredView(source, R.id.buy_confim, "field 'buyConfim' and method 'onClick'");
    target.buyConfim = finder.castView(view, R.id.buy_confim, "field 'buyConfim'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back row on the confirmation panel closes the screen through onClick(View).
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
    // The forgot-password link opens the reset screen through onClick(View).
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
    // This listener calls the no-argument onClick(), which brings back the confirmation panel;
    // setOnClickListener replaces any earlier listener, so the one the activity installs for
    // detail entry wins if it is set later.
    view = finder.findRequiredView(source, R.id.pay_backimg, "field 'payBackimg' and method 'onClick'");
    target.payBackimg = finder.castView(view, R.id.pay_backimg, "field 'payBackimg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // The password field and the custom keyboard are only stored here; the activity wires the
    // keyboard input into the field itself.
    view = finder.findRequiredView(source, R.id.PayEditText_pay, "field 'payEditText'");
    target.payEditText = finder.castView(view, R.id.PayEditText_pay, "field 'payEditText'");
    view = finder.findRequiredView(source, R.id.Keyboard_pay, "field 'keyboard'");
    target.keyboard = finder.castView(view, R.id.Keyboard_pay, "field 'keyboard'");
    view = finder.findRequiredView(source, R.id.charge, "field 'charge'");
    target.charge = finder.castView(view, R.id.charge, "field 'charge'");
    // The check image has no listener; taps go to the surrounding row bound next, which toggles
    // the risk agreement.
    view = finder.findRequiredView(source, R.id.buy_check, "field 'buyCheck'");
    target.buyCheck = finder.castView(view, R.id.buy_check, "field 'buyCheck'");
    view = finder.findRequiredView(source, R.id.ll_buy_check, "field 'llBuyCheck' and method 'onClick'");
    target.llBuyCheck = finder.castView(view, R.id.ll_buy_check, "field 'llBuyCheck'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both links open web pages from the activity's onClick(View).
    view = finder.findRequiredView(source, R.id.tv_fenxiang, "field 'tvFenxiang' and method 'onClick'");
    target.tvFenxiang = finder.castView(view, R.id.tv_fenxiang, "field 'tvFenxiang'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_chengnuo, "field 'tvChengnuo' and method 'onClick'");
    target.tvChengnuo = finder.castView(view, R.id.tv_chengnuo, "field 'tvChengnuo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The success panel is only stored here; the activity shows it from hideLoading.
    view = finder.findRequiredView(source, R.id.pay_scuess, "field 'payScuess'");
    target.payScuess = finder.castView(view, R.id.pay_scuess, "field 'payScuess'");
    // Bound for the click only, without a field, because the activity never refers to this view.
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
   * pay_check and pay_close have no fields, so they are absent here, and their listeners stay on
   * the views.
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
    target.payEditText = null;
    target.keyboard = null;
    target.charge = null;
    target.buyCheck = null;
    target.llBuyCheck = null;
    target.tvFenxiang = null;
    target.tvChengnuo = null;
    target.payScuess = null;
  }
}
