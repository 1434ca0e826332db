/*
 * Binds the back row and commit button of a BindCardSucessActivity, gives each one a click
 * listener built from this binder and the target, and clears both fields on unbind.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class BindCardSucessActivity$$ViewBinder<T extends BindCardSucessActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is fetched once and used both for its field and for setOnClickListener.
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    view.setOnClickListener(new BindCardSucessClickListener1(this, target));
    view = finder.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onClick'");
    target.commitBtn = finder.castView(view, R.id.commit_btn, "field 'commitBtn'");
    view.setOnClickListener(new BindCardSucessClickListener2(this, target));
  }

  @Override public void unbind(T target) {
    target.llBackimg = null;
    target.commitBtn = null;
  }
}
