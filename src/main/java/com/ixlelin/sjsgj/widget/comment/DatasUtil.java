package com.ixlelin.sjsgj.widget.comment;

import com.ixlelin.sjsgj.ui.model.CommentModel;

/**
 * Builds the reply shown at once after the server accepted it.
 */
public class DatasUtil {
    public static CommentModel.LISTBean.UserCommentListBean createPublicComment(String content, String evaId) {
        CommentModel.LISTBean.UserCommentListBean bean = new CommentModel.LISTBean.UserCommentListBean();
        bean.setContent(content);
        bean.setEvaId(evaId);
        return bean;
    }

    public static CommentModel.LISTBean.UserCommentListBean createReplyComment(String replyUser, String content, String evaId) {
        return createPublicComment("@" + replyUser + " " + content, evaId);
    }
}
