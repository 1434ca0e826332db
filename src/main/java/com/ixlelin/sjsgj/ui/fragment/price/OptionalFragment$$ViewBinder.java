/*
 * Binds the views of OptionalFragment's inflated layout to its fields and wires three clickable
 * rows to click bridges. It works the same way as the NetHotFragment binder, with one extra field,
 * guideFragment, that holds the anchor for the guide overlay. unbind nulls all eleven fields that
 * bind sets.
 */
package com.ixlelin.sjsgj.ui.fragment.price;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

public class OptionalFragment$$ViewBinder<T extends OptionalFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id makes findRequiredView fail with the given field description, so the optional
   * layout must contain every id here, guide_fragment included.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nowprice_iv, "field 'nowpriceIv'");
    target.nowpriceIv = finder.castView(view, R.id.nowprice_iv, "field 'nowpriceIv'");
    // The click bridge must be attached while view still holds this row, before the next lookup
    // reassigns it.
    view = finder.findRequiredView(source, R.id.ll_nowprice, "field 'llNowprice' and method 'onClick'");
    target.llNowprice = finder.castView(view, R.id.ll_nowprice, "field 'llNowprice'");
    view.setOnClickListener(
      new OptionalClickBridge(this, target));
    view = finder.findRequiredView(source, R.id.situation_iv, "field 'situationIv'");
    target.situationIv = finder.castView(view, R.id.situation_iv, "field 'situationIv'");
    view = finder.findRequiredView(source, R.id.ll_ratio, "field 'llRatio' and method 'onClick'");
    target.llRatio = finder.castView(view, R.id.ll_ratio, "field 'llRatio'");
    view.setOnClickListener(
      new OptionalTapBridge(this, target));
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
    view.setOnClickListener(
      new OptionalSelectBridge(this, target));
    view = finder.findRequiredView(source, R.id.tv_3, "field 'tv3'");
    target.tv3 = finder.castView(view, R.id.tv_3, "field 'tv3'");
    // guideFragment gets no listener; it is only used as a view reference.
    view = finder.findRequiredView(source, R.id.guide_fragment, "field 'guideFragment'");
    target.guideFragment = finder.castView(view, R.id.guide_fragment, "field 'guideFragment'");
  }

  /**
   * Clears the fragment's references only; listeners remain on the views.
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
    target.guideFragment = null;
  }
}
