/*
 * Shows one list of items chosen by a type and subtype pair. It requests the data with
 * queryHomeMarketToken, and MainListCallback handles the response. Items appear in a RecyclerView
 * through MainListAdapter, while a StateView placed in the linear container shows loading and
 * retry states. The type and subtype are stored in the arguments, so they survive the fragment
 * being recreated.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.adapter.MainListAdapter;
import com.ixlelin.sjsgj.ui.model.IpoPersonModel;
import com.ixlelin.sjsgj.widget.springview.widget.SpringView;
import com.ixlelin.sjsgj.widget.stateview.StateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainListFragment extends BaseFragment {

    @Bind(R.id.content_view)
    RecyclerView contentView;
    @Bind(R.id.springview)
    SpringView springView;
    @Bind(R.id.linear)
    LinearLayout linear;
    int pageNum = 1;
    public MainListAdapter adapter;

    StateView stateView;

    /**
     * Public, like itemMap and adapter, so code outside the fragment can read and change the list.
     */
    public List<IpoPersonModel.OBJECTBean.ListBean> mDatas = new ArrayList<>();
    public HashMap<String, IpoPersonModel.OBJECTBean.ListBean> itemMap = new HashMap<>();
    /**
     * Defaults that apply only when the fragment has no arguments.
     */
    String mType = "10";
    String subType = "2";

    /**
     * Empty constructor so the system can recreate the fragment; initView then reads the type and
     * subtype back from the arguments. Without arguments it keeps the defaults "10" and "2".
     */
    public MainListFragment() {
    }

    /**
     * The type and subtype also go into the arguments, which the system hands back when it
     * recreates the fragment.
     */
    @SuppressLint("ValidFragment")
    public MainListFragment(String type, String subType) {
        mType = type;
        this.subType = subType;
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("subType", subType);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_list;
    }

    @Override
    protected void initView(View view) {
        // The arguments take precedence over the fields. If a bundle exists but lacks a key,
        // Bundle.getString returns null for it.
        if (getArguments() != null) {
            mType = getArguments().getString("type");
            subType = getArguments().getString("subType");
        }
        // Attaches the state overlay to the linear container; retry clicks go to
        // MainRetryListener.
        stateView = StateView.inject(linear);

        stateView.setOnRetryClickListener(new MainRetryListener(this));
        adapter = new MainListAdapter(getContext());
        adapter.setOnItemClickListener(new MainItemClickListener(this));
        // Gives the list a vertical linear layout.
        contentView.setLayoutManager(new LinearLayoutManager(contentView.getContext()));
        contentView.setAdapter(adapter);
        // The loading state is shown before the first request starts.
        stateView.showLoading();
        requestList("1");
    }

    @Override
    protected BasePresenter createPresenter() {
        // There is no presenter; requests go straight through addSubscription.
        return null;
    }

    public void requestList(final String isNext) {
        // The query uses only mType and subType, and the response is handed to MainListCallback.
        addSubscription(ApiClients.apiService.queryHomeMarketToken(mType, subType), new MainListCallback(this));
    }

    /**
     * 刷新
     */
    public void refresh() {
        // A refresh issues the same request as the first load.
        requestList("1");
    }
}
