/*
 * Loads one page of revoke records into the view's data list for RecordPresenter. refreshType
 * decides both the data handling and which list indicator onFinish stops. An empty page shows the
 * empty view on a first-page load but only a data-end toast when loading more. A non-"0" status
 * shows the error view and toasts the server message, except for status "3".
 */
package com.ixlelin.sjsgj.ui.presenter2;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.RevokeModel;
import com.ixlelin.sjsgj.utils.NetConnectedUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class RevokeListCallback extends ResponseCallback {
	final RecordPresenter presenter;
	// "1" means the first page is being (re)loaded
	final String refreshType;

	RevokeListCallback(RecordPresenter presenter, String refreshType) {
		this.presenter = presenter;
		this.refreshType = refreshType;
	}

	@Override
	public void onFinish() {
		// The same refreshType picks the indicator, so a first-page load ends pull-to-refresh and
		// any other value ends load-more.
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
				// The list is cleared only when a first page brings rows. For example, with 20
				// rows listed and 10 returned, refreshType "1" leaves 10 and "2" leaves 30. An
				// empty first page keeps the old rows behind the empty view.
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
			// This error view replaces the content even when rows are already listed.
			presenter.getView().getStatusView().showError();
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
