/*
 * Reports the outcome of a like request sent by CommentPresenter.likeComment, which has already
 * updated the row locally.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class LikeCallback extends ResponseCallback<BaseModel> {
    final CommentPresenter presenter;

    LikeCallback(CommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseModel response) {
        // A status other than "0" is silent, and the locally raised count and liked state remain.
        if ("0".equals(response.getSTATUS())) {
            ToastUtils.showShort(presenter.mContext, "点赞成功");
        }
    }

    @Override
    public void onFailure(int code, String msg) {

    }

    @Override
    public void onFinish() {

    }
}
