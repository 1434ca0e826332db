/*
 * When a row of the presenter's order list is tapped, copies that row's investor code, name, order
 * price and buyer order count into BuyFragment's fields and views. It also shows and focuses the
 * top panel, then asks the fragment to load price data.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.ui.presenter2.BuyPresenter;

class BuyOrderItemClickListener implements AdapterView.OnItemClickListener {
    final BuyFragment buyFragment;

    BuyOrderItemClickListener(BuyFragment buyFragment) {
        this.buyFragment = buyFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        buyFragment.limitFlag = "1";
        buyFragment.buyTopLinear.setVisibility(View.VISIBLE);
        buyFragment.buyTopLinear.setFocusable(true);
        buyFragment.buyTopLinear.setFocusableInTouchMode(true);
        buyFragment.buyTopLinear.requestFocus();//获取焦点 光标出现
        // Every lookup reads the presenter's mDatas at the tapped position, so that list must line
        // up with the adapter's rows. mPresenter must be a BuyPresenter, or the cast throws.
        buyFragment.stockCode = ((BuyPresenter) buyFragment.mPresenter).mDatas.get(position).getInvestorsCode();
        buyFragment.mName = ((BuyPresenter) buyFragment.mPresenter).mDatas.get(position).getInvestorsName();
        buyFragment.price.setText(((BuyPresenter) buyFragment.mPresenter).mDatas.get(position).getNewOrderPrice());
        buyFragment.time.setText(((BuyPresenter) buyFragment.mPresenter).mDatas.get(position).getBuyerOrderNum());

        buyFragment.name.setText(((BuyPresenter) buyFragment.mPresenter).mDatas.get(position).getInvestorsName());
        buyFragment.smallName.setText(buyFragment.mName);
        buyFragment.tvNum.setText(((BuyPresenter) buyFragment.mPresenter).mDatas.get(position).getBuyerOrderNum());
        buyFragment.llCanbuynum.setClickable(true);
        // The buyer order count must be an integer string; otherwise parseInt throws and
        // loadPriceData is never reached.
        buyFragment.canBuyNum = Integer.parseInt(((BuyPresenter) buyFragment.mPresenter).mDatas.get(position).getBuyerOrderNum());
        buyFragment.loadPriceData();
    }
}
