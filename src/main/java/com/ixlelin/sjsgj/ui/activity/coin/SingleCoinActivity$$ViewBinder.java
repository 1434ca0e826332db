/*
 * Binds SingleCoinActivity's views and click handling by id. bind casts each required view into
 * its field. Five views get a debounced listener that passes the clicked view to onViewClicked,
 * which branches on its id. The recharge, sell and withdraw views are looked up only for their
 * listeners and get no field. unbind nulls the fourteen bound fields. A missing id in the layout
 * makes bind fail before the screen shows.
 */
package com.ixlelin.sjsgj.ui.activity.coin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.springview.widget.SpringView;

public class SingleCoinActivity$$ViewBinder<T extends SingleCoinActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each view that needs both a field and a listener, or only a listener.
    View view;
    view = finder.findRequiredView(source, R.id.ll_backimg, "field 'llBackimg' and method 'onViewClicked'");
    target.llBackimg = finder.castView(view, R.id.ll_backimg, "field 'llBackimg'");
    // ButterKnife's debouncing listener drops a repeat click until the first has been handled, so
    // one tap cannot start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view, not the id, so onViewClicked reads getId to pick the action.
        target.onViewClicked(v);
      }
    });
    target.singleTnb = finder.castView(finder.findRequiredView(source, R.id.single_tnb, "field 'singleTnb'"), R.id.single_tnb, "field 'singleTnb'");
    target.canuseMoney = finder.castView(finder.findRequiredView(source, R.id.canuse_money, "field 'canuseMoney'"), R.id.canuse_money, "field 'canuseMoney'");
    target.haveMoney = finder.castView(finder.findRequiredView(source, R.id.have_money, "field 'haveMoney'"), R.id.have_money, "field 'haveMoney'");
    // view is reassigned here; the back view keeps its listener because it was attached before the
    // reassignment.
    view = finder.findRequiredView(source, R.id.to_all_linear, "field 'toAllLinear' and method 'onViewClicked'");
    target.toAllLinear = finder.castView(view, R.id.to_all_linear, "field 'toAllLinear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.contentView = finder.castView(finder.findRequiredView(source, R.id.content_view, "field 'contentView'"), R.id.content_view, "field 'contentView'");
    target.springView = finder.castView(finder.findRequiredView(source, R.id.springview, "field 'springView'"), R.id.springview, "field 'springView'");
    target.linear = finder.castView(finder.findRequiredView(source, R.id.linear, "field 'linear'"), R.id.linear, "field 'linear'");
    target.tnbTxt = finder.castView(finder.findRequiredView(source, R.id.tnb_txt, "field 'tnbTxt'"), R.id.tnb_txt, "field 'tnbTxt'");
    target.changeTnbNum = finder.castView(finder.findRequiredView(source, R.id.change_tnb_num, "field 'changeTnbNum'"), R.id.change_tnb_num, "field 'changeTnbNum'");
    target.changeTnb = finder.castView(finder.findRequiredView(source, R.id.change_tnb, "field 'changeTnb'"), R.id.change_tnb, "field 'changeTnb'");
    target.allTxt = finder.castView(finder.findRequiredView(source, R.id.all_txt, "field 'allTxt'"), R.id.all_txt, "field 'allTxt'");
    target.coinImg = finder.castView(finder.findRequiredView(source, R.id.coin_img, "field 'coinImg'"), R.id.coin_img, "field 'coinImg'");
    target.coinName = finder.castView(finder.findRequiredView(source, R.id.coin_name, "field 'coinName'"), R.id.coin_name, "field 'coinName'");
    // No field is bound for coin_recharge; the lookup exists only to attach the click listener,
    // yet it still fails when the id is missing.
    view = finder.findRequiredView(source, R.id.coin_recharge, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A coin_sell click reaches TnbTradeActivity through onViewClicked.
    view = finder.findRequiredView(source, R.id.coin_sell, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A coin_withdraw click reaches WithDrawActivity through onViewClicked.
    view = finder.findRequiredView(source, R.id.coin_withdraw, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears only the fourteen fields; the listeners set in bind stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.llBackimg = null;
    target.singleTnb = null;
    target.canuseMoney = null;
    target.haveMoney = null;
    target.toAllLinear = null;
    target.contentView = null;
    target.springView = null;
    target.linear = null;
    target.tnbTxt = null;
    target.changeTnbNum = null;
    target.changeTnb = null;
    target.allTxt = null;
    target.coinImg = null;
    target.coinName = null;
  }
}
