/*
 * Completes a top-level comment deletion started by CommentPresenter.deleteCommentAt, changing the
 * shared list only after a "0" status. Failures and the finish step do nothing.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * Removes the top-level comment captured when the delete was requested, once the server has
 * deleted it.
 */
class DeleteCommentAtCallback extends ResponseCallback<BaseModel> {
    final CommentPresenter presenter;
    final Object comment;

    DeleteCommentAtCallback(CommentPresenter presenter, int position) {
        this.presenter = presenter;
        // Reading the row at construction time fixes which comment will be removed. position must
        // still be a valid index when deleteCommentAt runs.
        this.comment = presenter.list.get(position);
    }

    @Override
    public void onSuccess(BaseModel response) {
        if ("0".equals(response.getSTATUS())) {
            ToastUtils.showShort(presenter.mContext, "删除成功");
            // remove(Object) drops the first element equal to the captured one. If it is no longer
            // present, the list stays unchanged.
            presenter.list.remove(comment);
            presenter.adapter.notifyDataSetChanged();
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
