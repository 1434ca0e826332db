package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;

import com.ixlelin.sjsgj.ui.model.DepositoryModel;

/**
 * The position is read from the adapter's own field at bind time, together with the bean
 * captured at bind time.
 */
class DepositoryUpClickListener implements android.view.View.OnClickListener {
	final BuyAdapterHost adapter;
	final DepositoryModel.LISTBean bean;
	final int position;

	DepositoryUpClickListener(BuyAdapterHost buyAdapterhost, DepositoryModel.LISTBean listbean) {
		adapter = buyAdapterhost;
		bean = listbean;
		position = buyAdapterhost.position;
	}

	@Override
	public void onClick(View v) {
		adapter.upActionCallback.onUpAction(position, bean);
	}
}
