/*
 * Opens the details activity for the row's bean from the adapter's context, passing its name and
 * code as the "name" and "code" extras.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;
import com.ixlelin.sjsgj.ui.model.DepositoryModel;

class DepositoryDetailClickListener implements android.view.View.OnClickListener {
	final BuyAdapterHost adapter;
	final DepositoryModel.LISTBean bean;

	DepositoryDetailClickListener(BuyAdapterHost buyAdapterhost, DepositoryModel.LISTBean listbean) {
		adapter = buyAdapterhost;
		bean = listbean;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.putExtra("name",bean.getInvestorsName());
		intent.putExtra("code",bean.getInvestorsCode());
		intent.setClass(adapter.mContext, DetailsActivity.class);
		adapter.mContext.startActivity(intent);
	}
}
