/*
 * Shows a grid of booking types for one code inside the detail pager, at pager position 2.
 * initView builds the adapter over mDatas, shows the loading state and calls loadRecommend, which
 * requests queryBookingType through ApiClients. The response, item clicks and retries are handled
 * by classes that each receive this fragment.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import android.os.Bundle;
import android.view.View;

import butterknife.Bind;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.adapter.PreDetailAdapter;
import com.ixlelin.sjsgj.ui.model.OrderTypeModel;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.CustomViewPager;
import com.ixlelin.sjsgj.widget.ScrollGridView;

import java.util.ArrayList;
import java.util.List;

public class RecommentFragment extends BaseFragment {
    @Bind(R.id.glide)
    ScrollGridView list;
    /**
     * The list handed to the adapter in initView.
     */
    List<OrderTypeModel.LISTBean> mDatas = new ArrayList<>();
    PreDetailAdapter recommendAdapter;
    private CustomViewPager viewPager;
    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;
    private String code;
    public RecommentFragment(){}

    /**
     * Only this constructor sets viewPager and code. The system recreates the fragment through the
     * no-argument one, which leaves viewPager null, and initView then skips the pager registration
     * and reads code back from the arguments.
     */
    public RecommentFragment(CustomViewPager viewPager, String code){
        this.viewPager = viewPager;
        this.code = code;
        Bundle args = new Bundle();
        args.putString("code", code);
        setArguments(args);
    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recomment;
    }

    @Override
    protected void initView(View view) {
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, 2);
        }
        if (code == null) {
            code = getArguments().getString("code");
        }
        recommendAdapter = new PreDetailAdapter(mDatas,getContext());
        list.setAdapter(recommendAdapter);
        // showLoading comes before loadRecommend, so the loading state is already set before any
        // response can arrive.
        commonstatusview.showLoading();
        loadRecommend();
        list.setOnItemClickListener(new RecommentFragmentItemClickListener(this));
        commonstatusview.setOnRetryClickListener(new RecommentFragmentRetryClickListener(this));
    }

    /**
     * Each call issues a new queryBookingType request for the current code and registers it
     * through addSubscription.
     */
    public void loadRecommend(){
        addSubscription(ApiClients.apiService.queryBookingType(code),new RecommentFragmentResponseCallback(this));
    }
}
