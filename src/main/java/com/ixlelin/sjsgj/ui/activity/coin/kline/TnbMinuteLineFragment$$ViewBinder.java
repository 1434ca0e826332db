/*
 * Butter Knife binder for TnbMinuteLineFragment. bind finds each of the five required views by id
 * in source, casts it to its field type and assigns it to target. unbind sets the same five fields
 * back to null.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.chart.MyBarChart;
import com.ixlelin.sjsgj.widget.chart.MyLineChartLand1;

public class TnbMinuteLineFragment$$ViewBinder<T extends TnbMinuteLineFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the quoted field description when the id is missing from the
    // layout. Because of this, a layout change must keep all five ids, and each must keep its view
    // type or castView fails.
    view = finder.findRequiredView(source, R.id.detail_chart, "field 'detailChart'");
    target.detailChart = (MyLineChartLand1) finder.castView(view, R.id.detail_chart, "field 'detailChart'");
    view = finder.findRequiredView(source, R.id.detail_bar, "field 'barChart'");
    target.barChart = (MyBarChart) finder.castView(view, R.id.detail_bar, "field 'barChart'");
    view = finder.findRequiredView(source, R.id.ll_chart, "field 'llChart'");
    target.llChart = (LinearLayout) finder.castView(view, R.id.ll_chart, "field 'llChart'");
    view = finder.findRequiredView(source, R.id.text_num, "field 'textNum'");
    target.textNum = (TextView) finder.castView(view, R.id.text_num, "field 'textNum'");
    view = finder.findRequiredView(source, R.id.num_detail, "field 'detailNum'");
    target.detailNum = (TextView) finder.castView(view, R.id.num_detail, "field 'detailNum'");
  }

  @Override
  public void unbind(T target) {
    // Clears every bound field, so any code that uses them after unbind sees null.
    target.detailChart = null;
    target.barChart = null;
    target.llChart = null;
    target.textNum = null;
    target.detailNum = null;
  }
}
