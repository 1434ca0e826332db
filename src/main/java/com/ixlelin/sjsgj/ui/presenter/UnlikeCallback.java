/*
 * Reports the outcome of an unlike request sent by CommentPresenter.unlikeComment, which has
 * already updated the row locally.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class UnlikeCallback extends ResponseCallback<BaseModel> {
    final CommentPresenter presenter;

    UnlikeCallback(CommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseModel response) {
        // Only a "0" status shows a toast. Any other status leaves the locally lowered count as it
        // is.
        if ("0".equals(response.getSTATUS())) {
            ToastUtils.showShort(presenter.mContext, "取消点赞");
        }
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onFinish() {

    }
}
