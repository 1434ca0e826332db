package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;

import com.ixlelin.sjsgj.ui.model.DepositoryModel;

/**
 * The position is read from the adapter's own field at click time, while the bean is the one
 * captured at bind time.
 */
class DepositoryUpClickListener implements android.view.View.OnClickListener {
	final BuyAdapterHost adapter;
	final DepositoryModel.LISTBean bean;

	DepositoryUpClickListener(BuyAdapterHost buyAdapterhost, DepositoryModel.LISTBean listbean) {
		adapter = buyAdapterhost;
		bean = listbean;
	}

	@Override
	public void onClick(View v) {
		adapter.upActionCallback.onUpAction(adapter.position, bean);
	}
}
