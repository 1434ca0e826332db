/*
 * Completes a new public comment. After a "0" status it builds a local comment entry and appends
 * it to the target row's comments, raising that row's comment count. Otherwise it shows the server
 * message. Failures and the finish step do nothing.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.CommentModel;
import com.ixlelin.sjsgj.ui.model.SinaModel;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.comment.CommentConfig;
import com.ixlelin.sjsgj.widget.comment.DatasUtil;

class PostCommentCallback extends ResponseCallback {
    final CommentPresenter presenter;
    final String commentContents;
    final CommentConfig config;

    PostCommentCallback(CommentPresenter presenter, String commentContents, CommentConfig config) {
        this.presenter = presenter;
        this.commentContents = commentContents;
        this.config = config;
    }

    @Override
    public void onSuccess(Object response) {
        handleCommentPosted((SinaModel) response);
    }

    public void handleCommentPosted(SinaModel sinaModel) {
        if ("0".equals(sinaModel.getSTATUS())) {
            // The server's evaId is stored in the new entry, so a later removeUserComment can
            // delete it by id.
            CommentModel.LISTBean.UserCommentListBean bean = DatasUtil.createPublicComment(commentContents, sinaModel.getOBJECT().getEvaId());
            // If no bean was built, the row is left unchanged but the success toast still appears.
            if (bean != null) {
                // circlePosition is the index from when the comment was sent, so the row it refers
                // to depends on the list not shifting in the meantime.
                CommentModel.LISTBean circleItem = presenter.list.get(config.circlePosition);
                // For example, commentNum "2" becomes "3". A non-numeric value throws
                // NumberFormatException.
                int commentCount = Integer.parseInt(circleItem.getCommentNum()) + 1;
                circleItem.setCommentNum(String.valueOf(commentCount));
                circleItem.getUserCommentList().add(bean);
                presenter.list.set(config.circlePosition, circleItem);
                presenter.adapter.notifyDataSetChanged();
            }
            ToastUtils.showShort(presenter.mContext, "评论成功");
        } else {
            ToastUtils.showShort(presenter.mContext, sinaModel.getMSG());
        }

    }

    @Override
    public void onFailure(int code, String msg) {

    }

    @Override
    public void onFinish() {

    }
}
