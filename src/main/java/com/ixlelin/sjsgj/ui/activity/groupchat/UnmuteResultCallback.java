/*
 * Handles a server reply typed as BaseModel: STATUS "0" shows a long success toast, while any
 * other status, a failure or the finish callback does nothing.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class UnmuteResultCallback extends ResponseCallback<BaseModel> {
    final GroupChatMessageAdapter adapter;

    UnmuteResultCallback(GroupChatMessageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(BaseModel data) {
        String status = data.getSTATUS();
        if ("0".equals(status)) {
            ToastUtils.showLong(this.adapter.activity, "解禁成功");
        }

    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onFinish() {
    }
}
