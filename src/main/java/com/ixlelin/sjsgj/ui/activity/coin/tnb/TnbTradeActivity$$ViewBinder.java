/*
 * Binds the trade screen's view fields to their layout views by resource id and routes clicks from
 * nine of those views to the activity's single onViewClicked handler. bind looks up each view in
 * the given source through the finder, casts it to the field's declared type and stores it on the
 * target. unbind later sets the same fields back to null. bind must run after the layout is in
 * place, because every lookup is a required one.
 */
package com.ixlelin.sjsgj.ui.activity.coin.tnb;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;

/**
 * Generic over T, so one binder serves TnbTradeActivity and any subclass; it assigns the target's
 * fields directly, which needs those fields to be non-private.
 */
public class TnbTradeActivity$$ViewBinder<T extends TnbTradeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string only feeds the exception message when the view is missing; it names
    // both the field and the click method that depend on this id.
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onViewClicked'");
    // castView converts the found View to the field's declared type (LinearLayout here); a type
    // mismatch between layout and field fails here instead of at a later use.
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself, so a
    // quick double tap produces one doClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same onViewClicked, which chooses its branch by the
        // view's id; the clicked view is passed through unchanged for that purpose.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one expression; no local is kept because
    // no listener has to be attached.
    target.linear = finder.castView(finder.findRequiredView(source, R.id.linear, "field 'linear'"), R.id.linear, "field 'linear'");
    target.tradeTitle = finder.castView(finder.findRequiredView(source, R.id.trade_title, "field 'tradeTitle'"), R.id.trade_title, "field 'tradeTitle'");
    target.tradePrice = finder.castView(finder.findRequiredView(source, R.id.trade_price, "field 'tradePrice'"), R.id.trade_price, "field 'tradePrice'");
    target.tradeRatio = finder.castView(finder.findRequiredView(source, R.id.trade_ratio, "field 'tradeRatio'"), R.id.trade_ratio, "field 'tradeRatio'");
    target.tradeHight = finder.castView(finder.findRequiredView(source, R.id.trade_hight, "field 'tradeHight'"), R.id.trade_hight, "field 'tradeHight'");
    target.tradeLow = finder.castView(finder.findRequiredView(source, R.id.trade_low, "field 'tradeLow'"), R.id.trade_low, "field 'tradeLow'");
    target.tradeNum = finder.castView(finder.findRequiredView(source, R.id.trade_num, "field 'tradeNum'"), R.id.trade_num, "field 'tradeNum'");
    // Same find, cast and listener pattern as ll_backimg. buy_txt and sell_txt switch the screen
    // between buy and sell mode through the shared handler.
    view = finder.findRequiredView(source, R.id.buy_txt, "field 'buyTxt' and method 'onViewClicked'");
    target.buyTxt = finder.castView(view, R.id.buy_txt, "field 'buyTxt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sell_txt, "field 'sellTxt' and method 'onViewClicked'");
    target.sellTxt = finder.castView(view, R.id.sell_txt, "field 'sellTxt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The price and amount stepper buttons (price_reduce, price_add, time_reduce, time_add) are
    // bound as clickable layouts, while the values they change (price, time) are bound without
    // listeners.
    view = finder.findRequiredView(source, R.id.price_reduce, "field 'priceReduce' and method 'onViewClicked'");
    target.priceReduce = finder.castView(view, R.id.price_reduce, "field 'priceReduce'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.price = finder.castView(finder.findRequiredView(source, R.id.price, "field 'price'"), R.id.price, "field 'price'");
    view = finder.findRequiredView(source, R.id.price_add, "field 'priceAdd' and method 'onViewClicked'");
    target.priceAdd = finder.castView(view, R.id.price_add, "field 'priceAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rmbPrice = finder.castView(finder.findRequiredView(source, R.id.rmb_price, "field 'rmbPrice'"), R.id.rmb_price, "field 'rmbPrice'");
    view = finder.findRequiredView(source, R.id.time_reduce, "field 'timeReduce' and method 'onViewClicked'");
    target.timeReduce = finder.castView(view, R.id.time_reduce, "field 'timeReduce'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.time = finder.castView(finder.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.time_add, "field 'timeAdd' and method 'onViewClicked'");
    target.timeAdd = finder.castView(view, R.id.time_add, "field 'timeAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNum = finder.castView(finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'"), R.id.tv_num, "field 'tvNum'");
    target.tradeName = finder.castView(finder.findRequiredView(source, R.id.trade_name, "field 'tradeName'"), R.id.trade_name, "field 'tradeName'");
    target.llCanbuynum = finder.castView(finder.findRequiredView(source, R.id.ll_canbuynum, "field 'llCanbuynum'"), R.id.ll_canbuynum, "field 'llCanbuynum'");
    target.radio1 = finder.castView(finder.findRequiredView(source, R.id.radio1, "field 'radio1'"), R.id.radio1, "field 'radio1'");
    target.radio2 = finder.castView(finder.findRequiredView(source, R.id.radio2, "field 'radio2'"), R.id.radio2, "field 'radio2'");
    target.radio3 = finder.castView(finder.findRequiredView(source, R.id.radio3, "field 'radio3'"), R.id.radio3, "field 'radio3'");
    target.radio4 = finder.castView(finder.findRequiredView(source, R.id.radio4, "field 'radio4'"), R.id.radio4, "field 'radio4'");
    target.tradeGroup = finder.castView(finder.findRequiredView(source, R.id.trade_group, "field 'tradeGroup'"), R.id.trade_group, "field 'tradeGroup'");
    target.totalMoney = finder.castView(finder.findRequiredView(source, R.id.total_money, "field 'totalMoney'"), R.id.total_money, "field 'totalMoney'");
    target.freeValue = finder.castView(finder.findRequiredView(source, R.id.free_value, "field 'freeValue'"), R.id.free_value, "field 'freeValue'");
    // buy_confim is the submit button for both sides; the handler decides between a buy and a sell
    // from the activity's current mode.
    view = finder.findRequiredView(source, R.id.buy_confim, "field 'buyConfim' and method 'onViewClicked'");
    target.buyConfim = finder.castView(view, R.id.buy_confim, "field 'buyConfim'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.group = finder.castView(finder.findRequiredView(source, R.id.group, "field 'group'"), R.id.group, "field 'group'");
    target.detailsTradeList = finder.castView(finder.findRequiredView(source, R.id.details_trade_list, "field 'detailsTradeList'"), R.id.details_trade_list, "field 'detailsTradeList'");
    target.detailsSellList = finder.castView(finder.findRequiredView(source, R.id.details_sell_list, "field 'detailsSellList'"), R.id.details_sell_list, "field 'detailsSellList'");
    target.nowPrice = finder.castView(finder.findRequiredView(source, R.id.now_price, "field 'nowPrice'"), R.id.now_price, "field 'nowPrice'");
    target.nowCny = finder.castView(finder.findRequiredView(source, R.id.now_cny, "field 'nowCny'"), R.id.now_cny, "field 'nowCny'");
    view = finder.findRequiredView(source, R.id.trade_history, "field 'tradeHistory' and method 'onViewClicked'");
    target.tradeHistory = finder.castView(view, R.id.trade_history, "field 'tradeHistory'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.detailsBuyList = finder.castView(finder.findRequiredView(source, R.id.details_buy_list, "field 'detailsBuyList'"), R.id.details_buy_list, "field 'detailsBuyList'");
    target.llDetailTrade = finder.castView(finder.findRequiredView(source, R.id.ll_detail_trade, "field 'llDetailTrade'"), R.id.ll_detail_trade, "field 'llDetailTrade'");
    // The field listLinear is bound to the view with id list_title, so this field's name does not
    // match its id; a search by id must use list_title.
    target.listLinear = finder.castView(finder.findRequiredView(source, R.id.list_title, "field 'listLinear'"), R.id.list_title, "field 'listLinear'");
    target.contentView = finder.castView(finder.findRequiredView(source, R.id.content_view, "field 'contentView'"), R.id.content_view, "field 'contentView'");
    target.commonstatusview = finder.castView(finder.findRequiredView(source, R.id.commonstatusview, "field 'commonstatusview'"), R.id.commonstatusview, "field 'commonstatusview'");
    target.tradeScrollview = finder.castView(finder.findRequiredView(source, R.id.trade_scrollview, "field 'tradeScrollview'"), R.id.trade_scrollview, "field 'tradeScrollview'");
    target.springView = finder.castView(finder.findRequiredView(source, R.id.springview, "field 'springView'"), R.id.springview, "field 'springView'");
  }

  /**
   * Clears the field references so the target no longer points at its views. It does not touch the
   * views themselves.
   */
  @Override
  public void unbind(T target) {
    // Only fields are nulled. The click listeners set in bind stay attached to their views, and
    // each of them still holds the target.
    target.llBackimg = null;
    target.linear = null;
    target.tradeTitle = null;
    target.tradePrice = null;
    target.tradeRatio = null;
    target.tradeHight = null;
    target.tradeLow = null;
    target.tradeNum = null;
    target.buyTxt = null;
    target.sellTxt = null;
    target.priceReduce = null;
    target.price = null;
    target.priceAdd = null;
    target.rmbPrice = null;
    target.timeReduce = null;
    target.time = null;
    target.timeAdd = null;
    target.tvNum = null;
    target.tradeName = null;
    target.llCanbuynum = null;
    target.radio1 = null;
    target.radio2 = null;
    target.radio3 = null;
    target.radio4 = null;
    target.tradeGroup = null;
    target.totalMoney = null;
    target.freeValue = null;
    target.buyConfim = null;
    target.group = null;
    target.detailsTradeList = null;
    target.detailsSellList = null;
    target.nowPrice = null;
    target.nowCny = null;
    target.tradeHistory = null;
    target.detailsBuyList = null;
    target.llDetailTrade = null;
    target.listLinear = null;
    target.contentView = null;
    target.commonstatusview = null;
    target.tradeScrollview = null;
    target.springView = null;
  }
}
