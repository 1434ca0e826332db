/*
 * Replaces TradeListPresenter's mDatas with the list from a DepositoryModel reply and notifies its
 * adapter, or shows the empty view when the list is empty. A non-"0" status always toasts the
 * message. Transport failures pick the error or no-network view by connectivity and then call
 * showError.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.DepositoryModel;
import com.ixlelin.sjsgj.utils.NetConnectedUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class TradeListCallback extends ResponseCallback {
	final TradeListPresenter presenter;
	final boolean refresh;

	TradeListCallback(TradeListPresenter presenter, boolean refresh) {
		this.presenter = presenter;
		this.refresh = refresh;
	}

	@Override
	public void onSuccess(Object t) {
		DepositoryModel model = (DepositoryModel) t;
		handleTradeResult(model);
	}

	public void handleTradeResult(DepositoryModel model) {
		presenter.getView().getStatusView().showContent();
		if ("0".equals(model.getSTATUS())) {
			if (model.getLIST().size() > 0) {
				// The list is emptied and refilled rather than appended to, so every successful
				// load shows only the latest rows.
				if (presenter.mDatas.size() > 0) {
					presenter.mDatas.clear();
				}
				presenter.mDatas.addAll(model.getLIST());
				presenter.adapter.notifyDataSetChanged();
			} else {
				presenter.getView().getStatusView().showEmpty();
			}
		} else {
			// Rows already listed stay visible on a failed status; the error view only covers an
			// empty list.
			if (presenter.mDatas.size() == 0) {
				presenter.getView().getStatusView().showError();
			}
			ToastUtils.showShort(presenter.mContext, model.getMSG());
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

	@Override
	public void onFinish() {
		// refresh is the isRefresh flag given to loadTrades. The retry listener passes false, so a
		// retry never calls refreshData.
		if (refresh) {
			presenter.getView().refreshData();
		}
	}
}
