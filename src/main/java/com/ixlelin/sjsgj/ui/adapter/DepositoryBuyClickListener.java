/*
 * Handles the buy button. When the bean's offline state is "1" it only shows the publisher-offline
 * toast; otherwise it sends the name and code to the trade fragment and to the BuyFragment taken
 * as the first child fragment.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.fragment.tradeUi.BuyFragment;
import com.ixlelin.sjsgj.ui.model.DepositoryModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class DepositoryBuyClickListener implements android.view.View.OnClickListener {
	final BuyAdapterHost adapter;
	final DepositoryModel.LISTBean bean;

	DepositoryBuyClickListener(BuyAdapterHost buyAdapterhost, DepositoryModel.LISTBean listbean) {
		adapter = buyAdapterhost;
		bean = listbean;
	}

	@Override
	public void onClick(View v) {
		if("1".equals(bean.getInvestorOffState())){
			ToastUtils.showLong(adapter.mContext, adapter.mContext.getString(R.string.publisher_offline));
		}else {
			// The trade fragment is non-null here, because convert attaches this listener only
			// while it is set; the cast below expects the child at index 0 to be a BuyFragment.
			adapter.tradeFragment.onStockSelected(bean.getInvestorsName(), bean.getInvestorsCode());
			((BuyFragment) adapter.tradeFragment.getChildFragmentManager().getFragments().get(0)).onStockSelected(bean.getInvestorsName(), bean.getInvestorsCode());
		}
	}
}
