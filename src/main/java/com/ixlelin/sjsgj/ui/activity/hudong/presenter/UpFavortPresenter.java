/*
 * Loads pages of entries from queryMyEvaLiked for the logged-in user into mDatas. It follows the
 * same order as the reply presenter: initList builds the UpFavortAdapter over mDatas and sets the
 * retry handler before any response can arrive.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.presenter;

import android.content.Context;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.activity.hudong.adapter.UpFavortAdapter;
import com.ixlelin.sjsgj.ui.activity.hudong.view.CommentListView2;
import com.ixlelin.sjsgj.ui.model.UpFavortModel;

import java.util.ArrayList;
import java.util.List;

public class UpFavortPresenter extends BasePresenter<CommentListView2> {
    public List<UpFavortModel.LISTBean> mDatas = new ArrayList<>();
    UpFavortAdapter adapter;
    Context mContext;

    public UpFavortPresenter(Context mContext){
        this.mContext = mContext;
    }

    public void initList() {
        adapter = new UpFavortAdapter(getActivity(), mDatas, R.layout.listview_item_upfavort);
        getView().getSmoothListView().setAdapter(adapter);
        getView().getStatusView().setOnRetryClickListener(new UpFavortRetryListener(this));
    }

    /**
     * Num is forwarded to the request and to UpFavortRequestCallback, where "1" means refresh.
     * When the user is logged out, the list shows empty and nothing is requested.
     */
    public void sendRequest(final String Num) {
        if (MyApplication.getInstance().isLoggedIn()) {
            addSubscription(apiService.queryMyEvaLiked(Num, "15"), new UpFavortRequestCallback(this, Num));
        } else {
            getView().getStatusView().showEmpty();
        }
    }
}
