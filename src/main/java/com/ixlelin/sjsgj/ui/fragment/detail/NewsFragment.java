/*
 * Shows a news list for one code inside the detail pager. initView registers the root view at
 * pager position 3, restores code from the arguments if needed, shows the loading state and
 * requests the news through ApiClients. The response, item clicks and retry clicks are handled by
 * separate classes that each receive this fragment.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import android.os.Bundle;
import android.view.View;

import butterknife.Bind;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.adapter.NewsListAdapter;
import com.ixlelin.sjsgj.ui.model.NewsModel;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.CustomViewPager;
import com.ixlelin.sjsgj.widget.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment {
    private CustomViewPager viewPager;
    @Bind(R.id.list)
    ListViewForScrollView list;
    NewsListAdapter newsAdapter;
    List<NewsModel.LISTBean> mDatas = new ArrayList<>();
    private String code;
    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;
    public NewsFragment(){}

    /**
     * Stores code both in the field and in the arguments bundle, so an instance built with the
     * no-argument constructor can still read it in initView; viewPager has no such fallback and
     * stays null.
     */
    public NewsFragment(CustomViewPager viewPager, String code) {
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
        return R.layout.fragment_news;
    }

    @Override
    protected void initView(View view) {
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, 3);
        }
        if (code == null) {
            code = getArguments().getString("code");
        }
        newsAdapter = new NewsListAdapter(getActivity(),mDatas,R.layout.listview_item_news);
        list.setAdapter(newsAdapter);
        commonstatusview.showLoading();
        loadNews();

        //点击资讯的消息列表
        list.setOnItemClickListener(new NewsFragmentItemClickListener(this));
        //再试一下
        commonstatusview.setOnRetryClickListener(new NewsFragmentRetryClickListener(this));
    }

    /**
     * Each call issues a new trends request for the current code and registers it through
     * addSubscription, with a callback that holds this fragment.
     */
    public void loadNews(){
        addSubscription(ApiClients.apiService.trends(code)
                ,new NewsFragmentResponseCallback(this));
    }
}
