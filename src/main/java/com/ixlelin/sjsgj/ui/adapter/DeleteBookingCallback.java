/*
 * Handles the reply to a delete sent by DeleteConfirmListener, reaching the adapter through
 * parent.parent to show a toast and trigger a list refresh.
 */
package com.ixlelin.sjsgj.ui.adapter;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class DeleteBookingCallback extends ResponseCallback<BaseModel> {
    final DeleteConfirmListener parent;

    DeleteBookingCallback(DeleteConfirmListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(BaseModel data) {
        // Only STATUS "0" counts as success; any other status, and every failure, leaves the
        // screen unchanged.
        if ("0".equals(data.getSTATUS())) {
            ToastUtils.showShort(parent.parent.adapter.mContext, parent.parent.adapter.mContext.getString(R.string.delete_success));

            parent.parent.adapter.listener.onRefresh();
        }
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
    }

    @Override
    public void onFinish() {
    }
}
