/*
 * Binds KLineFragment's two bar charts, its candlestick chart and its container layout from the
 * inflated view into the fragment's fields, and unbind sets the same four fields back to null.
 * Each view is looked up by id with findRequiredView and then cast to the field's type. The quoted
 * field name is what ButterKnife reports when a view is missing.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import android.view.View;

import com.ixlelin.sjsgj.R;

public class KLineFragment$$ViewBinder<T extends com.ixlelin.sjsgj.ui.fragment.detail.KLineFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.detail_Kchart, "field 'detailKchart'");
    target.detailKchart = finder.castView(view, R.id.detail_Kchart, "field 'detailKchart'");
    view = finder.findRequiredView(source, R.id.detail_Kbar, "field 'detailKbar'");
    target.detailKbar = finder.castView(view, R.id.detail_Kbar, "field 'detailKbar'");
    view = finder.findRequiredView(source, R.id.detail_Kbar_num, "field 'detailKbar_num'");
    target.detailKbar_num = finder.castView(view, R.id.detail_Kbar_num, "field 'detailKbar_num'");
    view = finder.findRequiredView(source, R.id.ll_kline, "field 'llKline'");
    target.llKline = finder.castView(view, R.id.ll_kline, "field 'llKline'");
  }

  @Override
  public void unbind(final T target) {
    target.detailKchart = null;
    target.detailKbar = null;
    target.detailKbar_num = null;
    target.llKline = null;
  }
}
