/*
 * Binds PayPwdForgetActivity's phone display, countdown label, send-code row, the phone and Google
 * code inputs with their containers, and the confirm button. Three listener classes handle the
 * send-code row, the confirm button and the back area; the description strings tie all three to
 * onViewClicked. The back area is looked up only to attach its listener and is stored in no field.
 * For that reason unbind clears eight fields and has nothing to clear for the back area.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class PayPwdForgetActivity$$ViewBinder<T extends PayPwdForgetActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T activity, Object source) {
    // castView turns the found View into the field's declared type. If the view's class does not
    // match, castView fails and reports the given description.
    activity.phone = finder.castView((View) finder.findRequiredView(source, R.id.phone, "field 'phone'"),
        R.id.phone, "field 'phone'");
    activity.sendPhone = finder.castView((View) finder.findRequiredView(source, R.id.send_phone,
        "field 'sendPhone'"), R.id.send_phone, "field 'sendPhone'");
    View view = finder.findRequiredView(source, R.id.linear_phone,
        "field 'linearPhone' and method 'onViewClicked'");
    activity.linearPhone = finder.castView(view, R.id.linear_phone, "field 'linearPhone'");
    view.setOnClickListener(new PayPwdForgetFirstClickListener(this, activity));
    activity.edPhone = finder.castView((View) finder.findRequiredView(source, R.id.ed_phone,
        "field 'edPhone'"), R.id.ed_phone, "field 'edPhone'");
    // Both containers are bound whatever the account settings are. The activity makes ll_google
    // visible only when Google authentication is on.
    activity.ll_phone = finder.castView((View) finder.findRequiredView(source, R.id.ll_phone,
        "field 'll_phone'"), R.id.ll_phone, "field 'll_phone'");
    activity.ll_google = finder.castView((View) finder.findRequiredView(source, R.id.ll_google,
        "field 'll_google'"), R.id.ll_google, "field 'll_google'");
    activity.edGoogle = finder.castView((View) finder.findRequiredView(source, R.id.ed_google,
        "field 'edGoogle'"), R.id.ed_google, "field 'edGoogle'");
    View view1 = finder.findRequiredView(source, R.id.confim, "field 'confim' and method 'onViewClicked'");
    activity.confim = finder.castView(view1, R.id.confim, "field 'confim'");
    // The confirm button's listener is attached here, but the activity still sets confim
    // unclickable during initData.
    view1.setOnClickListener(new PayPwdForgetSecondClickListener(this, activity));
    ((View) finder.findRequiredView(source, R.id.ll_backimg, "method 'onViewClicked'"))
        .setOnClickListener(new PayPwdForgetThirdClickListener(this, activity));
  }

  @Override
  public void unbind(T activity) {
    activity.phone = null;
    activity.sendPhone = null;
    activity.linearPhone = null;
    activity.edPhone = null;
    activity.ll_phone = null;
    activity.ll_google = null;
    activity.edGoogle = null;
    activity.confim = null;
  }
}
