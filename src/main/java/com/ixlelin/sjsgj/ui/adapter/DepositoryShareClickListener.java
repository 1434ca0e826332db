/*
 * Opens the share activity for the row. It passes the name, the bean's buyer order price as
 * usePrice, its up/down price as ratio and its up/down status as upLow, the same status that
 * colours the row's change fields.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.ui.activity.main.share.ReposShareActivity;
import com.ixlelin.sjsgj.ui.model.DepositoryModel;

class DepositoryShareClickListener implements android.view.View.OnClickListener {
	final BuyAdapterHost adapter;
	final DepositoryModel.LISTBean bean;

	DepositoryShareClickListener(BuyAdapterHost buyAdapterhost, DepositoryModel.LISTBean listbean) {
		adapter = buyAdapterhost;
		bean = listbean;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.putExtra("name",bean.getInvestorsName());
		intent.putExtra("usePrice",bean.getBuyerOrderPrice());
		intent.putExtra("ratio",bean.getUplowPrice());
		intent.putExtra("upLow",bean.getUplowStatus());
		intent.setClass(adapter.mContext, ReposShareActivity.class);
		adapter.mContext.startActivity(intent);
	}
}
