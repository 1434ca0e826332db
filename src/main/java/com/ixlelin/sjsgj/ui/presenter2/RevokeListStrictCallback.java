/*
 * Handles a page of revoke records for RecordPresenter like RevokeListCallback, except that a
 * non-"0" status always toasts the server message. refreshType "1" replaces the list and ends
 * pull-to-refresh; other values append and end load-more.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.RevokeModel;
import com.ixlelin.sjsgj.utils.NetConnectedUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class RevokeListStrictCallback extends ResponseCallback {
	final RecordPresenter presenter;
	final String refreshType;

	RevokeListStrictCallback(RecordPresenter presenter, String refreshType) {
		this.presenter = presenter;
		this.refreshType = refreshType;
	}

	@Override
	public void onFinish() {
		// The indicator stopped follows refreshType, so the value passed in must match the kind of
		// load that was started.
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
				// For example, with 20 rows listed and 10 returned, refreshType "1" leaves 10 and
				// any other value leaves 30.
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
			presenter.getView().getStatusView().showError();
			// Unlike RevokeListCallback, status "3" is toasted here too.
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
}
