/*
 * Handles the sell button like buy, with the bean's order number added. An offline state of "1"
 * only shows a toast; otherwise the name, code and order number go to the trade fragment and to
 * the SellFragment taken as the second child fragment.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.fragment.tradeUi.SellFragment;
import com.ixlelin.sjsgj.ui.model.DepositoryModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class DepositorySellClickListener implements android.view.View.OnClickListener {
	final BuyAdapterHost adapter;
	final DepositoryModel.LISTBean bean;

	DepositorySellClickListener(BuyAdapterHost buyAdapterhost, DepositoryModel.LISTBean listbean) {
		adapter = buyAdapterhost;
		bean = listbean;
	}

	@Override
	public void onClick(View v) {
		if("1".equals(bean.getInvestorOffState())){
			ToastUtils.showLong(adapter.mContext, adapter.mContext.getString(R.string.publisher_offline));
		}else {
			adapter.tradeFragment.onStockSelected(bean.getInvestorsName(), bean.getInvestorsCode(),bean.getBuyerOrderNum());
			((SellFragment) adapter.tradeFragment.getChildFragmentManager().getFragments().get(1))
					.onStockSelected(bean.getInvestorsName(),bean.getInvestorsCode(),bean.getBuyerOrderNum());
		}
	}
}
