/*
 * Connects the sell-trade fragment's layout to its fields with ButterKnife. bind looks up each
 * view by resource id in the source, casts it to the field's declared type and stores it on the
 * target. It also attaches click listeners to four of those views: name, buy, imgRefresh and
 * buyTopLinear. unbind nulls the same twenty-five fields so the target stops holding the views.
 * bind must run before the target touches any bound field, and unbind once the views are
 * discarded.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.ListViewForScrollView;

/**
 * The type parameter lets this binder serve SellFragment or any subclass of it. The direct field
 * assignments below require the bound fields to be non-private.
 */
public class SellFragment$$ViewBinder<T extends com.ixlelin.sjsgj.ui.fragment.tradeUi.SellFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // This one local is reused for every lookup. Each setOnClickListener call must therefore come
    // right after its own lookup, before view is reassigned to the next id.
    View view;
    view = finder.findRequiredView(source, R.id.name, "field 'name' and method 'onClick'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    // The listener is attached after target.name is assigned, so the field is already populated by
    // the time any click can arrive. It receives both this binder and the target.
    view.setOnClickListener(new SellFirstClickListener(this,target));
    view = finder.findRequiredView(source, R.id.price, "field 'price'");
    target.price = finder.castView(view, R.id.price, "field 'price'");
    view = finder.findRequiredView(source, R.id.tenlow, "field 'tenlow'");
    target.tenlow = finder.castView(view, R.id.tenlow, "field 'tenlow'");
    view = finder.findRequiredView(source, R.id.tenlow_price, "field 'tenlowPrice'");
    target.tenlowPrice = finder.castView(view, R.id.tenlow_price, "field 'tenlowPrice'");
    view = finder.findRequiredView(source, R.id.tenup, "field 'tenup'");
    target.tenup = finder.castView(view, R.id.tenup, "field 'tenup'");
    view = finder.findRequiredView(source, R.id.tenup_price, "field 'tenupPrice'");
    target.tenupPrice = finder.castView(view, R.id.tenup_price, "field 'tenupPrice'");
    view = finder.findRequiredView(source, R.id.pop_total_price, "field 'popTotalPrice'");
    target.popTotalPrice = finder.castView(view, R.id.pop_total_price, "field 'popTotalPrice'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'");
    target.tvNum = finder.castView(view, R.id.tv_num, "field 'tvNum'");
    view = finder.findRequiredView(source, R.id.ll_canbuynum, "field 'llCanbuynum'");
    target.llCanbuynum = finder.castView(view, R.id.ll_canbuynum, "field 'llCanbuynum'");
    view = finder.findRequiredView(source, R.id.buy, "field 'buy' and method 'onClick'");
    target.buy = finder.castView(view, R.id.buy, "field 'buy'");
    // The listener is attached to the view found for R.id.buy, the second of the four views that
    // get one.
    view.setOnClickListener(new SellSecondClickListener(this,target));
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
    view = finder.findRequiredView(source, R.id.content_view, "field 'contentView'");
    target.contentView = finder.castView(view, R.id.content_view, "field 'contentView'");
    view = finder.findRequiredView(source, R.id.commonstatusview, "field 'commonstatusview'");
    target.commonstatusview = finder.castView(view, R.id.commonstatusview, "field 'commonstatusview'");
    view = finder.findRequiredView(source, R.id.buy_scrollview, "field 'buyScrollview'");
    target.buyScrollview = finder.castView(view, R.id.buy_scrollview, "field 'buyScrollview'");
    view = finder.findRequiredView(source, R.id.small_name, "field 'smallName'");
    target.smallName = finder.castView(view, R.id.small_name, "field 'smallName'");
    view = finder.findRequiredView(source, R.id.now_price, "field 'nowPrice'");
    target.nowPrice = finder.castView(view, R.id.now_price, "field 'nowPrice'");
    view = finder.findRequiredView(source, R.id.change_integer, "field 'changeInteger'");
    target.changeInteger = finder.castView(view, R.id.change_integer, "field 'changeInteger'");
    view = finder.findRequiredView(source, R.id.change_ratio, "field 'changeRatio'");
    target.changeRatio = finder.castView(view, R.id.change_ratio, "field 'changeRatio'");
    view = finder.findRequiredView(source, R.id.img_refresh, "field 'imgRefresh' and method 'onClick'");
    target.imgRefresh = finder.castView(view, R.id.img_refresh, "field 'imgRefresh'");
    // The refresh icon gets its own listener type, separate from the other three clickable views.
    view.setOnClickListener(new SellThirdClickListener(this,target));
    view = finder.findRequiredView(source, R.id.buy_top_linear, "field 'buyTopLinear' and method 'onClick'");
    target.buyTopLinear = finder.castView(view, R.id.buy_top_linear, "field 'buyTopLinear'");
    view.setOnClickListener(new SellActionClickListener(this,target));
  }

  @Override
  public void unbind(T target) {
    target.name = null;
    target.price = null;
    target.tenlow = null;
    target.tenlowPrice = null;
    target.tenup = null;
    target.tenupPrice = null;
    target.popTotalPrice = null;
    target.time = null;
    target.tvNum = null;
    target.llCanbuynum = null;
    target.buy = null;
    target.group = null;
    target.detailsTradeList = null;
    target.detailsSellList = null;
    target.detailsBuyList = null;
    target.llDetailTrade = null;
    target.contentView = null;
    target.commonstatusview = null;
    target.buyScrollview = null;
    target.smallName = null;
    target.nowPrice = null;
    target.changeInteger = null;
    target.changeRatio = null;
    target.imgRefresh = null;
    target.buyTopLinear = null;
  }
}
