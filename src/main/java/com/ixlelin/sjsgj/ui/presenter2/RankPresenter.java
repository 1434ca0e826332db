/*
 * Presenter for a ranking list in a CodeSmoothListView. initList must run first: it builds the
 * RankAdapter over the shared mDatas, gives it the type, and installs a retry listener for that
 * type. loadRank then sends queryPositionChart and hands the reply to one of three callbacks, each
 * of which fills mDatas and notifies the adapter.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.content.Context;

import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.adapter.RankAdapter;
import com.ixlelin.sjsgj.ui.model.RankModel;
import com.ixlelin.sjsgj.ui.view.CodeSmoothListView;

import java.util.ArrayList;
import java.util.List;

public class RankPresenter extends BasePresenter<CodeSmoothListView> {

    RankAdapter adapter;
    Context mContext;
    List<RankModel.LISTBean> mDatas = new ArrayList<RankModel.LISTBean>();
    private String type;

    public RankPresenter(Context mContext){
        this.mContext = mContext;
    }

    public void initList(String type){
        this.type =  type;
        adapter = new RankAdapter(mDatas, mContext);
        adapter.setType(type);
        getView().getSmoothListView().setAdapter(adapter);

        getView().getStatusView().setOnRetryClickListener(new RankRetryListener(this, type));
    }

    public void loadRank(String showType, String pageSize, String code, String rankType){
        // rankType values "1", "2" and "3" each get their own callback, and any other value sends
        // no request. showType becomes the callback's load mode, so "1" means a refresh.
        if("2".equals(rankType)) {
            addSubscription(apiService.queryPositionChart(showType, pageSize, code, rankType), new RankTypeTwoCallback(this, showType));
        } else if("3".equals(rankType)){
            addSubscription(apiService.queryPositionChart(showType, pageSize, code, rankType), new RankTypeThreeCallback(this, showType));
        } else if("1".equals(rankType)){
            addSubscription(apiService.queryPositionChart(showType, pageSize, code, rankType), new RankTypeOneCallback(this, showType));
        }
    }

}
