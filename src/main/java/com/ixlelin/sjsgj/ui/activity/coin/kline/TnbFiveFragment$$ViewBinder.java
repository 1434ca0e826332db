/*
 * Connects the detailsSellList and detailsBuyList fields of a TnbFiveFragment to the views with
 * matching ids and releases them again. bind uses ButterKnife's findRequiredView, which throws
 * when an id is missing from the inflated layout, and unbind nulls both fields. The fields are
 * assigned directly, so they cannot be private.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.ListViewForScrollView;

public class TnbFiveFragment$$ViewBinder<T extends TnbFiveFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.detailsSellList = finder.castView((View) finder.findRequiredView(source, R.id.details_sell_list, "field 'detailsSellList'"), R.id.details_sell_list, "field 'detailsSellList'");
        target.detailsBuyList = finder.castView((View) finder.findRequiredView(source, R.id.details_buy_list, "field 'detailsBuyList'"), R.id.details_buy_list, "field 'detailsBuyList'");
    }

    @Override
    public void unbind(T target) {
        target.detailsSellList = null;
        target.detailsBuyList = null;
    }
}
