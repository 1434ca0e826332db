/*
 * Handles the reply to cancelling one row of the have-delegate list. On STATUS "0" it toasts,
 * removes the row and refreshes the have-delegate adapter; otherwise it toasts the server's MSG.
 * Unlike the delegate list, emptying the list does not switch to the empty state.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class HaveDelegateCancelCallback extends ResponseCallback<BaseModel> {
    final HaveDelegatePresenter presenter;
    final int position;
    final Object item;

    HaveDelegateCancelCallback(HaveDelegatePresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
        // Reading the row here lets onSuccess remove it by object rather than by index, so the
        // right row is removed even if earlier rows have gone in the meantime.
        this.item = presenter.getView().getDataList().get(position);
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(BaseModel model) {
        if ("0".equals(model.getSTATUS())) {
            ToastUtils.showShort(presenter.mContext, "撤单成功");
            presenter.getView().getDataList().remove(item);
            presenter.getView().getHaveDelegateAdapter().notifyDataSetChanged();
        } else {
            ToastUtils.showShort(presenter.mContext, model.getMSG());
        }
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        ToastUtils.showShort(presenter.mContext, "网络拥堵,请稍后重试");
    }
}
