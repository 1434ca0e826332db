/*
 * Binds SetLoginPwdActivity's back area, both password inputs and the confirm button to fields.
 * Only the back area gets a click listener. The button gets none here and is instead exposed
 * through the activity's getConfirmButton. unbind clears all four fields.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class SetLoginPwdActivity$$ViewBinder<T extends SetLoginPwdActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T activity, Object source) {
    View view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    activity.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    // The description names onClick, which on this activity takes no View argument.
    view.setOnClickListener(new SetLoginPwdClickListener(this, activity));
    activity.edPassword = finder.castView((View) finder.findRequiredView(source, R.id.ed_password,
        "field 'edPassword'"), R.id.ed_password, "field 'edPassword'");
    activity.edPasswordAgain = finder.castView((View) finder.findRequiredView(source, R.id.ed_password_again,
        "field 'edPasswordAgain'"), R.id.ed_password_again, "field 'edPasswordAgain'");
    activity.loginBtn = finder.castView((View) finder.findRequiredView(source, R.id.login_btn,
        "field 'loginBtn'"), R.id.login_btn, "field 'loginBtn'");
  }

  @Override
  public void unbind(T activity) {
    activity.llBackimg = null;
    activity.edPassword = null;
    activity.edPasswordAgain = null;
    activity.loginBtn = null;
  }
}
