/*
 * Drives a comment detail screen. init binds an adapter over the shared list and sets the row
 * click handler; loadComments requests the first six comments; like, unlike and delete act on rows
 * of that list. init must run first, because the other methods use adapter and code. Like and
 * unlike change the row before the request is sent, while delete waits for DeleteCommentCallback.
 * The package-private fields are read and written directly by the callbacks and click listeners.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.adapter.CommentListDetailAdapter;
import com.ixlelin.sjsgj.ui.model.CommentModel;
import com.ixlelin.sjsgj.ui.view.ScrollContentView;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论详情页面 presenter
 */
public class CommentDetailPresenter extends BasePresenter<ScrollContentView> implements
        CommentListDetailAdapter.RefreshListener {
    CommentListDetailAdapter adapter;
    Context mContext;
    String mName;
    String code;
    /**
     * Backing list for the adapter; CommentCallback and DeleteCommentCallback change it in place,
     * so it must stay the same instance the adapter was given.
     */
    List<CommentModel.LISTBean> list = new ArrayList<>();
    /**
     * Each flag is set once its footer view has been added to the list view, and this class never
     * resets either one.
     */
    boolean hasMoreFooter = false, hasChatFooter = false;
    TextView showMoreView;
    TextView chatFooterShowMore;
    ImageView chatFooterHead;

    public CommentDetailPresenter(Context mContext) {
        this.mContext = mContext;
    }

    public void init(String name, String code) {
        this.code = code;
        mName = name;
        adapter = new CommentListDetailAdapter(getActivity(), list);
        adapter.setItemListener(this);
        adapter.setRefreshListener((CommentListDetailAdapter.RefreshListener) this);
        getView().getScrollListView().setAdapter(adapter);
        getView().getScrollListView().setOnItemClickListener(new CommentItemClickListener(this, name));
    }

    public void loadComments() {
        getView().getStatusView().showLoading();
        // Requests page "1" with size "6"; CommentCallback treats a reply of exactly six rows as a
        // full page.
        addSubscription(constantFirst.queryInvestorsEva(code, "1", "6"), new CommentCallback(this));
    }

    @Override
    public void refresh(int position) {
        CommentModel.LISTBean data = list.get(position);
        // isShowAll flips between "0" and "1"; any other value is left as it is, but the adapter
        // is still notified.
        if ("0".equals(data.getIsShowAll())) {
            data.setIsShowAll("1");
        } else if ("1".equals(data.getIsShowAll())) {
            data.setIsShowAll("0");
        }
        list.set(position, data);
        adapter.notifyDataSetChanged();
    }

    public void likeComment(int position) {
        CommentModel.LISTBean bean = list.get(position);
        // Reads the login model without a check, so a user must be logged in; adding the name
        // updates the liked-people display at once.
        bean.getLikedPeople().add(MyApplication.getInstance().getLoginModel().getOBJECT().getUserName());
        bean.setIsLiked("1");
        // likeNum is held as a string, so "4" becomes "5"; a value that is not a number throws
        // NumberFormatException before any request is sent.
        bean.setLikeNum(String.valueOf(Integer.parseInt(bean.getLikeNum()) + 1));
        list.set(position, bean);
        adapter.notifyDataSetChanged();

        // LikeCallback makes no rollback, so the local increment stays whatever the server
        // replies.
        addSubscription(constantFirst.likeInvestorsEvaluate(code, bean.getId(), "y"),
                new LikeCallback(this));
    }

    public void cancelLike(int position) {
        CommentModel.LISTBean bean = list.get(position);
        bean.getLikedPeople().remove(MyApplication.getInstance().getLoginModel().getOBJECT().getUserName());
        bean.setIsLiked("0");
        // Mirrors likeComment with a decrement, so "5" becomes "4".
        bean.setLikeNum(String.valueOf(Integer.parseInt(bean.getLikeNum()) - 1));
        list.set(position, bean);
        adapter.notifyDataSetChanged();

        addSubscription(constantFirst.likeInvestorsEvaluate(code, bean.getId(), "n"), new CancelLikeCallback(this));
    }

    /**
     * The row is removed only in DeleteCommentCallback after success: the comment at this
     * position, captured here.
     */
    public void deleteComment(int position) {
        addSubscription(constantFirst.deleteInvestorsEvaluate(list.get(position).getId()),
                new DeleteCommentCallback(this, position));
    }
}
