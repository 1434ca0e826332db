/*
 * Handles the reply to a delete sent by CommentDetailPresenter.deleteComment. On a "0" status it
 * removes the captured comment from presenter.list; otherwise it shows the server message.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class DeleteCommentCallback extends ResponseCallback<BaseModel> {
    final CommentDetailPresenter presenter;
    /**
     * The comment is captured when the delete is requested and removed wherever it sits on
     * success.
     */
    final Object comment;

    DeleteCommentCallback(CommentDetailPresenter presenter, int position) {
        this.presenter = presenter;
        // Taken at construction, so the position must be valid when deleteComment runs;
        // list.remove then matches by equals, not by index.
        this.comment = presenter.list.get(position);
    }

    @Override
    public void onSuccess(BaseModel model) {
        if ("0".equals(model.getSTATUS())) {
            ToastUtils.showShort(presenter.mContext, "删除成功");
            presenter.list.remove(comment);
            presenter.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShort(presenter.mContext, model.getMSG());
        }
    }

    /**
     * A network failure shows nothing and leaves the comment in place.
     */
    @Override
    public void onFailure(int msgCode, String error) {

    }

    @Override
    public void onFinish() {

    }
}
