/*
 * Butter Knife binder for TnbOrderFragment. bind finds the required details_trade_list view in
 * source, casts it to ListViewForScrollView and stores it in detailsTradeList, and fails if the id
 * is absent. unbind sets that field back to null.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.ListViewForScrollView;

public class TnbOrderFragment$$ViewBinder<T extends TnbOrderFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.details_trade_list, "field 'detailsTradeList'");
    target.detailsTradeList = (ListViewForScrollView) finder.castView(view, R.id.details_trade_list, "field 'detailsTradeList'");
  }

  @Override
  public void unbind(T target) {
    target.detailsTradeList = null;
  }
}
