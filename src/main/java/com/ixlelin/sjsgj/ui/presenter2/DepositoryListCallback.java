/*
 * Fills BuyPresenter's mDatas from a DepositoryModel reply and notifies its adapter, replacing old
 * rows rather than appending. A non-"0" status toasts the message unless it is "3". Transport
 * failures choose the error or no-network view by connectivity, then call presenter.showError.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.DepositoryModel;
import com.ixlelin.sjsgj.utils.NetConnectedUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class DepositoryListCallback extends ResponseCallback {
	final BuyPresenter presenter;

	DepositoryListCallback(BuyPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onFinish() {
	}

	@Override
	public void onSuccess(Object t) {
		DepositoryModel model = (DepositoryModel) t;
		handleDepositoryResult(model);
	}

	public void handleDepositoryResult(DepositoryModel model) {
		// Content is shown first so that each branch below can replace it with the empty or error
		// view.
		presenter.getView().getStatusView().showContent();
		if ("0".equals(model.getSTATUS())) {
			if (model.getLIST().size() > 0) {
				if (presenter.mDatas.size() > 0) {
					presenter.mDatas.clear();
				}
				presenter.mDatas.addAll(model.getLIST());
				presenter.adapter.notifyDataSetChanged();
			} else {
				presenter.getView().getStatusView().showEmpty();
			}
		} else {
			// A failed reload keeps rows already on screen visible; the error view only replaces
			// an empty list.
			if (presenter.mDatas.size() == 0) {
				presenter.getView().getStatusView().showError();
			}
			if (!"3".equals(model.getSTATUS())) {
				ToastUtils.showShort(presenter.mContext, model.getMSG());
			}
		}
	}

	@Override
	public void onFailure(int code, String error) {
		if (NetConnectedUtils.isConnected(presenter.mContext)) {
			presenter.getView().getStatusView().showError();
		} else {
			presenter.getView().getStatusView().showNoNetwork();
		}
		presenter.showError(code, error);
	}
}
