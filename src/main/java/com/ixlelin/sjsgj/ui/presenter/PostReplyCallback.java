/*
 * Completes a reply to an existing comment in the same way as a new public comment. On a "0"
 * status it builds a reply entry naming the replied-to user and appends it to the row. Otherwise
 * it shows the server message. Failures and the finish step do nothing.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.CommentModel;
import com.ixlelin.sjsgj.ui.model.SinaModel;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.comment.CommentConfig;
import com.ixlelin.sjsgj.widget.comment.DatasUtil;

class PostReplyCallback extends ResponseCallback {
    final CommentPresenter presenter;
    final CommentConfig config;
    final String content;

    PostReplyCallback(CommentPresenter presenter, CommentConfig config, String content) {
        this.presenter = presenter;
        this.config = config;
        this.content = content;
    }

    @Override
    public void onSuccess(Object response) {
        handleReplyPosted((SinaModel) response);
    }

    public void handleReplyPosted(SinaModel sinaModel) {
        if ("0".equals(sinaModel.getSTATUS())) {
            // replyUser comes from the CommentConfig captured when the reply was sent, and evaId
            // comes from the server response.
            CommentModel.LISTBean.UserCommentListBean bean = DatasUtil.createReplyComment(config.replyUser, content, sinaModel.getOBJECT().getEvaId());
            if (bean != null) {
                // config.circlePosition is the index captured at send time. The row is read,
                // updated and written back in place.
                CommentModel.LISTBean circleItem = presenter.list.get(config.circlePosition);
                // The row's overall comment count rises by one for each reply, for example from
                // "7" to "8".
                int commentCount = Integer.parseInt(circleItem.getCommentNum()) + 1;
                circleItem.setCommentNum(String.valueOf(commentCount));
                circleItem.getUserCommentList().add(bean);
                presenter.list.set(config.circlePosition, circleItem);
                presenter.adapter.notifyDataSetChanged();
            }
            ToastUtils.showShort(presenter.mContext, "回复成功");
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
