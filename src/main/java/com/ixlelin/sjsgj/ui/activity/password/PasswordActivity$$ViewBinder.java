/*
 * Binds PasswordActivity's back area and its two option rows to fields. Each of the three views
 * gets its own listener class, built with this binder and the activity. findRequiredView is used
 * for all three lookups, so a layout missing any of these ids fails during bind instead of leaving
 * a field null. unbind clears the same three fields.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class PasswordActivity$$ViewBinder<T extends PasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T activity, Object source) {
    View view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    activity.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    // Each view has a separate listener class, but every description string names onClick as the
    // method it targets.
    view.setOnClickListener(new PasswordFirstClickListener(this, activity));
    View view1 = finder.findRequiredView(source, R.id.linear_pwd_one, "field 'linearPwdOne' and method 'onClick'");
    activity.linearPwdOne = finder.castView(view1, R.id.linear_pwd_one, "field 'linearPwdOne'");
    view1.setOnClickListener(new PasswordSecondClickListener(this, activity));
    View view2 = finder.findRequiredView(source, R.id.linear_pwd_two, "field 'linearPwdTwo' and method 'onClick'");
    activity.linearPwdTwo = finder.castView(view2, R.id.linear_pwd_two, "field 'linearPwdTwo'");
    view2.setOnClickListener(new PasswordThirdClickListener(this, activity));
  }

  @Override
  public void unbind(T activity) {
    activity.llBackimg = null;
    activity.linearPwdOne = null;
    activity.linearPwdTwo = null;
  }
}
