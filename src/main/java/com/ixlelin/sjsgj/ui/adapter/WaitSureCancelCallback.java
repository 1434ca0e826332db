/*
 * Handles the reply to a cancel request sent for a status "2" booking: on status "0" it shows the
 * cancel success toast and calls onRefresh on the adapter's listener; other statuses and failures
 * produce no feedback.
 */
package com.ixlelin.sjsgj.ui.adapter;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class WaitSureCancelCallback extends ResponseCallback<BaseModel> {
    final WaitSureCancelPositiveListener parent;

    WaitSureCancelCallback(WaitSureCancelPositiveListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(BaseModel model) {
        if ("0".equals(model.getSTATUS())) {
            ToastUtils.showShort(parent.parent.adapter.mContext, parent.parent.adapter.mContext.getString(R.string.cancle_success));
            parent.parent.adapter.listener.onRefresh();
        }
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onFinish() {
    }
}
