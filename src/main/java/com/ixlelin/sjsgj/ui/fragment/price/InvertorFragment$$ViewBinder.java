/*
 * Copies ten views out of an inflated layout into the matching fields of an InvertorFragment.
 * Three of those views, the two header rows and the sort row, also get click listeners, each built
 * from this binder and the target. bind looks up each view by resource id, casts it to the field's
 * type and assigns it. unbind later sets all ten fields back to null, so the fragment can rely on
 * them only between the two calls.
 */
package com.ixlelin.sjsgj.ui.fragment.price;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class InvertorFragment$$ViewBinder<T extends InvertorFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails rather than returning null when the id is absent from the layout, and
    // the quoted text names the field in that failure.
    view = finder.findRequiredView(source, R.id.nowprice_iv, "field 'nowpriceIv'");
    target.nowpriceIv = finder.castView(view, R.id.nowprice_iv, "field 'nowpriceIv'");
    view = finder.findRequiredView(source, R.id.ll_nowprice, "field 'llNowprice' and method 'onClick'");
    target.llNowprice = finder.castView(view, R.id.ll_nowprice, "field 'llNowprice'");
    // The listener goes on the view just cast into llNowprice. Each clickable view gets its own
    // bridge object holding this binder and the target.
    view.setOnClickListener(new InvertorClickBridge(this, target));
    view = finder.findRequiredView(source, R.id.situation_iv, "field 'situationIv'");
    target.situationIv = finder.castView(view, R.id.situation_iv, "field 'situationIv'");
    view = finder.findRequiredView(source, R.id.ll_ratio, "field 'llRatio' and method 'onClick'");
    target.llRatio = finder.castView(view, R.id.ll_ratio, "field 'llRatio'");
    view.setOnClickListener(new InvertorTapBridge(this, target));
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
    view.setOnClickListener(new InvertorSelectBridge(this, target));
    view = finder.findRequiredView(source, R.id.tv_3, "field 'tv3'");
    target.tv3 = finder.castView(view, R.id.tv_3, "field 'tv3'");
  }

  /**
   * Clears exactly the ten fields assigned in bind. The click listeners set there stay attached to
   * the views.
   */
  @Override public void unbind(T target) {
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
