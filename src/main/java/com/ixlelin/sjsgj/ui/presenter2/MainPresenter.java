/*
 * Drives a pullable list of investor entries with a footer section. initView must run first: it
 * stores the list and hint views, inflates the plain footer, and binds mainAdapter and the row
 * click listener. loadData then stores the type and requests market tokens, and
 * IpoPersonSubscriber fills mDatas and footList and edits the footers.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.adapter.IpoPersonAdapter;
import com.ixlelin.sjsgj.ui.model.IpoPersonModel;
import com.ixlelin.sjsgj.ui.view.PullableView;
import com.ixlelin.sjsgj.widget.refresh.PullableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainPresenter extends BasePresenter<PullableView> {
    /**
     * Holds the stats argument of the last loadData call; "1" and "0" pick the per-second or
     * per-hour price unit in the click listeners.
     */
    String type;
    View footView;
    Context mContext;
    TextView hintView;
    public IpoPersonAdapter mainAdapter, footAdapter;
    PullableListView contentView;
    public List<IpoPersonModel.OBJECTBean.ListBean> mDatas = new ArrayList<>();
    public List<IpoPersonModel.OBJECTBean.ListBean> footList = new ArrayList<>();
    /**
     * Maps investor code to bean and is used to keep one entry per code in mDatas; footMap does
     * the same for footList.
     */
    public HashMap<String, IpoPersonModel.OBJECTBean.ListBean> mainMap = new HashMap<>();
    public HashMap<String, IpoPersonModel.OBJECTBean.ListBean> footMap = new HashMap<>();
    private String code;
    private String status;

    public MainPresenter(Context mContext) {
        this.mContext = mContext;
    }

    public void initView(PullableListView contentView, TextView hintView) {
        this.contentView = contentView;
        this.hintView = hintView;
        footView = LayoutInflater.from(getActivity()).inflate(R.layout.listview_item_main_foot, null);
        mainAdapter = new IpoPersonAdapter(mContext);
        getView().getPullableListView().setAdapter(mainAdapter);
        getView().getPullableListView().setOnItemClickListener(new IpoPersonItemClickListener(this));
    }

    public void loadData(final String stats, final String code, final String status) {
        this.code = code;
        this.type = stats;
        this.status = status;
        addSubscription(apiService.queryHomeMarketToken(stats,"0"), new IpoPersonSubscriber(this));
    }
}
