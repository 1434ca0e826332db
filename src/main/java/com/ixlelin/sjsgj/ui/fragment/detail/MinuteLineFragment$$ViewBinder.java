/*
 * Binds MinuteLineFragment's eight view fields to views found by id in the given source, and
 * unbind clears them again. Each pair of calls first requires the view to exist and then casts it
 * to the field's type. If either step fails, ButterKnife puts the quoted field name in its error.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class MinuteLineFragment$$ViewBinder<T extends MinuteLineFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Ids and field names differ in several pairs, for example detail_bar goes to barChart and
    // minute_scrollview goes to scrollView.
    view = finder.findRequiredView(source, R.id.detail_chart, "field 'detailChart'");
    target.detailChart = finder.castView(view, R.id.detail_chart, "field 'detailChart'");
    view = finder.findRequiredView(source, R.id.detail_bar, "field 'barChart'");
    target.barChart = finder.castView(view, R.id.detail_bar, "field 'barChart'");
    view = finder.findRequiredView(source, R.id.ll_chart, "field 'llChart'");
    target.llChart = finder.castView(view, R.id.ll_chart, "field 'llChart'");
    // This binds idViewpager, the pager that setupPager fills with child pages; the pager passed
    // to the fragment's constructor is a different field.
    view = finder.findRequiredView(source, R.id.id_viewpager, "field 'idViewpager'");
    target.idViewpager = finder.castView(view, R.id.id_viewpager, "field 'idViewpager'");
    view = finder.findRequiredView(source, R.id.detail_group, "field 'detailGroup'");
    target.detailGroup = finder.castView(view, R.id.detail_group, "field 'detailGroup'");
    view = finder.findRequiredView(source, R.id.minute_scrollview, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.minute_scrollview, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.text_num, "field 'textNum'");
    target.textNum = finder.castView(view, R.id.text_num, "field 'textNum'");
    view = finder.findRequiredView(source, R.id.num_detail, "field 'detailNum'");
    target.detailNum = finder.castView(view, R.id.num_detail, "field 'detailNum'");
  }

  /**
   * Nulls the same eight fields that bind assigned, so the fragment keeps no view references after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.detailChart = null;
    target.barChart = null;
    target.llChart = null;
    target.idViewpager = null;
    target.detailGroup = null;
    target.scrollView = null;
    target.textNum = null;
    target.detailNum = null;
  }
}
