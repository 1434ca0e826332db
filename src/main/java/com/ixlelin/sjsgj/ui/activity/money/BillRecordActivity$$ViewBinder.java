/*
 * Wires a BillRecordActivity to its layout. bind looks up each required view by resource id, casts
 * it into the matching target field and attaches a click listener to the three clickable rows.
 * unbind clears the same five fields so the activity stops holding its views.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class BillRecordActivity$$ViewBinder<T extends BillRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The same view is used for the field and for setOnClickListener, so each id is looked up
    // once; findRequiredView throws if the id is absent from source.
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    view.setOnClickListener(new BillRecordClickListener1(this, target));
    // contentView and commonstatusview take no clicks, so they are found and cast in one
    // expression.
    target.contentView = finder.castView(finder.findRequiredView(source, R.id.content_view, "field 'contentView'"), R.id.content_view, "field 'contentView'");
    target.commonstatusview = finder.castView(finder.findRequiredView(source, R.id.commonstatusview, "field 'commonstatusview'"), R.id.commonstatusview, "field 'commonstatusview'");
    view = finder.findRequiredView(source, R.id.shaixuan, "field 'shaixuan' and method 'onClick'");
    target.shaixuan = finder.castView(view, R.id.shaixuan, "field 'shaixuan'");
    view.setOnClickListener(new BillRecordClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.red_record_total, "field 'redRecordTotal' and method 'onClick'");
    target.redRecordTotal = finder.castView(view, R.id.red_record_total, "field 'redRecordTotal'");
    view.setOnClickListener(new BillRecordClickListener3(this, target));
  }

  /**
   * Nulls exactly the five fields bind assigned; the listeners stay attached to the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.llBackimg = null;
    target.contentView = null;
    target.commonstatusview = null;
    target.shaixuan = null;
    target.redRecordTotal = null;
  }
}
