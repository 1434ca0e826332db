/*
 * Opens the service payment activity for the row's bean, passing its name and code plus a boolean
 * total_service extra set to true.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.ui.activity.offlinebooking.ServicePayActivity;
import com.ixlelin.sjsgj.ui.model.DepositoryModel;

class DepositoryServiceClickListener implements android.view.View.OnClickListener {
	final BuyAdapterHost adapter;
	final DepositoryModel.LISTBean bean;

	DepositoryServiceClickListener(BuyAdapterHost buyAdapterhost, DepositoryModel.LISTBean listbean) {
		adapter = buyAdapterhost;
		bean = listbean;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.putExtra("name", bean.getInvestorsName());
		intent.putExtra("code", bean.getInvestorsCode());
		intent.putExtra("total_service",true);
		intent.setClass(adapter.mContext, ServicePayActivity.class);
		adapter.mContext.startActivity(intent);
	}
}
