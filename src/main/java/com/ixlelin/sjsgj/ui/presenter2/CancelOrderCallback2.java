/*
 * Handles the reply to an order cancel sent by OrderListPresenter.cancelOrder. On a "0" status it
 * drops the cancelled row from the view's list and refreshes the adapter; otherwise it toasts the
 * server message.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class CancelOrderCallback2 extends ResponseCallback<BaseModel> {
    final OrderListPresenter presenter;
    final int position;
    final Object item;

    CancelOrderCallback2(OrderListPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
        // The callback is built as an argument to addSubscription, so an out-of-range position
        // throws here and addSubscription is never reached.
        this.item = presenter.getView().getDataList().get(position);
    }

    @Override
    public void onSuccess(BaseModel model) {
        if ("0".equals(model.getSTATUS())) {
            ToastUtils.showShort(presenter.mContext, "撤单成功");
            // Removes the row captured when the cancel was requested, wherever it now sits.
            presenter.getView().getDataList().remove(item);
            presenter.getView().getDelegateListAdapter().notifyDataSetChanged();
        } else {
            ToastUtils.showShort(presenter.mContext, model.getMSG());
        }
    }

    @Override
    public void onFailure(int msgCode, String error) {
        // A network failure only toasts; the row stays in the list.
        ToastUtils.showShort(presenter.mContext, "网络拥堵,请稍后重试");
    }

    @Override
    public void onFinish() {

    }
}
