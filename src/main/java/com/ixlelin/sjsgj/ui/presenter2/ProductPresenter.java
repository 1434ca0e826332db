/*
 * Presenter for the product list in a SmoothListStatusView. bindEvents must run after the view is
 * attached and before any loadProducts reply arrives. It creates the ProductAdapter over mDatas,
 * which ProductCallback later notifies. loadProducts records its query and sends queryStockMarket,
 * and the callback merges products into mDatas and productMap.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.content.Context;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.adapter.ProductAdapter;
import com.ixlelin.sjsgj.ui.model.AllProductModel;
import com.ixlelin.sjsgj.ui.view.SmoothListStatusView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 产品列表呈现器
 * 管理产品信息并进行筛选
 */
public class ProductPresenter extends BasePresenter<SmoothListStatusView> {
    public List<AllProductModel.Product> mDatas = new ArrayList<AllProductModel.Product>();

    public ProductAdapter adapter;
    String queryType;
    String mType;
    String queryCode;
    Context mContext;
    /**
     * Keyed by investor code, this map holds the same products as mDatas and lets ProductCallback
     * drop duplicates across pages.
     */
    public Map<String, AllProductModel.Product> productMap = new HashMap<String, AllProductModel.Product>();

    public ProductPresenter(Context context) {
        this.mContext = context;
    }

    public void bindEvents() {
        adapter = new ProductAdapter(mContext, mDatas, R.layout.listview_item_main);
        getView().getSmoothListView().setAdapter(adapter);
        getView().getSmoothListView().setOnItemClickListener(new ProductItemClickListener(this));
        getView().getStatusView().setOnRetryClickListener(new ProductRetryListener(this));
    }

    public void loadProducts(String loadMode, String page, String type, String code, String mType) {
        // type and code are stored crosswise in queryCode and queryType, and ProductRetryListener
        // swaps them back when it repeats the query. loadMode goes only to the callback.
        this.queryType = code;
        this.queryCode = type;
        this.mType = mType;
        addSubscription(apiService.queryStockMarket(type, code), new ProductCallback(this, loadMode));
    }


}
