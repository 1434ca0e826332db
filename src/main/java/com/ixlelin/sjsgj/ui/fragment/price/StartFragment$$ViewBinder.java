/*
 * Binds a StartFragment to its layout: bind finds ten views by id, casts each to its field's type
 * and stores it, and gives three of them click listeners built from this binder and the fragment;
 * unbind nulls the same ten fields. A missing id or wrong view type makes findRequiredView or
 * castView fail with the quoted name.
 */
package com.ixlelin.sjsgj.ui.fragment.price;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class StartFragment$$ViewBinder<T extends StartFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.nowprice_iv, "field 'nowpriceIv'");
        target.nowpriceIv = finder.castView(view, R.id.nowprice_iv, "field 'nowpriceIv'");
        // view is reused for every lookup, so each listener must be set right after its row is
        // found and before the next findRequiredView replaces it.
        view = finder.findRequiredView(source, R.id.ll_nowprice, "field 'llNowprice' and method 'onClick'");
        target.llNowprice = finder.castView(view, R.id.ll_nowprice, "field 'llNowprice'");
        // The current-price row gets StartButtonClickListener, the ratio row
        // StartSecondClickListener and the price-sort row StartThirdClickListener.
        view.setOnClickListener(new StartButtonClickListener(this, target));
        view = finder.findRequiredView(source, R.id.situation_iv, "field 'situationIv'");
        target.situationIv = finder.castView(view, R.id.situation_iv, "field 'situationIv'");
        view = finder.findRequiredView(source, R.id.ll_ratio, "field 'llRatio' and method 'onClick'");
        target.llRatio = finder.castView(view, R.id.ll_ratio, "field 'llRatio'");
        view.setOnClickListener(new StartSecondClickListener(this, target));
        view = finder.findRequiredView(source, R.id.content_view, "field 'priceListView'");
        target.priceListView = finder.castView(view, R.id.content_view, "field 'priceListView'");
        view = finder.findRequiredView(source, R.id.commonstatusview, "field 'commonstatusview'");
        target.commonstatusview = finder.castView(view, R.id.commonstatusview, "field 'commonstatusview'");
        view = finder.findRequiredView(source, R.id.tv_1, "field 'tv1'");
        target.tv1 = finder.castView(view, R.id.tv_1, "field 'tv1'");
        view = finder.findRequiredView(source, R.id.tv_2, "field 'tv2'");
        target.tv2 = finder.castView(view, R.id.tv_2, "field 'tv2'");
        view = finder.findRequiredView(source, R.id.ll_nowprice_sort, "field 'llNowpriceSort' and method 'onClick'");
        target.llNowpriceSort = finder.castView(view, R.id.ll_nowprice_sort, "field 'llNowpriceSort'");
        view.setOnClickListener(new StartThirdClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_3, "field 'tv3'");
        target.tv3 = finder.castView(view, R.id.tv_3, "field 'tv3'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the three listeners stay set on their views.
        target.nowpriceIv = null;
        target.llNowprice = null;
        target.situationIv = null;
        target.llRatio = null;
        target.priceListView = null;
        target.commonstatusview = null;
        target.tv1 = null;
        target.tv2 = null;
        target.llNowpriceSort = null;
        target.tv3 = null;
    }
}
