/*
 * Reports the result of deleting a reply, which CommentPresenter.removeUserComment has already
 * taken out of the list. It only shows a toast.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class DeleteCommentCallback extends ResponseCallback<BaseModel> {
    final CommentPresenter presenter;

    DeleteCommentCallback(CommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseModel response) {
        // The reply was removed locally before the request. A non-"0" status shows the server
        // message but does not put the reply back.
        if ("0".equals(response.getSTATUS())) {
            ToastUtils.showShort(presenter.mContext, "删除成功");
        } else {
            ToastUtils.showShort(presenter.mContext, response.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String msg) {

    }

    @Override
    public void onFinish() {

    }
}
