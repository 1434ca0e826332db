/*
 * ButterKnife binder for DelegateFragment. bind finds the required radio group and view pager by
 * id, casts them and stores them in the fragment's fields. The quoted field name is used in
 * ButterKnife's error if a view is absent or of another type.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class DelegateFragment$$ViewBinder<T extends com.ixlelin.sjsgj.ui.fragment.tradeUi.DelegateFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.group, "field 'group'");
    target.group = (RadioGroup) finder.castView(view, R.id.group, "field 'group'");
    view = finder.findRequiredView(source, R.id.trade_viewpager, "field 'idViewpager'");
    target.idViewpager = (ViewPager) finder.castView(view, R.id.trade_viewpager, "field 'idViewpager'");
  }

  /**
   * Clearing both fields drops the fragment's references to views that have been torn down.
   */
  @Override public void unbind(T target) {
    target.group = null;
    target.idViewpager = null;
  }
}
