/*
 * Handles the reply to a like sent by CommentDetailPresenter.likeComment, which has already
 * updated the row. Only a "0" status gives a toast, and failures are silent.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * 点赞回调
 */
class LikeCallback extends ResponseCallback<BaseModel> {
    final CommentDetailPresenter presenter;

    LikeCallback(CommentDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseModel model) {
        if ("0".equals(model.getSTATUS())) {
            ToastUtils.showShort(presenter.mContext, "点赞成功");
        }
    }

    @Override
    public void onFailure(int msgCode, String error) {

    }

    @Override
    public void onFinish() {

    }
}
