/*
 * Drives one circle's comment screen: it loads pages of top-level comments into a list shared with
 * the adapter and the callbacks, and sends new comments, replies, likes and deletes.
 * setupCommentList must run first, because it stores the circle id and creates the adapter that
 * every other method notifies. Likes, unlikes and reply removals change the list before the
 * request goes out, and their callbacks only show toasts. New comments and whole-comment deletions
 * change the list only in their callbacks, after the server confirms.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Context;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.adapter.CommentListAdapter;
import com.ixlelin.sjsgj.ui.contract.CommentView;
import com.ixlelin.sjsgj.ui.model.CommentModel;
import com.ixlelin.sjsgj.widget.comment.CommentConfig;

import java.util.ArrayList;
import java.util.List;

public class CommentPresenter extends BasePresenter<CommentView> implements CommentListAdapter.RefreshCallback {

    /**
     * Read directly by the callbacks in this package for toasts and connectivity checks.
     */
    Context mContext;
    /**
     * Shared by reference with the adapter and every callback, which mutate it in place and then
     * call notifyDataSetChanged.
     */
    public List<CommentModel.LISTBean> list = new ArrayList<>();
    CommentListAdapter adapter;
    /**
     * Set by setupCommentList. It is sent with the list, comment and like requests.
     */
    private String circleId;

    public CommentPresenter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 初始化评论列表
     */
    public void setupCommentList(String circleId) {
        this.circleId = circleId;
        adapter = new CommentListAdapter(getActivity(), list);
        adapter.setActionListener(this);
        adapter.setRefreshCallback(this);
        // The presenter registers itself as both action listener and refresh callback, so adapter
        // events come back to refresh and the like and delete methods.
        getView().getSmoothListView().setAdapter(adapter);
        getView().getStatusView().setOnRetryClickListener(new CommentRetryListener(this));
    }


    /**
     * 请求评论列表
     *
     * @param pageNum 页码
     */
    public void sendRequest(String pageNum) {
        // pageNum is also the callback's load type, and the page size is fixed at "10". For
        // example, "1" replaces the list and "2" appends to it.
        addSubscription(constantFirst.queryInvestorsEva(circleId, pageNum, "10"), new CommentListCallback(this, pageNum));
    }


    /**
     * 显示评论输入框
     */
    public void showCommentInput(CommentConfig config) {
        getView().showCommentDialog(0, config);
    }

    /**
     * 添加评论或者回复
     *
     * @param commentContents 评论内容
     * @param config          评论配置
     */
    public void sendComment(final String commentContents, final CommentConfig config) {

        // A commentType other than PUBLIC or REPLY sends nothing, but the input is still cleared
        // below.
        if (config.commentType == CommentConfig.Type.PUBLIC) {
            addSubscription(constantFirst.InvestorsEvaluate(config.parentId,
                    "", "", circleId, commentContents, "", ""), new PostCommentCallback(this, commentContents, config));
        } else if (config.commentType == CommentConfig.Type.REPLY) {
            addSubscription(constantFirst.InvestorsEvaluate(config.parentId,
                    config.replyUser, config.replayId, circleId, commentContents, "", config.replayToId), new PostReplyCallback(this, config, commentContents));
        }
        // The input is cleared as soon as the request is queued, before the result is known.
        getView().getEditText().setText("");

    }

    @Override
    public void refresh(int position) {
        CommentModel.LISTBean mListBean = list.get(position);
        // This toggles the expanded flag between "0" and "1". Any other value is left unchanged,
        // but the list is still redrawn.
        if ("0".equals(mListBean.getIsShowAll())) {
            mListBean.setIsShowAll("1");
        } else if ("1".equals(mListBean.getIsShowAll())) {
            mListBean.setIsShowAll("0");
        }
        list.set(position, mListBean);
        adapter.notifyDataSetChanged();
    }

    /**
     * 点赞
     */
    public void likeComment(int circlePosition) {
        CommentModel.LISTBean circleItem = list.get(circlePosition);
        // The current user's name is added, and the count rises at once, before the server
        // answers. LikeCallback does not undo this on failure.
        circleItem.getLikedPeople().add(MyApplication.getInstance().getLoginModel().getOBJECT().getUserName());
        circleItem.setIsLiked("1");
        // For example, likeNum "4" becomes "5". A non-numeric value throws NumberFormatException
        // before any request is sent.
        int likeNum = Integer.parseInt(circleItem.getLikeNum()) + 1;
        circleItem.setLikeNum(String.valueOf(likeNum));
        list.set(circlePosition, circleItem);
        adapter.notifyDataSetChanged();
        addSubscription(constantFirst.likeInvestorsEvaluate(circleId, circleItem.getId(), "y"), new LikeCallback(this));
    }

    /**
     * 取消点赞
     */
    public void unlikeComment(int circlePosition) {
        CommentModel.LISTBean circleItem = list.get(circlePosition);
        // This is the reverse of likeComment. It removes the user's name, and the count drops, for
        // example from "5" to "4", before the request is sent.
        circleItem.getLikedPeople().remove(MyApplication.getInstance().getLoginModel().getOBJECT().getUserName());
        circleItem.setIsLiked("0");
        int likeNum = Integer.parseInt(circleItem.getLikeNum()) - 1;
        circleItem.setLikeNum(String.valueOf(likeNum));
        list.set(circlePosition, circleItem);
        adapter.notifyDataSetChanged();
        addSubscription(constantFirst.likeInvestorsEvaluate(circleId,
                circleItem.getId(), "n"), new UnlikeCallback(this));
    }

    /**
     * 删除回复
     */
    public void removeUserComment(int circlePosition, CommentModel.LISTBean.UserCommentListBean userCommentListBean) {
        CommentModel.LISTBean circleItem = list.get(circlePosition);
        // The reply leaves the list before the server confirms, and the request uses the reply's
        // evaId.
        circleItem.getUserCommentList().remove(userCommentListBean);
        list.set(circlePosition, circleItem);
        adapter.notifyDataSetChanged();
        addSubscription(constantFirst.deleteInvestorsEvaluate(userCommentListBean.getEvaId()), new DeleteCommentCallback(this));
    }

    /**
     * 删除评论
     */
    public void deleteCommentAt(int circlePosition) {
        // The row is removed in the callback on success: the comment at this position, captured
        // here, wherever it sits by then.
        addSubscription(constantFirst.deleteInvestorsEvaluate(list.get(circlePosition).getId()), new DeleteCommentAtCallback(this, circlePosition));
    }

}
