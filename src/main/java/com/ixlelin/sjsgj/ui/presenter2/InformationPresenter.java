/*
 * Drives the information home screen: a list fed from mDatas, plus a banner built from six
 * parallel string lists. initView binds the adapter, click listener and retry listener, and must
 * run before initBanner, which reads the banner field that initView sets. loadData requests a page
 * and hands the reply to InformationSubscriber, which fills the lists and calls initBanner on a
 * refresh.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.content.Context;

import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.adapter.InformationAdapter;
import com.ixlelin.sjsgj.ui.model.InformationModel;
import com.ixlelin.sjsgj.ui.view.HomeView;
import com.ixlelin.sjsgj.widget.InformationImageLoader;
import com.ixlelin.sjsgj.widget.banner.Banner;
import com.ixlelin.sjsgj.widget.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

public class InformationPresenter extends BasePresenter<HomeView> {
    Context mContext;
    InformationAdapter adapter;
    private Banner banner;

    /**
     * Rows shown below the banner; initView builds the list adapter over this list.
     */
    List<InformationModel.LISTBean> mDatas=new ArrayList<>();
    /**
     * The six lists below are parallel: entry i of each describes the same banner item, and the
     * banner listener indexes all of them by slide position.
     */
    List<String> imageUrls=new ArrayList<>();
    List<String> titles=new ArrayList<>();
    List<String> urls=new ArrayList<>();
    List<String> names=new ArrayList<>();
    List<String> codes=new ArrayList<>();
    List<String> statuses=new ArrayList<>();

    public InformationPresenter(Context mContext) {
        this.mContext = mContext;
    }

    public void initView() {
        adapter = new InformationAdapter(mDatas, mContext);
        getView().getSmoothListView().setAdapter(adapter);
        banner = getView().getBannerView();
        getView().getSmoothListView().setOnItemClickListener(new InformationItemClickListener(this));
        getView().getStatusView().setOnRetryClickListener(new InformationRetryListener(this));
    }

    public void initBanner() {
        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new InformationImageLoader());
        //设置标题集合（当banner样式有显示title时）
        banner.setBannerTitles(titles);
        //设置图片集合
        banner.setImages(imageUrls);
        //设置点击事件
        banner.setOnBannerListener(new InformationBannerListener(this));
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Accordion);
        banner.isAutoPlay(true);
        // Slides advance every 3000 ms while auto play is on.
        banner.setDelayTime(3000);
        banner.setIndicatorGravity(6);
        banner.start();
    }

    /**
     * A refreshType of "1" replaces the content and rebuilds the banner; any other value appends a
     * page.
     */
    public void loadData(String refreshType, String flag) {
        addSubscription(apiService.queryPlatformInfomation(refreshType, flag), new InformationSubscriber(this, refreshType));
    }
}
