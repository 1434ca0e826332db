/*
 * Connects NewTradeFragment's detailsTradeList field to the details_trade_list view found in the
 * given source, and sets that field back to null on unbind.
 */
package com.ixlelin.sjsgj.ui.fragment.detail.minute;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.ListViewForScrollView;

public class NewTradeFragment$$ViewBinder<T extends NewTradeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The lookup is required, so a layout without this id fails here with the quoted field name in
    // its message.
    view = finder.findRequiredView(source, R.id.details_trade_list, "field 'detailsTradeList'");
    target.detailsTradeList = finder.castView(view, R.id.details_trade_list, "field 'detailsTradeList'");
  }

  @Override public void unbind(T target) {
    target.detailsTradeList = null;
  }
}
