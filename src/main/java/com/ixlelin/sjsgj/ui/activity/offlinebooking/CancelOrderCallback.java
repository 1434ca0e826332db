/*
 * Handles the server reply to a cancel-booking request made from the order detail screen. On a "0"
 * status it shows a success toast and closes that screen, either at once or after opening the
 * booking list. It reaches the activity only through the chain of listeners that created it.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.content.Intent;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class CancelOrderCallback extends ResponseCallback<BaseModel> {
    final ConfirmCancelListener confirmListener;

    CancelOrderCallback(ConfirmCancelListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onSuccess(BaseModel userModel) {
        // Any STATUS other than "0" is dropped without a message, and onFailure and onFinish are
        // empty, so a failed cancel leaves the screen unchanged.
        if ("0".equals(userModel.getSTATUS())) {
            ToastUtils.showShort(confirmListener.cancelClickListener.callback.activity.mBaseContext, confirmListener.cancelClickListener.callback.activity.getString(R.string.cancle_success));
            // When isList is exactly "1" the screen only finishes. Otherwise BookingOrderActivity
            // is started first, and finish is posted through AppUtils.runOnUIDelayed with a 300 ms
            // delay.
            if ("1".equals(confirmListener.cancelClickListener.callback.activity.isList)) {
                confirmListener.cancelClickListener.callback.activity.finish();
            } else {
                Intent intent = new Intent();
                intent.setClass(confirmListener.cancelClickListener.callback.activity, BookingOrderActivity.class);
                confirmListener.cancelClickListener.callback.activity.startActivity(intent);
                AppUtils.runOnUIDelayed(new FinishActivityRunnable2(this), 300L);
            }
        }
    }

    @Override
    public void onFailure(int code, String message) {
    }

    @Override
    public void onFinish() {
    }
}
