/*
 * Binds the views of TnbKlineActivity's inflated layout to the activity's fields and routes four
 * of them to its single click handler. bind looks up each view by resource id through the
 * ButterKnife Finder, casts it to the field's declared type and stores it on the target. unbind
 * later clears those same fields. The quoted strings are only used to build the error message when
 * a lookup or cast fails.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;

/**
 * T is bounded by TnbKlineActivity so a subclass can reuse this binder. The fields are assigned
 * directly, so they must stay non-private and in this package.
 */
public class TnbKlineActivity$$ViewBinder<T extends TnbKlineActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for the four views that need both a field and a click listener, so the view found
    // once serves both steps.
    View view;
    // findRequiredView throws an IllegalStateException naming the field and method when the id is
    // absent. A layout missing any of these ids therefore fails here, not later with a
    // NullPointerException.
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onViewClicked'");
    // castView reports a mismatch between the view type in the layout and the field's declared
    // type.
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    // DebouncingOnClickListener drops a repeat click that arrives before it re-enables itself, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method, which tells the views apart by their id.
        target.onViewClicked(p0);
      }
    });
    // The remaining views get no listener, so lookup and cast are nested on one line, with the
    // same failure rules as above.
    target.linear = finder.castView(finder.findRequiredView(source, R.id.linear, "field 'linear'"), R.id.linear, "field 'linear'");
    target.tradeTitle = finder.castView(finder.findRequiredView(source, R.id.trade_title, "field 'tradeTitle'"), R.id.trade_title, "field 'tradeTitle'");
    target.tradePrice = finder.castView(finder.findRequiredView(source, R.id.trade_price, "field 'tradePrice'"), R.id.trade_price, "field 'tradePrice'");
    target.tradeRatio = finder.castView(finder.findRequiredView(source, R.id.trade_ratio, "field 'tradeRatio'"), R.id.trade_ratio, "field 'tradeRatio'");
    target.tradeHight = finder.castView(finder.findRequiredView(source, R.id.trade_hight, "field 'tradeHight'"), R.id.trade_hight, "field 'tradeHight'");
    target.tradeLow = finder.castView(finder.findRequiredView(source, R.id.trade_low, "field 'tradeLow'"), R.id.trade_low, "field 'tradeLow'");
    target.tradeNum = finder.castView(finder.findRequiredView(source, R.id.trade_num, "field 'tradeNum'"), R.id.trade_num, "field 'tradeNum'");
    target.topGroup = finder.castView(finder.findRequiredView(source, R.id.top_group, "field 'topGroup'"), R.id.top_group, "field 'topGroup'");
    // The second clickable view, handled the same way as the back button.
    view = finder.findRequiredView(source, R.id.tnb_more_linear, "field 'tnbMoreLinear' and method 'onViewClicked'");
    target.tnbMoreLinear = finder.castView(view, R.id.tnb_more_linear, "field 'tnbMoreLinear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMarkerPrice = finder.castView(finder.findRequiredView(source, R.id.tv_marker_price, "field 'tvMarkerPrice'"), R.id.tv_marker_price, "field 'tvMarkerPrice'");
    target.tvMarkerNum = finder.castView(finder.findRequiredView(source, R.id.tv_marker_num, "field 'tvMarkerNum'"), R.id.tv_marker_num, "field 'tvMarkerNum'");
    target.tvMarkerRadio = finder.castView(finder.findRequiredView(source, R.id.tv_marker_radio, "field 'tvMarkerRadio'"), R.id.tv_marker_radio, "field 'tvMarkerRadio'");
    target.markerLinear = finder.castView(finder.findRequiredView(source, R.id.marker_linear, "field 'markerLinear'"), R.id.marker_linear, "field 'markerLinear'");
    target.kOpen = finder.castView(finder.findRequiredView(source, R.id.k_open, "field 'kOpen'"), R.id.k_open, "field 'kOpen'");
    target.kHigh = finder.castView(finder.findRequiredView(source, R.id.k_high, "field 'kHigh'"), R.id.k_high, "field 'kHigh'");
    target.kLow = finder.castView(finder.findRequiredView(source, R.id.k_low, "field 'kLow'"), R.id.k_low, "field 'kLow'");
    target.kClose = finder.castView(finder.findRequiredView(source, R.id.k_close, "field 'kClose'"), R.id.k_close, "field 'kClose'");
    target.kIncrease = finder.castView(finder.findRequiredView(source, R.id.k_increase, "field 'kIncrease'"), R.id.k_increase, "field 'kIncrease'");
    target.kVolume = finder.castView(finder.findRequiredView(source, R.id.k_volume, "field 'kVolume'"), R.id.k_volume, "field 'kVolume'");
    target.kTime = finder.castView(finder.findRequiredView(source, R.id.k_time, "field 'kTime'"), R.id.k_time, "field 'kTime'");
    target.kLl = finder.castView(finder.findRequiredView(source, R.id.k_ll, "field 'kLl'"), R.id.k_ll, "field 'kLl'");
    target.middleGroup = finder.castView(finder.findRequiredView(source, R.id.middle_group, "field 'middleGroup'"), R.id.middle_group, "field 'middleGroup'");
    target.tnbMorePop = finder.castView(finder.findRequiredView(source, R.id.tnb_more_pop, "field 'tnbMorePop'"), R.id.tnb_more_pop, "field 'tnbMorePop'");
    target.topViewpager = finder.castView(finder.findRequiredView(source, R.id.top_viewpager, "field 'topViewpager'"), R.id.top_viewpager, "field 'topViewpager'");
    target.bootomGroup = finder.castView(finder.findRequiredView(source, R.id.bootom_group, "field 'bootomGroup'"), R.id.bootom_group, "field 'bootomGroup'");
    target.bootomViewpager = finder.castView(finder.findRequiredView(source, R.id.bootom_viewpager, "field 'bootomViewpager'"), R.id.bootom_viewpager, "field 'bootomViewpager'");
    // The field named detailsScrollview is bound to the id minute_scrollview. If either name
    // changes, this pairing and the matching @Bind in the activity must change together.
    target.detailsScrollview = finder.castView(finder.findRequiredView(source, R.id.minute_scrollview, "field 'detailsScrollview'"), R.id.minute_scrollview, "field 'detailsScrollview'");
    target.springView = finder.castView(finder.findRequiredView(source, R.id.springview, "field 'springView'"), R.id.springview, "field 'springView'");
    // Sell and buy use the same find, cast and listener pattern, with no field-only binding in
    // between.
    view = finder.findRequiredView(source, R.id.details_sell_tv, "field 'detailsSellTv' and method 'onViewClicked'");
    target.detailsSellTv = finder.castView(view, R.id.details_sell_tv, "field 'detailsSellTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.details_buy_tv, "field 'detailsBuyTv' and method 'onViewClicked'");
    target.detailsBuyTv = finder.castView(view, R.id.details_buy_tv, "field 'detailsBuyTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomWave = finder.castView(finder.findRequiredView(source, R.id.bottom_wave, "field 'bottomWave'"), R.id.bottom_wave, "field 'bottomWave'");
  }

  /**
   * Nulls every field that bind assigned, so the activity no longer holds these views. The click
   * listeners stay on the views themselves. Code that runs after this sees null fields, which the
   * activity's touch listener allows for with its check on tnbMorePop.
   */
  @Override
  public void unbind(T target) {
    target.llBackimg = null;
    target.linear = null;
    target.tradeTitle = null;
    target.tradePrice = null;
    target.tradeRatio = null;
    target.tradeHight = null;
    target.tradeLow = null;
    target.tradeNum = null;
    target.topGroup = null;
    target.tnbMoreLinear = null;
    target.tvMarkerPrice = null;
    target.tvMarkerNum = null;
    target.tvMarkerRadio = null;
    target.markerLinear = null;
    target.kOpen = null;
    target.kHigh = null;
    target.kLow = null;
    target.kClose = null;
    target.kIncrease = null;
    target.kVolume = null;
    target.kTime = null;
    target.kLl = null;
    target.middleGroup = null;
    target.tnbMorePop = null;
    target.topViewpager = null;
    target.bootomGroup = null;
    target.bootomViewpager = null;
    target.detailsScrollview = null;
    target.springView = null;
    target.detailsSellTv = null;
    target.detailsBuyTv = null;
    target.bottomWave = null;
  }
}
