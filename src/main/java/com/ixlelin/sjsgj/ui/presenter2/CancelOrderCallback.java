/*
 * Handles the server reply to a cancel-order request made through RecordPresenter. Status "0"
 * toasts the cancel text, removes the order from the view's data list and refreshes the display;
 * any other status toasts the server message. Transport failures go to presenter.showError.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * Removes a cancelled order from the shared record list: the order captured when the cancel was
 * requested, wherever it sits when the reply arrives.
 */
class CancelOrderCallback extends ResponseCallback<BaseModel> {
	final RecordPresenter presenter;
	final int position;
	final Object item;

	CancelOrderCallback(RecordPresenter presenter, int position) {
		this.presenter = presenter;
		this.position = position;
		// The item is captured here rather than looked up by position when the reply comes,
		// because the list may be reloaded or paged in between. List.remove(Object) drops the
		// first equal element, or nothing if a reload already removed it.
		this.item = presenter.getView().getDataList().get(position);
	}

	@Override
	public void onFinish() {
	}

	@Override
	public void onSuccess(BaseModel model) {
		if ("0".equals(model.getSTATUS())) {
			ToastUtils.showShort(presenter.mContext,
					presenter.mContext.getString(R.string.cancel_order));
			presenter.getView().getDataList().remove(item);
			// Removing the last order switches the status view to empty instead of leaving a blank
			// list; otherwise the revoke adapter is told the data changed.
			if (presenter.getView().getDataList().size() == 0) {
				presenter.getView().getStatusView().showEmpty();
			} else {
				presenter.getView().getRevokeAdapter().notifyDataSetChanged();
			}
		} else {
			ToastUtils.showShort(presenter.mContext, model.getMSG());
		}
	}

	@Override
	public void onFailure(int code, String error) {
		presenter.showError(code, error);
	}
}
