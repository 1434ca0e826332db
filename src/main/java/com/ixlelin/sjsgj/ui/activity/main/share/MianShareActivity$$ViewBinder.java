/*
 * bind looks up MianShareActivity's three views by id and casts them into its fields. It gives the
 * back, share and cancel views each a listener that holds this binder and the target.
 */
package com.ixlelin.sjsgj.ui.activity.main.share;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class MianShareActivity$$ViewBinder<T extends MianShareActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView throws if the layout lacks the id, and castView checks the type. A layout
    // without share_code therefore fails at bind time, not later.
    target.shareCode = finder.castView(finder.findRequiredView(source, R.id.share_code, "field 'shareCode'"), R.id.share_code, "field 'shareCode'");
    target.shareImage = finder.castView(finder.findRequiredView(source, R.id.code_image, "field 'shareImage'"), R.id.code_image, "field 'shareImage'");
    target.scrollView = finder.castView(finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'");
    ((View) finder.findRequiredView(source, R.id.ll_backimg, "method 'onViewClicked'")).setOnClickListener(new ShareClickListenerA(this, target));
    ((View) finder.findRequiredView(source, R.id.share, "method 'onViewClicked'")).setOnClickListener(new ShareClickListenerB(this, target));
    ((View) finder.findRequiredView(source, R.id.cancle, "method 'onViewClicked'")).setOnClickListener(new ShareClickListenerC(this, target));
  }

  /**
   * unbind only nulls the three fields and leaves the click listeners on their views.
   */
  @Override public void unbind(T target) {
    target.shareCode = null;
    target.shareImage = null;
    target.scrollView = null;
  }
}
