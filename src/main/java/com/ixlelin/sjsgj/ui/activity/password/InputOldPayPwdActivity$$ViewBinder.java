/*
 * Connects InputOldPayPwdActivity's fields and click handling to views in a layout through
 * ButterKnife's Finder. bind finds each required view by id, casts it into the matching activity
 * field, and gives the back area and the next button their own listener objects. unbind clears the
 * same three fields, so after it runs the activity no longer holds these views.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.passwordview.GridPasswordView;

public class InputOldPayPwdActivity$$ViewBinder<T extends InputOldPayPwdActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T activity, Object source) {
    // The description passed in names both the field and the onClick method, so an error for a
    // missing view reports what needed it.
    View view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    activity.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    // The listener receives both this binder and the activity; the click routing is left to that
    // listener class.
    view.setOnClickListener(new InputOldPayPwdBackClickListener(this, activity));
    activity.edPasswordOld = finder.castView((View) finder.findRequiredView(source,
        R.id.ed_password_old, "field 'edPasswordOld'"), R.id.ed_password_old, "field 'edPasswordOld'");
    View view1 = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    activity.btnNext = finder.castView(view1, R.id.btn_next, "field 'btnNext'");
    view1.setOnClickListener(new InputOldPayPwdClickListener(this, activity));
  }

  @Override
  public void unbind(T activity) {
    activity.llBackimg = null;
    activity.edPasswordOld = null;
    activity.btnNext = null;
  }
}
