/*
 * ButterKnife view binder for TradeOrderActivity. bind looks up seven required views by id, stores
 * each in the matching LinearLayout field, and gives each a debounced click listener that calls
 * target.onClick with the clicked view. unbind clears the same seven fields, so the activity no
 * longer holds the views. bind must run before any of those fields are read, and findRequiredView
 * fails if the layout lacks one of the ids.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;

public class TradeOrderActivity$$ViewBinder<T extends TradeOrderActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The description strings appear only in the errors raised for a missing view or a failed cast.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The same view local is reused for each id, and each listener is attached to the view just
    // found, which is the same object stored in the field.
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onClick'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    // Each listener is a fresh anonymous DebouncingOnClickListener that captures target, which is
    // why target is declared final.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_whatis_miaoa, "field 'llWhatisMiaoa' and method 'onClick'");
    target.llWhatisMiaoa = finder.castView(view, R.id.ll_whatis_miaoa, "field 'llWhatisMiaoa'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_timebuysell_order, "field 'llTimebuysellOrder' and method 'onClick'");
    target.llTimebuysellOrder = finder.castView(view, R.id.ll_timebuysell_order, "field 'llTimebuysellOrder'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_meet_order, "field 'llMeetOrder' and method 'onClick'");
    target.llMeetOrder = finder.castView(view, R.id.ll_meet_order, "field 'llMeetOrder'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_user_use, "field 'llUserUse' and method 'onClick'");
    target.llUserUse = finder.castView(view, R.id.ll_user_use, "field 'llUserUse'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // The llstar and llIpo fields map to ll_star_rule and ll_ipo_preson_rule, so their names do
    // not follow the ids.
    view = finder.findRequiredView(source, R.id.ll_star_rule, "field 'llstar' and method 'onClick'");
    target.llstar = finder.castView(view, R.id.ll_star_rule, "field 'llstar'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_ipo_preson_rule, "field 'llIpo' and method 'onClick'");
    target.llIpo = finder.castView(view, R.id.ll_ipo_preson_rule, "field 'llIpo'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Only the field references are cleared; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.llBackimg = null;
    target.llWhatisMiaoa = null;
    target.llTimebuysellOrder = null;
    target.llMeetOrder = null;
    target.llUserUse = null;
    target.llstar = null;
    target.llIpo = null;
  }
}
