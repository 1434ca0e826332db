/*
 * Looks up the sell and buy list views in the given source and assigns them to OrderFragment's
 * detailsSellList and detailsBuyList; unbind sets both fields back to null.
 */
package com.ixlelin.sjsgj.ui.fragment.detail.minute;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.ListViewForScrollView;

public class OrderFragment$$ViewBinder<T extends OrderFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both lookups are required: a layout lacking either id fails, and the quoted field name
    // appears in the message.
    view = finder.findRequiredView(source, R.id.details_sell_list, "field 'detailsSellList'");
    target.detailsSellList = finder.castView(view, R.id.details_sell_list, "field 'detailsSellList'");
    view = finder.findRequiredView(source, R.id.details_buy_list, "field 'detailsBuyList'");
    target.detailsBuyList = finder.castView(view, R.id.details_buy_list, "field 'detailsBuyList'");
  }

  @Override public void unbind(T target) {
    target.detailsSellList = null;
    target.detailsBuyList = null;
  }
}
