/*
 * Handles the server reply to an unlike sent by CommentDetailPresenter.cancelLike, which has
 * already lowered the count and removed the user from the row.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class CancelLikeCallback extends ResponseCallback<BaseModel> {
    final CommentDetailPresenter presenter;

    CancelLikeCallback(CommentDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseModel model) {
        // Only STATUS "0" shows the toast; any other status or a failure is silent and leaves the
        // local change in place.
        if ("0".equals(model.getSTATUS())) {
            ToastUtils.showShort(presenter.mContext, "取消点赞");
        }
    }

    @Override
    public void onFailure(int msgCode, String error) {

    }

    @Override
    public void onFinish() {

    }
}
