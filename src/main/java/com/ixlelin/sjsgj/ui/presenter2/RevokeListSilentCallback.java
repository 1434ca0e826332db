/*
 * Handles a page of revoke records for RecordPresenter the same way as RevokeListCallback, except
 * that a non-"0" status shows no toast. refreshType "1" clears the list and ends pull-to-refresh;
 * other values append and end load-more. Network failures still report normally.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.RevokeModel;
import com.ixlelin.sjsgj.utils.NetConnectedUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class RevokeListSilentCallback extends ResponseCallback {
	final RecordPresenter presenter;
	final String refreshType;

	RevokeListSilentCallback(RecordPresenter presenter, String refreshType) {
		this.presenter = presenter;
		this.refreshType = refreshType;
	}

	@Override
	public void onFinish() {
		if ("1".equals(refreshType)) {
			presenter.getView().getSmoothListView().stopRefresh();
		} else {
			presenter.getView().getSmoothListView().stopLoadMore();
		}
	}

	@Override
	public void onSuccess(Object t) {
		RevokeModel model = (RevokeModel) t;
		handleRevokeResult(model);
	}

	public void handleRevokeResult(RevokeModel model) {
		presenter.getView().getStatusView().showContent();
		if ("0".equals(model.getSTATUS())) {
			if (model.getLIST().size() > 0) {
				// Only a first page that brings rows clears the list; an empty first page leaves
				// the old rows behind the empty view.
				if ("1".equals(refreshType)) {
					presenter.getView().getDataList().clear();
				}
				presenter.getView().getDataList().addAll(model.getLIST());
				presenter.getView().getRevokeAdapter()
						.notifyDataSetChanged();
			} else {
				if ("1".equals(refreshType)) {
					presenter.getView().getStatusView().showEmpty();
				} else {
					ToastUtils.showShort(presenter.mContext,
							presenter.mContext.getString(R.string.data_end));
				}
			}
		} else {
			// No server message is shown for any failing status, so the user sees only the error
			// view.
			presenter.getView().getStatusView().showError();
		}
	}

	@Override
	public void onFailure(int code, String error) {
		// Transport failures are still reported: connectivity picks the error or no-network view,
		// and showError runs as well.
		if (NetConnectedUtils.isConnected(presenter.mContext)) {
			presenter.getView().getStatusView().showError();
		} else {
			presenter.getView().getStatusView().showNoNetwork();
		}
		presenter.showError(code, error);
	}
}
