/*
 * Handles the payment reply for an order on the purchase screen. Status "0" toasts the
 * already-paid string and closes the current activity; unless source is "1" it also opens
 * OrderDetailActivity for the order id and, after a delay of 400, has OpenWriteOrderTask close the
 * write-order activity by class name. Other statuses toast the server message, failures go to
 * presenter.showError, and onFinish closes the loading dialog.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Intent;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.offlinebooking.OrderDetailActivity;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class OrderPaidCallback extends ResponseCallback<BaseModel> {

    final PurchasePresenter presenter;
    final String source;
    final String id;

    OrderPaidCallback(PurchasePresenter purchasePresenter, String paidSource, String orderId) {
        presenter = purchasePresenter;
        source = paidSource;
        id = orderId;
    }

    @Override
    public void onSuccess(BaseModel modelA) {
        if ("0".equals(modelA.getSTATUS())) {
            ToastUtils.showShort(presenter.mContext, presenter.mContext.getString(R.string.order_already_paid));
            AppNavigator.finishActivity(presenter.getActivity());
            // Example: source "1" stops after closing the current screen, while "2", "" or null
            // all go on to the detail screen, since only the exact string "1" is excluded.
            if (!"1".equals(source)) {
                Intent intent = new Intent();
                intent.putExtra("orderId", id);
                intent.setClass(presenter.getActivity(), OrderDetailActivity.class);
                presenter.mContext.startActivity(intent);
                AppUtils.runOnUIDelayed(new OpenWriteOrderTask(this), 400);
            }
        } else {
            ToastUtils.showShort(presenter.mContext, modelA.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String message) {
        presenter.showError(code, message);
    }

    @Override
    public void onFinish() {
        presenter.getActivity().hideLoadingDialog();
    }
}
