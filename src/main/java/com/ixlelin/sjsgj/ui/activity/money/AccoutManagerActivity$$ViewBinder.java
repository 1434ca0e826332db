/*
 * Binds AccoutManagerActivity's three row views into its fields and gives each one a click
 * listener built from this binder and the activity. bind must run before the activity touches the
 * fields. unbind then nulls all three fields, so the activity no longer holds the views. Each
 * findRequiredView call fails with its description string if the layout lacks that id.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class AccoutManagerActivity$$ViewBinder<T extends AccoutManagerActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    view.setOnClickListener(new AccountManagerClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_miaoa_account, "field 'llMiaoaAccount' and method 'onClick'");
    target.llMiaoaAccount = finder.castView(view, R.id.ll_miaoa_account, "field 'llMiaoaAccount'");
    view.setOnClickListener(new AccoutManagerClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_sina_account, "field 'llSinaAccount' and method 'onClick'");
    target.llSinaAccount = finder.castView(view, R.id.ll_sina_account, "field 'llSinaAccount'");
    view.setOnClickListener(new AccountManagerClickListener2(this, target));
  }

  @Override public void unbind(T target) {
    target.llBackimg = null;
    target.llMiaoaAccount = null;
    target.llSinaAccount = null;
  }
}
