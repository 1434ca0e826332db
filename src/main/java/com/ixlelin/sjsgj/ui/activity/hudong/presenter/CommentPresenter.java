/*
 * Loads pages of reply entries from queryMyEvaReply for the logged-in user and keeps the loaded
 * rows in mDatas. initList must run first: it builds the CommentAdapter over mDatas, attaches it
 * to the view's list and sets the retry handler. CommentRequestCallback later fills mDatas and
 * notifies that adapter.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.presenter;

import android.app.Activity;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.activity.hudong.adapter.CommentAdapter;
import com.ixlelin.sjsgj.ui.activity.hudong.view.CommentListView2;
import com.ixlelin.sjsgj.ui.fragment.TradeFragment;
import com.ixlelin.sjsgj.ui.model.ReplayModel;

import java.util.ArrayList;
import java.util.List;

public class CommentPresenter extends BasePresenter<CommentListView2> {
    public List<ReplayModel.LISTBean> mDatas = new ArrayList<>();
    CommentAdapter adapter;
    Activity mActivity;
    private TradeFragment tradeFragment;

    public CommentPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void setTradeFragment(TradeFragment tradeFragment) {
        this.tradeFragment = tradeFragment;
    }

    public void initList() {
        adapter = new CommentAdapter(getActivity(), mDatas, R.layout.listview_item_hudong_comment);
        getView().getSmoothListView().setAdapter(adapter);
        getView().getStatusView().setOnRetryClickListener(new CommentRetryListener(this));
    }

    /**
     * Num goes both to the request and to the callback, which treats "1" as a refresh and any
     * other value as loading more. When the user is logged out, no request is made and the status
     * view shows empty.
     */
    public void sendRequest(final String Num) {
        if (MyApplication.getInstance().isLoggedIn()) {
            addSubscription(apiService.queryMyEvaReply(Num, "15"), new CommentRequestCallback(this, Num));
        } else {
            getView().getStatusView().showEmpty();
        }
    }
}
