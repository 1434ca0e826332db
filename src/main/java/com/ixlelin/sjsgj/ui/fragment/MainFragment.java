package com.ixlelin.sjsgj.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.presenter2.MainPresenter;
import com.ixlelin.sjsgj.ui.model.InformationModel;
import com.ixlelin.sjsgj.ui.view.PullableView;
import com.ixlelin.sjsgj.utils.DensityUtil;
import com.ixlelin.sjsgj.widget.CustPagerTransformer;
import com.ixlelin.sjsgj.widget.FadeView;
import com.ixlelin.sjsgj.widget.PullToRefreshLayout;
import com.ixlelin.sjsgj.widget.refresh.PullableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen: a pull-to-refresh list whose header holds a banner pager, a price-mode toggle and
 * links; the list rows are filled by the presenter bound in initView.
 */
public class MainFragment extends BaseFragment implements PullableView {

    @Bind(R.id.content_view)
    PullableListView contentView;
    @Bind(R.id.head_view)
    RelativeLayout headView;
    /**
     * Header widgets below are not bound by ButterKnife; they live in the inflated header view and
     * are looked up by hand in initView.
     */
    LinearLayout llNowprice;
    LinearLayout jieshaoLayout;
    TextView tv2;

    /**
     * Static flag shared across instances; when true, onResume reloads the header info as well as
     * the list. Nothing in this class resets it.
     */
    public static boolean shouldRefresh = false;
    /**
     * Second price-mode toggle outside the header; its click handler keeps tv21 in step with tv2.
     */
    @Bind(R.id.ll_nowprice1)
    LinearLayout llNowprice1;
    @Bind(R.id.main_hanqin_top_linear)
    LinearLayout mainHanqinTopLinear;
    @Bind(R.id.tv_21)
    TextView tv21;
    @Bind(R.id.main_view)
    PullToRefreshLayout mainView;

    View headerView;
    TextView novaText, miaoaText;
    ViewPager viewPager;
    FlycoPageIndicaor indicatorRoundRectangle;
    FrameLayout frameLayout;
    FadeView mainTopLinear;
    //左边按钮是否是秒拍
    int priceMode = 0;
    //查询秒拍或时拍

    String sortType = "1";

    /**
     * One CommonFragment per item in mDatas; rebuilt from scratch by setupViewPager.
     */
    List<CommonFragment> pageFragments = new ArrayList<>();
    List<InformationModel.LISTBean> mDatas = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        return createMainPresenter();
    }

    protected MainPresenter createMainPresenter() {
        return new MainPresenter(getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initView(View view) {
        headView.setBackgroundDrawable(getResources().getDrawable(R.drawable.fade_main_11));
        // Inflated with a null parent so it can be added as a list header; layout params from its
        // root are not applied.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.listview_item_main_head, null);
        viewPager = (ViewPager) headerView.findViewById(R.id.viewpager);
        mainTopLinear = (FadeView) headerView.findViewById(R.id.main_top_layout);
        llNowprice = (LinearLayout) headerView.findViewById(R.id.ll_nowprice);
        jieshaoLayout = (LinearLayout) headerView.findViewById(R.id.jieshao);
        tv2 = (TextView) headerView.findViewById(R.id.tv_2);
        novaText = (TextView) headerView.findViewById(R.id.nova);
        miaoaText = (TextView) headerView.findViewById(R.id.txt_miaoa);
        frameLayout = (FrameLayout) headerView.findViewById(R.id.frame_layout);
        indicatorRoundRectangle = (FlycoPageIndicaor) headerView.findViewById(R.id.indicator_round_rectangle);
        jieshaoLayout.setOnClickListener(new PlatformWebClickListener(this));
        novaText.setOnClickListener(new ScrollPostClickListener(this));
        llNowprice.setOnClickListener(new TimeUnitToggleListener(this));
        // The header must be added before the list gets an adapter; older ListView versions reject
        // addHeaderView after setAdapter.
        contentView.addHeaderView(headerView);
        ((MainPresenter) mPresenter).initView(contentView, novaText);

        mainView.setOnRefreshListener(new PullRefreshListener(this));

        contentView.setOnScrollListener(new ListScrollListener(this));

        ((MainPresenter) mPresenter).loadData(sortType, "", "");
        // Header info and list data are requested separately, so either may arrive first.
        loadHomeData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is requested on every resume; the header only when shouldRefresh is set.
        if (shouldRefresh) {
            loadHomeData();
        }
        ((MainPresenter) mPresenter).loadData(sortType, "", "");
    }

    /**
     * 获取顶部头信息
     */
    final void loadHomeData() {
        addSubscription(ApiClients.apiService.getHomeInfo(), new HomeInfoCallback(this));
    }

    /**
     * Toggles between two modes: priceMode 0 sends sortType "1", priceMode 1 sends sortType "0".
     * Both labels are updated together, then the list is re-requested with the new sort.
     */
    @OnClick({R.id.ll_nowprice1})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_nowprice1:
                if (priceMode == 0) {
                    priceMode = 1;
                    sortType = "0";
                    tv2.setText(getString(R.string.main_shi));
                    tv21.setText(getString(R.string.main_shi));
                } else if (priceMode == 1) {
                    priceMode = 0;
                    sortType = "1";
                    tv2.setText(getString(R.string.main_miao));
                    tv21.setText(getString(R.string.main_miao));
                }
                ((MainPresenter) mPresenter).loadData(sortType, "", "");
                break;
        }

    }

    /**
     * 设置viewpager
     */
    final void setupViewPager() {
        viewPager.setPageMargin(DensityUtil.dip2px(getContext(), 20));
        // Keeps every banner page alive, so with 5 items all 5 child fragments stay created; with
        // an empty list the pager falls back to its own minimum.
        viewPager.setOffscreenPageLimit(mDatas.size());
        viewPager.setPageTransformer(false, new CustPagerTransformer());
        // Cleared before refilling so repeated setup does not duplicate pages.
        pageFragments.clear();

        for (int i = 0; i < mDatas.size(); i++) {
            pageFragments.add(new CommonFragment(mDatas.get(i), i));
        }
        viewPager.setAdapter(new BannerPagerAdapter(this, getChildFragmentManager()));
        // Each call adds another listener without removing the previous one, so calling this more
        // than once stacks listeners.
        viewPager.addOnPageChangeListener(new MainPageChangeListener(this));
        indicatorRoundRectangle.setViewPager(viewPager);
        indicatorRoundRectangle.setCurrentItem(0);

        viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    public PullableListView getPullableListView() {
        return contentView;
    }
}
