/*
 * Handles the server reply to a cancel request for one row of the delegate list. When STATUS is
 * "0" it shows a fixed toast, removes the row from the view's data list and refreshes the adapter;
 * any other STATUS toasts the server's MSG, and a failed request shows a fixed toast.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class CancelDelegateCallback extends ResponseCallback<BaseModel> {
    final DelegatePresenter presenter;
    final int position;
    final Object item;

    /**
     * Must be called while position is a valid index of the view's data list, since the row is
     * read at once and get throws otherwise.
     */
    CancelDelegateCallback(DelegatePresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
        this.item = presenter.getView().getDataList().get(position);
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(BaseModel model) {
        if ("0".equals(model.getSTATUS())) {
            ToastUtils.showShort(presenter.mContext, "撤单成功");
            // Removes the row captured when the request was made, wherever it now sits in the list.
            presenter.getView().getDataList().remove(item);
            presenter.getView().getDelegateAdapter().notifyDataSetChanged();
            // Removing the last remaining row switches the status view to its empty state.
            if (presenter.getView().getDataList().size() == 0) {
                presenter.getView().getStatusView().showEmpty();
            }
        } else {
            ToastUtils.showShort(presenter.mContext, model.getMSG());
        }
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        ToastUtils.showShort(presenter.mContext, "网络拥堵,请稍后重试");
    }
}
