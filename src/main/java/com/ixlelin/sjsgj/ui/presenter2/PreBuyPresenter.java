/*
 * Presenter for a pre-buy list shown in a SimpleListView. bindEvents attaches the row-click and
 * retry listeners. loadData sends the queryNewBuyerMarket request, whose PreBuyCallback fills
 * mDatas and sets the adapter. The package-private fields are read and written by those helper
 * classes.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.content.Context;

import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.adapter.PreBuyAdapter;
import com.ixlelin.sjsgj.ui.model.PreBuyModel;
import com.ixlelin.sjsgj.ui.view.SimpleListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 预买列表呈现器:
 * 管理预买列表数据加载、绑定事件
 */
public class PreBuyPresenter extends BasePresenter<SimpleListView> {

    Context mContext;
    List<PreBuyModel.LISTBean> mDatas = new ArrayList<PreBuyModel.LISTBean>();
    PreBuyAdapter adapter;
    String queryType;
    String queryCode;

    public PreBuyPresenter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Call after the view is attached, since getView() must already return it.
     */
    public void bindEvents() {
        getView().getListView().setOnItemClickListener(new PreBuyItemClickListener(this));
        getView().getStatusView().setOnRetryClickListener(new PreBuyRetryListener(this));
    }

    public void loadData(String type, String code) {
        // The arguments are stored crosswise, with type in queryCode and code in queryType.
        // PreBuyRetryListener passes them back in swapped order, so a retry repeats the original
        // type and code.
        this.queryType = code;
        this.queryCode = type;
        addSubscription(apiService.queryNewBuyerMarket(type, code), new PreBuyCallback(this));
    }


}
