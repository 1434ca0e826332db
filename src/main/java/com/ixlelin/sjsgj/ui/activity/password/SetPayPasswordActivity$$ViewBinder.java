/*
 * Binds SetPayPasswordActivity's two grid password inputs, its back area and its set button.
 * Listener classes A and B are attached to the back area and the button, and both description
 * strings name onClick. unbind clears the four fields.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class SetPayPasswordActivity$$ViewBinder<T extends SetPayPasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T activity, Object source) {
    // The grid inputs get no listener here; the activity's initData attaches password-change
    // listeners to them.
    activity.setPayPwed = finder.castView((View) finder.findRequiredView(source, R.id.set_pay_pwed,
        "field 'setPayPwed'"), R.id.set_pay_pwed, "field 'setPayPwed'");
    activity.confirmPayPwed = finder.castView((View) finder.findRequiredView(source,
        R.id.confirm_pay_pwed, "field 'confirmPayPwed'"), R.id.confirm_pay_pwed, "field 'confirmPayPwed'");
    View view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    activity.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    view.setOnClickListener(new SetPayPwdClickListenerA(this, activity));
    View view1 = finder.findRequiredView(source, R.id.pay_pwd_set_btn,
        "field 'payPwdSetBtn' and method 'onClick'");
    activity.payPwdSetBtn = finder.castView(view1, R.id.pay_pwd_set_btn, "field 'payPwdSetBtn'");
    view1.setOnClickListener(new SetPayPwdClickListenerB(this, activity));
  }

  @Override
  public void unbind(T activity) {
    activity.setPayPwed = null;
    activity.confirmPayPwed = null;
    activity.llBackimg = null;
    activity.payPwdSetBtn = null;
  }
}
