/*
 * Wires a PreBuyFragment to its layout: bind looks up six views by id, casts each to its field's
 * type and stores it, then attaches a click listener to the current-price row; unbind clears those
 * six fields again. findRequiredView and castView fail with the quoted field name when an id is
 * missing or holds the wrong view type.
 */
package com.ixlelin.sjsgj.ui.fragment.price;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class PreBuyFragment$$ViewBinder<T extends PreBuyFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.content_view, "field 'priceListView'");
        target.priceListView = finder.castView(view, R.id.content_view, "field 'priceListView'");
        view = finder.findRequiredView(source, R.id.commonstatusview, "field 'commonstatusview'");
        target.commonstatusview = finder.castView(view, R.id.commonstatusview, "field 'commonstatusview'");
        view = finder.findRequiredView(source, R.id.tv_1, "field 'tv1'");
        target.tv1 = finder.castView(view, R.id.tv_1, "field 'tv1'");
        view = finder.findRequiredView(source, R.id.tv_2, "field 'tv2'");
        target.tv2 = finder.castView(view, R.id.tv_2, "field 'tv2'");
        view = finder.findRequiredView(source, R.id.pre_group, "field 'preGroup'");
        target.preGroup = finder.castView(view, R.id.pre_group, "field 'preGroup'");
        view = finder.findRequiredView(source, R.id.id_viewpager, "field 'idViewpager'");
        target.idViewpager = finder.castView(view, R.id.id_viewpager, "field 'idViewpager'");
        // The row is looked up only for its listener and never stored, so unbind has nothing to
        // clear for it and the listener stays on the view.
        view = finder.findRequiredView(source, R.id.ll_nowprice, "method 'onClick'");
        view.setOnClickListener(new PreBuyClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.priceListView = null;
        target.commonstatusview = null;
        target.tv1 = null;
        target.tv2 = null;
        target.preGroup = null;
        target.idViewpager = null;
    }
}
