/*
 * Wires the landscape detail activity's view fields to its layout and clears them again. bind
 * looks up forty-one required views in source by resource id through the finder, casts each one to
 * the type of its field on target and stores it there. unbind writes null into the same forty-one
 * fields. The close view is the only one that also gets a click listener during bind.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;

/**
 * T is bounded by LandSpaceDetailActivity so bind and unbind can assign the activity's
 * package-private fields directly. Making one of those fields private, or moving either class to
 * another package, stops this class compiling.
 */
public class LandSpaceDetailActivity$$ViewBinder<T extends LandSpaceDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is a scratch reference reused for every lookup. After each findRequiredView call it
    // holds the view just found, and castView then converts it to the declared type of the field
    // that receives it.
    View view;
    // The quoted text names the field and goes into the error ButterKnife raises when the id
    // cannot be found in source. A missing view therefore fails at bind time rather than later
    // through a null field.
    view = finder.findRequiredView(source, R.id.name_code, "field 'nameCode'");
    target.nameCode = finder.castView(view, R.id.name_code, "field 'nameCode'");
    view = finder.findRequiredView(source, R.id.tv_top_new_price, "field 'tvTopNewPrice'");
    target.tvTopNewPrice = finder.castView(view, R.id.tv_top_new_price, "field 'tvTopNewPrice'");
    view = finder.findRequiredView(source, R.id.tv_top_upnum_price, "field 'tvTopUpnumPrice'");
    target.tvTopUpnumPrice = finder.castView(view, R.id.tv_top_upnum_price, "field 'tvTopUpnumPrice'");
    view = finder.findRequiredView(source, R.id.tv_top_upradio_price, "field 'tvTopUpradioPrice'");
    target.tvTopUpradioPrice = finder.castView(view, R.id.tv_top_upradio_price, "field 'tvTopUpradioPrice'");
    view = finder.findRequiredView(source, R.id.tv_height_price, "field 'tvHeightPrice'");
    target.tvHeightPrice = finder.castView(view, R.id.tv_height_price, "field 'tvHeightPrice'");
    view = finder.findRequiredView(source, R.id.tv_low_price, "field 'tvLowPrice'");
    target.tvLowPrice = finder.castView(view, R.id.tv_low_price, "field 'tvLowPrice'");
    view = finder.findRequiredView(source, R.id.tv_today_price, "field 'tvTodayPrice'");
    target.tvTodayPrice = finder.castView(view, R.id.tv_today_price, "field 'tvTodayPrice'");
    view = finder.findRequiredView(source, R.id.tv_change_num, "field 'tvChangeNum'");
    target.tvChangeNum = finder.castView(view, R.id.tv_change_num, "field 'tvChangeNum'");
    view = finder.findRequiredView(source, R.id.detail_chart, "field 'detailChart'");
    target.detailChart = finder.castView(view, R.id.detail_chart, "field 'detailChart'");
    // The id and the field name differ here: detail_bar goes into barChart. Only the id decides
    // which view is found, and the field's declared type, MyBarChart, decides the cast.
    view = finder.findRequiredView(source, R.id.detail_bar, "field 'barChart'");
    target.barChart = finder.castView(view, R.id.detail_bar, "field 'barChart'");
    view = finder.findRequiredView(source, R.id.group, "field 'group'");
    target.group = finder.castView(view, R.id.group, "field 'group'");
    view = finder.findRequiredView(source, R.id.details_trade_list, "field 'detailsTradeList'");
    target.detailsTradeList = finder.castView(view, R.id.details_trade_list, "field 'detailsTradeList'");
    view = finder.findRequiredView(source, R.id.details_sell_list, "field 'detailsSellList'");
    target.detailsSellList = finder.castView(view, R.id.details_sell_list, "field 'detailsSellList'");
    view = finder.findRequiredView(source, R.id.details_buy_list, "field 'detailsBuyList'");
    target.detailsBuyList = finder.castView(view, R.id.details_buy_list, "field 'detailsBuyList'");
    view = finder.findRequiredView(source, R.id.ll_detail_trade, "field 'llDetailTrade'");
    target.llDetailTrade = finder.castView(view, R.id.ll_detail_trade, "field 'llDetailTrade'");
    // This description names both the field and the onClick method because the same looked-up view
    // serves both bindings.
    view = finder.findRequiredView(source, R.id.close_img, "field 'closeImg' and method 'onClick'");
    target.closeImg = finder.castView(view, R.id.close_img, "field 'closeImg'");
    // The listener is built with this binder and the target and is set on the same view closeImg
    // receives. This matches the activity's single OnClick, which is on close_img.
    view.setOnClickListener(new CloseClickListener(this, target));
    // Resource ids are matched exactly, so the capital K in detail_Kchart and detail_Kbar must
    // match the ids used in the activity's Bind annotations.
    view = finder.findRequiredView(source, R.id.detail_Kchart, "field 'detailKchart'");
    target.detailKchart = finder.castView(view, R.id.detail_Kchart, "field 'detailKchart'");
    view = finder.findRequiredView(source, R.id.detail_Kbar, "field 'detailKbar'");
    target.detailKbar = finder.castView(view, R.id.detail_Kbar, "field 'detailKbar'");
    view = finder.findRequiredView(source, R.id.top_group, "field 'topGroup'");
    target.topGroup = finder.castView(view, R.id.top_group, "field 'topGroup'");
    view = finder.findRequiredView(source, R.id.ll_minuteline, "field 'llMinuteline'");
    target.llMinuteline = finder.castView(view, R.id.ll_minuteline, "field 'llMinuteline'");
    view = finder.findRequiredView(source, R.id.ll_kline, "field 'llKline'");
    target.llKline = finder.castView(view, R.id.ll_kline, "field 'llKline'");
    view = finder.findRequiredView(source, R.id.rv_left, "field 'rvLeft'");
    target.rvLeft = finder.castView(view, R.id.rv_left, "field 'rvLeft'");
    view = finder.findRequiredView(source, R.id.rv_right, "field 'rvRight'");
    target.rvRight = finder.castView(view, R.id.rv_right, "field 'rvRight'");
    // The pop_* views and their *1 twins below feed two separate popup panels. Both sets are bound
    // in full here, although the activity shows only one panel at a time.
    view = finder.findRequiredView(source, R.id.pop_time, "field 'popTime'");
    target.popTime = finder.castView(view, R.id.pop_time, "field 'popTime'");
    view = finder.findRequiredView(source, R.id.tv_pop_open, "field 'tvPopOpen'");
    target.tvPopOpen = finder.castView(view, R.id.tv_pop_open, "field 'tvPopOpen'");
    view = finder.findRequiredView(source, R.id.tv_pop_high, "field 'tvPopHigh'");
    target.tvPopHigh = finder.castView(view, R.id.tv_pop_high, "field 'tvPopHigh'");
    view = finder.findRequiredView(source, R.id.tv_pop_low, "field 'tvPopLow'");
    target.tvPopLow = finder.castView(view, R.id.tv_pop_low, "field 'tvPopLow'");
    view = finder.findRequiredView(source, R.id.tv_pop_yclose, "field 'tvPopYclose'");
    target.tvPopYclose = finder.castView(view, R.id.tv_pop_yclose, "field 'tvPopYclose'");
    view = finder.findRequiredView(source, R.id.tv_pop_uplownum, "field 'tvPopUplownum'");
    target.tvPopUplownum = finder.castView(view, R.id.tv_pop_uplownum, "field 'tvPopUplownum'");
    view = finder.findRequiredView(source, R.id.tv_pop_uplowradio, "field 'tvPopUplowradio'");
    target.tvPopUplowradio = finder.castView(view, R.id.tv_pop_uplowradio, "field 'tvPopUplowradio'");
    view = finder.findRequiredView(source, R.id.tv_pop_tradenum, "field 'tvPopTradenum'");
    target.tvPopTradenum = finder.castView(view, R.id.tv_pop_tradenum, "field 'tvPopTradenum'");
    view = finder.findRequiredView(source, R.id.tv_pop_tradetotal, "field 'tvPopTradetotal'");
    target.tvPopTradetotal = finder.castView(view, R.id.tv_pop_tradetotal, "field 'tvPopTradetotal'");
    // This is the second popup set; the activity writes these views from fillRightPopup.
    view = finder.findRequiredView(source, R.id.pop_time1, "field 'popTime1'");
    target.popTime1 = finder.castView(view, R.id.pop_time1, "field 'popTime1'");
    view = finder.findRequiredView(source, R.id.tv_pop_open1, "field 'tvPopOpen1'");
    target.tvPopOpen1 = finder.castView(view, R.id.tv_pop_open1, "field 'tvPopOpen1'");
    view = finder.findRequiredView(source, R.id.tv_pop_high1, "field 'tvPopHigh1'");
    target.tvPopHigh1 = finder.castView(view, R.id.tv_pop_high1, "field 'tvPopHigh1'");
    view = finder.findRequiredView(source, R.id.tv_pop_low1, "field 'tvPopLow1'");
    target.tvPopLow1 = finder.castView(view, R.id.tv_pop_low1, "field 'tvPopLow1'");
    view = finder.findRequiredView(source, R.id.tv_pop_yclose1, "field 'tvPopYclose1'");
    target.tvPopYclose1 = finder.castView(view, R.id.tv_pop_yclose1, "field 'tvPopYclose1'");
    view = finder.findRequiredView(source, R.id.tv_pop_uplownum1, "field 'tvPopUplownum1'");
    target.tvPopUplownum1 = finder.castView(view, R.id.tv_pop_uplownum1, "field 'tvPopUplownum1'");
    view = finder.findRequiredView(source, R.id.tv_pop_uplowradio1, "field 'tvPopUplowradio1'");
    target.tvPopUplowradio1 = finder.castView(view, R.id.tv_pop_uplowradio1, "field 'tvPopUplowradio1'");
    view = finder.findRequiredView(source, R.id.tv_pop_tradenum1, "field 'tvPopTradenum1'");
    target.tvPopTradenum1 = finder.castView(view, R.id.tv_pop_tradenum1, "field 'tvPopTradenum1'");
    view = finder.findRequiredView(source, R.id.tv_pop_tradetotal1, "field 'tvPopTradetotal1'");
    target.tvPopTradetotal1 = finder.castView(view, R.id.tv_pop_tradetotal1, "field 'tvPopTradetotal1'");
  }

  @Override
  public void unbind(T target) {
    target.nameCode = null;
    target.tvTopNewPrice = null;
    target.tvTopUpnumPrice = null;
    target.tvTopUpradioPrice = null;
    target.tvHeightPrice = null;
    target.tvLowPrice = null;
    target.tvTodayPrice = null;
    target.tvChangeNum = null;
    target.detailChart = null;
    target.barChart = null;
    target.group = null;
    target.detailsTradeList = null;
    target.detailsSellList = null;
    target.detailsBuyList = null;
    target.llDetailTrade = null;
    target.closeImg = null;
    target.detailKchart = null;
    target.detailKbar = null;
    target.topGroup = null;
    target.llMinuteline = null;
    target.llKline = null;
    target.rvLeft = null;
    target.rvRight = null;
    target.popTime = null;
    target.tvPopOpen = null;
    target.tvPopHigh = null;
    target.tvPopLow = null;
    target.tvPopYclose = null;
    target.tvPopUplownum = null;
    target.tvPopUplowradio = null;
    target.tvPopTradenum = null;
    target.tvPopTradetotal = null;
    target.popTime1 = null;
    target.tvPopOpen1 = null;
    target.tvPopHigh1 = null;
    target.tvPopLow1 = null;
    target.tvPopYclose1 = null;
    target.tvPopUplownum1 = null;
    target.tvPopUplowradio1 = null;
    target.tvPopTradenum1 = null;
    target.tvPopTradetotal1 = null;
  }
}
