/*
 * Fills SellFragment's order form from the tapped entry of its TradeListPresenter's list. It shows
 * the top panel and gives it focus, copies the entry's code, name, price and order count into
 * fields and text views, and records the count as the sellable maximum. It then calls
 * loadPriceData, by which point all these fields are set.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.ui.presenter2.TradeListPresenter;

class SellItemClickListener implements AdapterView.OnItemClickListener {
  final SellFragment fragment;

  SellItemClickListener(SellFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Every pick from this list sets limitFlag to "1" before the form is filled.
    fragment.limitFlag="1";
    fragment.buyTopLinear.setVisibility(View.VISIBLE);
    // 获取焦点
    fragment.buyTopLinear.setFocusable(true);
    fragment.buyTopLinear.setFocusableInTouchMode(true);
    fragment.buyTopLinear.requestFocus();

    // Unlike the revoke list, the position is used directly as the data index.
    fragment.stockCode = ((TradeListPresenter) fragment.mPresenter).mDatas.get(
        position).getInvestorsCode();
    fragment.mName = ((TradeListPresenter) fragment.mPresenter).mDatas.get(position).getInvestorsName();
    fragment.price.setText(
        ((TradeListPresenter) fragment.mPresenter).mDatas.get(position).getNewOrderPrice());
    fragment.time.setText(((TradeListPresenter) fragment.mPresenter).mDatas.get(
        position).getBuyerOrderNum());
    fragment.name.setText(((TradeListPresenter) fragment.mPresenter).mDatas.get(
        position).getInvestorsName());
    fragment.smallName.setText(fragment.mName);
    fragment.tvNum.setText(((TradeListPresenter) fragment.mPresenter).mDatas.get(
        position).getBuyerOrderNum());
    fragment.llCanbuynum.setClickable(true);
    // Integer.parseInt requires a plain integer string: "12" gives 12, while "12.0" or an empty
    // count throws NumberFormatException before loadPriceData runs.
    fragment.canSellNum = Integer.parseInt(((TradeListPresenter) fragment.mPresenter).mDatas.get(
        position).getBuyerOrderNum());
    fragment.loadPriceData();
  }
}
