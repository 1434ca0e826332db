package com.ixlelin.sjsgj.ui.presenter2;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class DeleteCommentCallback extends ResponseCallback<BaseModel> {
    final CommentDetailPresenter presenter;
    /**
     * The position is captured when the delete is requested, so it must still point to the same
     * row on success.
     */
    final int position;

    DeleteCommentCallback(CommentDetailPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onSuccess(BaseModel model) {
        if ("0".equals(model.getSTATUS())) {
            ToastUtils.showShort(presenter.mContext, "删除成功");
            // The row is removed only after the server confirms the delete.
            presenter.list.remove(position);
            presenter.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShort(presenter.mContext, model.getMSG());
        }
    }

    @Override
    public void onFailure(int msgCode, String error) {

    }

    @Override
    public void onFinish() {

    }
}
