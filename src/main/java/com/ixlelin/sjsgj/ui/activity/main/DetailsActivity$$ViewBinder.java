/*
 * Binds every view field of DetailsActivity from its layout and wires nine click targets, using
 * ButterKnife's Finder to look up each id in the given source. bind works top to bottom. Each
 * findRequiredView throws with the quoted description if its id is absent, and castView converts
 * the found View to the field's declared type, failing if the types differ. The nine listeners are
 * built from this binder and the target, and their ids are the same nine listed in the activity's
 * @OnClick. unbind clears only the field assignments, so fields are valid only between bind and
 * unbind.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

/**
 * The type parameter is bounded by DetailsActivity, so one binder serves that activity or a
 * subclass. Its fields are package-private or public and the binder sits in the same package, so
 * it can assign them directly.
 */
public class DetailsActivity$$ViewBinder<T extends DetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the Finder searches for ids. A missing or mistyped view stops binding at
   * that line: fields bound before it keep their views, and later ones stay unassigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // This holder is reused for each view that needs both a field and a listener, because the raw
    // View is still needed after the cast.
    View view;
    // The description names both the field and onViewClicked, so a missing back control reports
    // both bindings that depend on it.
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onViewClicked'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    // The listener goes on the uncast view and holds this binder and the target, so it acts on the
    // activity instance being bound.
    view.setOnClickListener(new DetailsFirstClickListener(this,target));
    // Plain field bindings look up and cast in one expression. The id and description also go to
    // castView, which uses them in its failure message.
    target.detailsTv = finder.castView(finder.findRequiredView(source, R.id.details_tv, "field 'detailsTv'"), R.id.details_tv, "field 'detailsTv'");
    target.llRefresh = finder.castView(finder.findRequiredView(source, R.id.ll_refresh, "field 'llRefresh'"), R.id.ll_refresh, "field 'llRefresh'");
    target.llTittle = finder.castView(finder.findRequiredView(source, R.id.ll_tittle, "field 'llTittle'"), R.id.ll_tittle, "field 'llTittle'");
    target.tvTopNewPrice = finder.castView(finder.findRequiredView(source, R.id.tv_top_new_price, "field 'tvTopNewPrice'"), R.id.tv_top_new_price, "field 'tvTopNewPrice'");
    target.tvTopUpnumPrice = finder.castView(finder.findRequiredView(source, R.id.tv_top_upnum_price, "field 'tvTopUpnumPrice'"), R.id.tv_top_upnum_price, "field 'tvTopUpnumPrice'");
    target.tvTopUpradioPrice = finder.castView(finder.findRequiredView(source, R.id.tv_top_upradio_price, "field 'tvTopUpradioPrice'"), R.id.tv_top_upradio_price, "field 'tvTopUpradioPrice'");
    target.tvHeightPrice = finder.castView(finder.findRequiredView(source, R.id.tv_height_price, "field 'tvHeightPrice'"), R.id.tv_height_price, "field 'tvHeightPrice'");
    target.tvLowPrice = finder.castView(finder.findRequiredView(source, R.id.tv_low_price, "field 'tvLowPrice'"), R.id.tv_low_price, "field 'tvLowPrice'");
    target.tvTodayPrice = finder.castView(finder.findRequiredView(source, R.id.tv_today_price, "field 'tvTodayPrice'"), R.id.tv_today_price, "field 'tvTodayPrice'");
    target.tvChangeNum = finder.castView(finder.findRequiredView(source, R.id.tv_change_num, "field 'tvChangeNum'"), R.id.tv_change_num, "field 'tvChangeNum'");
    target.tvAveragePrice = finder.castView(finder.findRequiredView(source, R.id.tv_average_price, "field 'tvAveragePrice'"), R.id.tv_average_price, "field 'tvAveragePrice'");
    target.tvNewPrice = finder.castView(finder.findRequiredView(source, R.id.tv_new_price, "field 'tvNewPrice'"), R.id.tv_new_price, "field 'tvNewPrice'");
    target.tvChangePrice = finder.castView(finder.findRequiredView(source, R.id.tv_change_price, "field 'tvChangePrice'"), R.id.tv_change_price, "field 'tvChangePrice'");
    target.tvLiutongTime = finder.castView(finder.findRequiredView(source, R.id.tv_liutong_time, "field 'tvLiutongTime'"), R.id.tv_liutong_time, "field 'tvLiutongTime'");
    target.tvTradeNum = finder.castView(finder.findRequiredView(source, R.id.tv_trade_num, "field 'tvTradeNum'"), R.id.tv_trade_num, "field 'tvTradeNum'");
    // detailGroup is a RadioGroup. The activity later reads its children by position and casts
    // them to RadioButton, so the layout order of those children matters.
    target.detailGroup = finder.castView(finder.findRequiredView(source, R.id.detail_group, "field 'detailGroup'"), R.id.detail_group, "field 'detailGroup'");
    // The pager is the app's CustomViewPager, which the activity later fills with five fragments.
    target.idViewpager = finder.castView(finder.findRequiredView(source, R.id.id_viewpager, "field 'idViewpager'"), R.id.id_viewpager, "field 'idViewpager'");
    target.detailsScrollview = finder.castView(finder.findRequiredView(source, R.id.details_scrollview, "field 'detailsScrollview'"), R.id.details_scrollview, "field 'detailsScrollview'");
    target.refreshView = finder.castView(finder.findRequiredView(source, R.id.refresh_view, "field 'refreshView'"), R.id.refresh_view, "field 'refreshView'");
    target.bottomWave = finder.castView(finder.findRequiredView(source, R.id.bottom_wave, "field 'bottomWave'"), R.id.bottom_wave, "field 'bottomWave'");
    // The sell, buy and trade-panel close controls get the Second, Third and Fourth listener
    // classes, in the order they are bound.
    view = finder.findRequiredView(source, R.id.details_sell_tv, "field 'detailsSellTv' and method 'onViewClicked'");
    target.detailsSellTv = finder.castView(view, R.id.details_sell_tv, "field 'detailsSellTv'");
    view.setOnClickListener(new DetailsSecondClickListener(this,target));
    view = finder.findRequiredView(source, R.id.details_buy_tv, "field 'detailsBuyTv' and method 'onViewClicked'");
    target.detailsBuyTv = finder.castView(view, R.id.details_buy_tv, "field 'detailsBuyTv'");
    view.setOnClickListener(new DetailsThirdClickListener(this,target));
    view = finder.findRequiredView(source, R.id.prebuy_close, "field 'prebuyClose' and method 'onViewClicked'");
    target.prebuyClose = finder.castView(view, R.id.prebuy_close, "field 'prebuyClose'");
    view.setOnClickListener(new DetailsFourthClickListener(this,target));
    target.limitLinear = finder.castView(finder.findRequiredView(source, R.id.limit_linear, "field 'limitLinear'"), R.id.limit_linear, "field 'limitLinear'");
    target.tenlowPrice = finder.castView(finder.findRequiredView(source, R.id.tenlow_price, "field 'tenlowPrice'"), R.id.tenlow_price, "field 'tenlowPrice'");
    target.tenupPrice = finder.castView(finder.findRequiredView(source, R.id.tenup_price, "field 'tenupPrice'"), R.id.tenup_price, "field 'tenupPrice'");
    target.popTotalPrice = finder.castView(finder.findRequiredView(source, R.id.pop_total_price, "field 'popTotalPrice'"), R.id.pop_total_price, "field 'popTotalPrice'");
    // price and time are EditText fields in the activity, so castView yields EditText here.
    // validateInput reads both.
    target.price = finder.castView(finder.findRequiredView(source, R.id.price, "field 'price'"), R.id.price, "field 'price'");
    target.time = finder.castView(finder.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'");
    target.sellBuyNumTxt = finder.castView(finder.findRequiredView(source, R.id.sell_buy_num_txt, "field 'sellBuyNumTxt'"), R.id.sell_buy_num_txt, "field 'sellBuyNumTxt'");
    target.tvNum = finder.castView(finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'"), R.id.tv_num, "field 'tvNum'");
    target.llCanbuynum = finder.castView(finder.findRequiredView(source, R.id.ll_canbuynum, "field 'llCanbuynum'"), R.id.ll_canbuynum, "field 'llCanbuynum'");
    // The pre-buy confirm button gets the Fifth listener. The confirm panel's back control and
    // container_more get the Sixth and Seventh.
    view = finder.findRequiredView(source, R.id.prebuy_confim, "field 'prebuyConfim' and method 'onViewClicked'");
    target.prebuyConfim = finder.castView(view, R.id.prebuy_confim, "field 'prebuyConfim'");
    view.setOnClickListener(new DetailsFifthClickListener(this,target));
    target.prebuyLl = finder.castView(finder.findRequiredView(source, R.id.prebuy_ll, "field 'prebuyLl'"), R.id.prebuy_ll, "field 'prebuyLl'");
    view = finder.findRequiredView(source, R.id.confirm_backimg, "field 'confirmBackimg' and method 'onViewClicked'");
    target.confirmBackimg = finder.castView(view, R.id.confirm_backimg, "field 'confirmBackimg'");
    view.setOnClickListener(new DetailsSixthClickListener(this,target));
    view = finder.findRequiredView(source, R.id.container_more, "field 'containerMore' and method 'onViewClicked'");
    target.containerMore = finder.castView(view, R.id.container_more, "field 'containerMore'");
    view.setOnClickListener(new DetailsSeventhClickListener(this,target));
    target.preBuyPrice = finder.castView(finder.findRequiredView(source, R.id.pre_buy_price, "field 'preBuyPrice'"), R.id.pre_buy_price, "field 'preBuyPrice'");
    target.preBuyTime = finder.castView(finder.findRequiredView(source, R.id.pre_buy_time, "field 'preBuyTime'"), R.id.pre_buy_time, "field 'preBuyTime'");
    target.preBuyJinge = finder.castView(finder.findRequiredView(source, R.id.pre_buy_jinge, "field 'preBuyJinge'"), R.id.pre_buy_jinge, "field 'preBuyJinge'");
    target.preBuyShouxufei = finder.castView(finder.findRequiredView(source, R.id.pre_buy_shouxufei, "field 'preBuyShouxufei'"), R.id.pre_buy_shouxufei, "field 'preBuyShouxufei'");
    target.personMoney = finder.castView(finder.findRequiredView(source, R.id.person_money, "field 'personMoney'"), R.id.person_money, "field 'personMoney'");
    // buyCheck is an ImageView whose background the activity swaps when the agreement row is
    // tapped.
    target.buyCheck = finder.castView(finder.findRequiredView(source, R.id.buy_check, "field 'buyCheck'"), R.id.buy_check, "field 'buyCheck'");
    target.orderRule = finder.castView(finder.findRequiredView(source, R.id.order_rule, "field 'orderRule'"), R.id.order_rule, "field 'orderRule'");
    // The agreement row and buy_confim get the Eighth and Ninth listeners, which completes the
    // nine ids from the activity's @OnClick.
    view = finder.findRequiredView(source, R.id.ll_buy_check, "field 'llBuyCheck' and method 'onViewClicked'");
    target.llBuyCheck = finder.castView(view, R.id.ll_buy_check, "field 'llBuyCheck'");
    view.setOnClickListener(new DetailsEighthClickListener(this,target));
    view = finder.findRequiredView(source, R.id.buy_confim, "field 'buyConfim' and method 'onViewClicked'");
    target.buyConfim = finder.castView(view, R.id.buy_confim, "field 'buyConfim'");
    view.setOnClickListener(new DetailsNinthClickListener(this,target));
    target.confirmLl = finder.castView(finder.findRequiredView(source, R.id.confirm_ll, "field 'confirmLl'"), R.id.confirm_ll, "field 'confirmLl'");
    target.detailBuyLinear = finder.castView(finder.findRequiredView(source, R.id.detail_buy_linear, "field 'detailBuyLinear'"), R.id.detail_buy_linear, "field 'detailBuyLinear'");
    target.offlineLinear = finder.castView(finder.findRequiredView(source, R.id.offline_linear, "field 'offlineLinear'"), R.id.offline_linear, "field 'offlineLinear'");
    // view_fivedang is declared as a plain View, so it takes findRequiredView's result without
    // castView.
    target.view_fivedang = finder.findRequiredView(source, R.id.view_fivedang, "field 'view_fivedang'");
    target.tvMarkerPrice = finder.castView(finder.findRequiredView(source, R.id.tv_marker_price, "field 'tvMarkerPrice'"), R.id.tv_marker_price, "field 'tvMarkerPrice'");
    target.tvMarkerNum = finder.castView(finder.findRequiredView(source, R.id.tv_marker_num, "field 'tvMarkerNum'"), R.id.tv_marker_num, "field 'tvMarkerNum'");
    target.tvMarkerRadio = finder.castView(finder.findRequiredView(source, R.id.tv_marker_radio, "field 'tvMarkerRadio'"), R.id.tv_marker_radio, "field 'tvMarkerRadio'");
    target.markerLinear = finder.castView(finder.findRequiredView(source, R.id.marker_linear, "field 'markerLinear'"), R.id.marker_linear, "field 'markerLinear'");
    // The K-line readout views, from k_ll through kMoney, are bound last. The activity fills them
    // in showKLineAt.
    target.k_ll = finder.castView(finder.findRequiredView(source, R.id.k_ll, "field 'k_ll'"), R.id.k_ll, "field 'k_ll'");
    target.kOpen = finder.castView(finder.findRequiredView(source, R.id.k_open, "field 'kOpen'"), R.id.k_open, "field 'kOpen'");
    target.kHigh = finder.castView(finder.findRequiredView(source, R.id.k_high, "field 'kHigh'"), R.id.k_high, "field 'kHigh'");
    target.kLow = finder.castView(finder.findRequiredView(source, R.id.k_low, "field 'kLow'"), R.id.k_low, "field 'kLow'");
    target.kClose = finder.castView(finder.findRequiredView(source, R.id.k_close, "field 'kClose'"), R.id.k_close, "field 'kClose'");
    target.kIncrease = finder.castView(finder.findRequiredView(source, R.id.k_increase, "field 'kIncrease'"), R.id.k_increase, "field 'kIncrease'");
    target.kVolume = finder.castView(finder.findRequiredView(source, R.id.k_volume, "field 'kVolume'"), R.id.k_volume, "field 'kVolume'");
    target.kTime = finder.castView(finder.findRequiredView(source, R.id.k_time, "field 'kTime'"), R.id.k_time, "field 'kTime'");
    target.kMoney = finder.castView(finder.findRequiredView(source, R.id.k_money, "field 'kMoney'"), R.id.k_money, "field 'kMoney'");
  }

  /**
   * Clears the same fields that bind set, in the same order, so the activity keeps no references
   * to the views. Click listeners already set on the views are not removed here.
   */
  @Override public void unbind(T target) {
    target.llBackimg = null;
    target.detailsTv = null;
    target.llRefresh = null;
    target.llTittle = null;
    target.tvTopNewPrice = null;
    target.tvTopUpnumPrice = null;
    target.tvTopUpradioPrice = null;
    target.tvHeightPrice = null;
    target.tvLowPrice = null;
    target.tvTodayPrice = null;
    target.tvChangeNum = null;
    target.tvAveragePrice = null;
    target.tvNewPrice = null;
    target.tvChangePrice = null;
    target.tvLiutongTime = null;
    target.tvTradeNum = null;
    target.detailGroup = null;
    target.idViewpager = null;
    target.detailsScrollview = null;
    target.refreshView = null;
    target.bottomWave = null;
    target.detailsSellTv = null;
    target.detailsBuyTv = null;
    target.prebuyClose = null;
    target.limitLinear = null;
    target.tenlowPrice = null;
    target.tenupPrice = null;
    target.popTotalPrice = null;
    target.price = null;
    target.time = null;
    target.sellBuyNumTxt = null;
    target.tvNum = null;
    target.llCanbuynum = null;
    target.prebuyConfim = null;
    target.prebuyLl = null;
    target.confirmBackimg = null;
    target.containerMore = null;
    target.preBuyPrice = null;
    target.preBuyTime = null;
    target.preBuyJinge = null;
    target.preBuyShouxufei = null;
    target.personMoney = null;
    target.buyCheck = null;
    target.orderRule = null;
    target.llBuyCheck = null;
    target.buyConfim = null;
    target.confirmLl = null;
    target.detailBuyLinear = null;
    target.offlineLinear = null;
    target.view_fivedang = null;
    target.tvMarkerPrice = null;
    target.tvMarkerNum = null;
    target.tvMarkerRadio = null;
    target.markerLinear = null;
    target.k_ll = null;
    target.kOpen = null;
    target.kHigh = null;
    target.kLow = null;
    target.kClose = null;
    target.kIncrease = null;
    target.kVolume = null;
    target.kTime = null;
    target.kMoney = null;
  }
}
