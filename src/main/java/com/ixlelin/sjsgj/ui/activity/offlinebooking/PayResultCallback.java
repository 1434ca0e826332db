/*
 * Handles the payment reply. On status "0" it confirms the payment, opens OrderDetailActivity for
 * the booking and then closes the pay screen; any other status shows the server message.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.content.Intent;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class PayResultCallback extends ResponseCallback<BaseModel> {
    final PayInputFinishedListener parent;

    PayResultCallback(PayInputFinishedListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(BaseModel model) {
        if ("0".equals(model.getSTATUS())) {
            ToastUtils.showShort(parent.activity, parent.activity.getString(R.string.order_already_paid));

            Intent intent = new Intent();
            // The booking id is passed under the extra key "orderId".
            intent.putExtra("orderId", parent.activity.bookingId);
            intent.setClass(parent.activity, OrderDetailActivity.class);
            parent.activity.startActivity(intent);
            // The pay screen is finished 400 ms later on the UI thread, after the detail screen
            // has already been started.
            AppUtils.runOnUIDelayed(new FinishActivityRunnable(this), 400L);
        } else {
            ToastUtils.showShort(parent.activity, model.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String msg) {

    }

    @Override
    public void onFinish() {

    }
}
