/*
 * Handles the retry tap on the trade list's status view: a signed-in user sees the loading view
 * and a non-refresh reload, and a signed-out user is sent to LoginActivity.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;

class TradeRetryClickListener implements View.OnClickListener {
	final TradeListPresenter presenter;

	TradeRetryClickListener(TradeListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onClick(View v) {
		if (MyApplication.getInstance().isLoggedIn()) {
			presenter.getView().getStatusView().showLoading();
			presenter.loadTrades(false);
		} else {
			// not logged in: open the login screen instead of retrying
			Intent intent = new Intent();
			// fromPager is only added when setFragment gave the presenter a fragment; its value is
			// MainActivity's class name.
			if (presenter.fragment != null) {
				intent.putExtra("fromPager", MainActivity.class.getName());
			}
			intent.setClass(presenter.getActivity(), LoginActivity.class);
			// The intent's target is set from getActivity, but it is started from the presenter's
			// stored context.
			presenter.mContext.startActivity(intent);
		}
	}
}
