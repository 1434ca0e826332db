/*
 * Connects BuyFragment's view fields to the views of its inflated layout and detaches them again.
 * bind looks up each view by its resource id through the supplied Finder, casts it to the field's
 * declared type and stores it on the target. Four of those views (name, buy, imgRefresh,
 * buyTopLinear) also get a click listener built from this binder and the target. unbind clears the
 * same fields, so bind must run before the fragment touches any of these views.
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
 * The bound type must be BuyFragment or a subclass, because bind writes straight into its
 * package-visible view fields.
 */
public class BuyFragment$$ViewBinder<T extends com.ixlelin.sjsgj.ui.fragment.tradeUi.BuyFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // This one local is reused for each view that needs both a field and a listener, so the
    // listener goes on the same instance that was stored.
    View view;
    // findRequiredView fails with an exception whose message carries this description if the id is
    // missing from source, so a layout without any of these ids stops binding at that view.
    view = finder.findRequiredView(source, R.id.name, "field 'name' and method 'onClick'");
    // castView checks the view against the field's declared type and fails with the description if
    // it does not match, for example if R.id.name were not a TextView.
    target.name = finder.castView(view, R.id.name, "field 'name'");
    // The listener receives both the binder and the target, so a click can be routed back to the
    // fragment that was bound.
    view.setOnClickListener(new BuyClickListener(this, target));
    // Views with no listener are found and cast in one expression, with no temporary variable.
    target.price = finder.castView(finder.findRequiredView(source, R.id.price, "field 'price'"), R.id.price, "field 'price'");
    target.tenlow = finder.castView(finder.findRequiredView(source, R.id.tenlow, "field 'tenlow'"), R.id.tenlow, "field 'tenlow'");
    target.tenlowPrice = finder.castView(finder.findRequiredView(source, R.id.tenlow_price, "field 'tenlowPrice'"), R.id.tenlow_price, "field 'tenlowPrice'");
    target.tenup = finder.castView(finder.findRequiredView(source, R.id.tenup, "field 'tenup'"), R.id.tenup, "field 'tenup'");
    target.tenupPrice = finder.castView(finder.findRequiredView(source, R.id.tenup_price, "field 'tenupPrice'"), R.id.tenup_price, "field 'tenupPrice'");
    target.popTotalPrice = finder.castView(finder.findRequiredView(source, R.id.pop_total_price, "field 'popTotalPrice'"), R.id.pop_total_price, "field 'popTotalPrice'");
    target.time = finder.castView(finder.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'");
    target.tvNum = finder.castView(finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'"), R.id.tv_num, "field 'tvNum'");
    target.llCanbuynum = finder.castView(finder.findRequiredView(source, R.id.ll_canbuynum, "field 'llCanbuynum'"), R.id.ll_canbuynum, "field 'llCanbuynum'");
    // The buy view follows the same find, cast and listen sequence as name, with a listener class
    // of its own.
    view = finder.findRequiredView(source, R.id.buy, "field 'buy' and method 'onClick'");
    target.buy = finder.castView(view, R.id.buy, "field 'buy'");
    view.setOnClickListener(new BuyViewOnClickListener(this, target));
    target.group = finder.castView(finder.findRequiredView(source, R.id.group, "field 'group'"), R.id.group, "field 'group'");
    target.detailsTradeList = finder.castView(finder.findRequiredView(source, R.id.details_trade_list, "field 'detailsTradeList'"), R.id.details_trade_list, "field 'detailsTradeList'");
    target.detailsSellList = finder.castView(finder.findRequiredView(source, R.id.details_sell_list, "field 'detailsSellList'"), R.id.details_sell_list, "field 'detailsSellList'");
    target.detailsBuyList = finder.castView(finder.findRequiredView(source, R.id.details_buy_list, "field 'detailsBuyList'"), R.id.details_buy_list, "field 'detailsBuyList'");
    target.llDetailTrade = finder.castView(finder.findRequiredView(source, R.id.ll_detail_trade, "field 'llDetailTrade'"), R.id.ll_detail_trade, "field 'llDetailTrade'");
    target.contentView = finder.castView(finder.findRequiredView(source, R.id.content_view, "field 'contentView'"), R.id.content_view, "field 'contentView'");
    target.commonstatusview = finder.castView(finder.findRequiredView(source, R.id.commonstatusview, "field 'commonstatusview'"), R.id.commonstatusview, "field 'commonstatusview'");
    target.buyScrollview = finder.castView(finder.findRequiredView(source, R.id.buy_scrollview, "field 'buyScrollview'"), R.id.buy_scrollview, "field 'buyScrollview'");
    target.smallName = finder.castView(finder.findRequiredView(source, R.id.small_name, "field 'smallName'"), R.id.small_name, "field 'smallName'");
    target.nowPrice = finder.castView(finder.findRequiredView(source, R.id.now_price, "field 'nowPrice'"), R.id.now_price, "field 'nowPrice'");
    target.changeInteger = finder.castView(finder.findRequiredView(source, R.id.change_integer, "field 'changeInteger'"), R.id.change_integer, "field 'changeInteger'");
    target.changeRatio = finder.castView(finder.findRequiredView(source, R.id.change_ratio, "field 'changeRatio'"), R.id.change_ratio, "field 'changeRatio'");
    // The refresh image gets its own listener class, separate from the ones used for name and buy.
    view = finder.findRequiredView(source, R.id.img_refresh, "field 'imgRefresh' and method 'onClick'");
    target.imgRefresh = finder.castView(view, R.id.img_refresh, "field 'imgRefresh'");
    view.setOnClickListener(new BuyViewOnClickTwoListener(this, target));
    // buyTopLinear is the fourth and last view that gets a listener; all later work on it happens
    // in the fragment.
    view = finder.findRequiredView(source, R.id.buy_top_linear, "field 'buyTopLinear' and method 'onClick'");
    target.buyTopLinear = finder.castView(view, R.id.buy_top_linear, "field 'buyTopLinear'");
    view.setOnClickListener(new BuyNoArgClickListener(this, target));
  }
  /**
   * Sets to null each of the 25 fields that bind assigned, so the fragment no longer refers to
   * these views; the click listeners set in bind are not removed here.
   */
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
