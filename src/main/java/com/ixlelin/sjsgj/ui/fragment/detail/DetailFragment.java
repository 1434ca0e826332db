/*
 * Shows one investor's detail page: a picture banner or a video, a formatted worth figure, a
 * top-three approval list, optional reason and guarantee sections, and profile texts. The
 * generated binder injects the view fields, then a caller passes data through bindData, which
 * fills and toggles those views and starts the banner. The pager given at construction receives
 * the root view in initView. The code goes into the ranking URL opened by a click on either
 * approval row, and pausing the fragment releases any playing video.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.ui.model.DetailModel;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.widget.CustomViewPager;
import com.ixlelin.sjsgj.widget.GlideImageLoader;
import com.ixlelin.sjsgj.widget.approve.ApproveListLayout;
import com.ixlelin.sjsgj.widget.banner.Banner;
import com.ixlelin.sjsgj.widget.banner.Transformer;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Description: 详情
 */

public class DetailFragment extends BaseFragment {
    @Bind(R.id.approve_layout)
    ApproveListLayout approveLayout;
    @Bind(R.id.banner)
    Banner banner;
    @Bind(R.id.user_worth)
    TextView userWorth;
    @Bind(R.id.user_name)
    TextView userName;
    @Bind(R.id.user_contury)
    TextView userContury;
    @Bind(R.id.user_nation)
    TextView userNation;
    @Bind(R.id.user_dateofbirth)
    TextView userDateofbirth;
    @Bind(R.id.user_work)
    TextView userWork;
    @Bind(R.id.user_graduate)
    TextView userGraduate;
    @Bind(R.id.user_achievement)
    TextView userAchievement;
    @Bind(R.id.user_about)
    TextView userAbout;
    @Bind(R.id.user_performance)
    TextView userPerformance;
    @Bind(R.id.videoView)
    JCVideoPlayerStandard videoView;
    @Bind(R.id.zenzhi)
    TextView zenzhi;
    @Bind(R.id.why_zenzhi_linear)
    LinearLayout whyZenzhiLinear;
    @Bind(R.id.baozhengjihua_txt)
    TextView baozhengjihuaTxt;
    @Bind(R.id.baozhengjihua_linear)
    LinearLayout baozhengjihuaLinear;
    @Bind(R.id.ll_approve)
    LinearLayout llApprove;
    /**
     * Starts empty and is replaced only when the bean carries an image list. It feeds both the
     * thumbnail and the banner, so a later bindData call without images keeps the earlier list.
     */
    private List<String> imageUrls = new ArrayList<>();
    /***
     * viewPager
     **/
    private CustomViewPager viewPager;
    /***
     * id
     **/
    private String code;

    public DetailFragment() {
    }

    /**
     * The pager and code are kept only as fields, so a fragment built through the no-argument
     * constructor has a null pager and skips the pager registration in initView.
     */
    public DetailFragment(CustomViewPager viewPager, String code) {
        this.viewPager = viewPager;
        this.code = code;
    }



    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created; the fragment works directly in bindData and onClick.
        return null;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_detail;
    }

    @Override
    protected void initView(View view) {
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, 4);
        }

    }

    /**
     * 绑定数据
     */
    public void bindData(Context context, DetailModel.OBJECTBean.InvestorsBean investorsBean) {
        // A null bean is swapped for an empty one, so every getter below runs on a real object and
        // the views are still reset.
        if (investorsBean == null) {
            investorsBean = new DetailModel.OBJECTBean.InvestorsBean();
        }
        if (investorsBean.getInvestorsPcImg() != null) {

            // Splits on commas, so "a.jpg,b.jpg" gives two entries. Arrays.asList returns a
            // fixed-size list backed by the split array.
            imageUrls = Arrays.asList(investorsBean.getInvestorsPcImg().split(","));

        }
        // Only the first image is loaded, with the base URL prepended, as the player's thumbnail.
        // fail_image shows while it loads and on error.
        if(imageUrls.size()>0){
            Glide.with(context).load(Constants.imageBaseUrl + imageUrls.get(0)).placeholder(R.mipmap.fail_image)
                    .error(R.mipmap.fail_image).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().crossFade().into(videoView.thumbImageView);
        }


        if (investorsBean.getInvestorsTop3() != null) {
            approveLayout.updateApproveList(Arrays.asList(investorsBean.getInvestorsTop3().split(",")));
        }
        if (investorsBean.getInvestorsPrice() != null) {
            // The price must parse as a float; it is divided by 10000 and shown with two decimals
            // and the tnb suffix. For example "123456" becomes 12.3456 and is shown as 12.35.
            userWorth.setText(Number2(Float.parseFloat(investorsBean.getInvestorsPrice()) / 10000) + " " + getString(R.string.tnb));
        }
        //视频url
        if(investorsBean.getVideoUrl()!=null && !"".equals(investorsBean.getVideoUrl())) {
            // A non-empty video URL shows the player and hides the banner, otherwise the reverse.
            // The banner is still configured and started below in both cases.
            videoView.setVisibility(View.VISIBLE);
            banner.setVisibility(View.GONE);
            videoView.setUp(Constants.imageBaseUrl + investorsBean.getVideoUrl(), 0, "");
        }else {
            videoView.setVisibility(View.GONE);
            banner.setVisibility(View.VISIBLE);
        }
        //值得增值的原因
        if (StringUtils.isEmpty(investorsBean.getIpoAppreciationReason())) {
            // Each optional section hides its whole row when StringUtils.isEmpty reports its text
            // empty.
            whyZenzhiLinear.setVisibility(View.GONE);
        } else {
            whyZenzhiLinear.setVisibility(View.VISIBLE);
            zenzhi.setText(investorsBean.getIpoAppreciationReason());
        }
        //保证计划
        if (StringUtils.isEmpty(investorsBean.getIpoGuaranteePlan())) {
            baozhengjihuaLinear.setVisibility(View.GONE);
        } else {
            baozhengjihuaLinear.setVisibility(View.VISIBLE);
            baozhengjihuaTxt.setText(investorsBean.getIpoGuaranteePlan());
        }

        // The banner gets the same imageUrls as the thumbnail, so with no images it receives an
        // empty list.
        banner.setBannerStyle(2);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner.setImages(imageUrls);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Accordion);
        //设置自动轮播
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(3000);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        // Profile texts are set without null checks, so a missing bean value reaches setText as
        // null.
        userName.setText(investorsBean.getInvestorsName());
        userContury.setText(investorsBean.getInvestorsNationality());
        userNation.setText(investorsBean.getInvestorsEthnicity());
        userDateofbirth.setText(investorsBean.getInvestorsBirthday());
        userWork.setText(investorsBean.getInvestorsWork());
        userGraduate.setText(investorsBean.getInvestorsSchool());
        userAchievement.setText(investorsBean.getInvestorsMainAchievements());
        userAbout.setText(investorsBean.getInvestorsDescription());
        userPerformance.setText(investorsBean.getInvestorsTimeScope());
    }

    /**
     * Both rows open the same ranking page in WebViewActivity with identical extras.
     */
    @OnClick({R.id.ll_approve, R.id.approve_layout})
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.ll_approve:
                // The URL carries code plus the current time in milliseconds, so each click gives
                // a distinct URL. With the no-argument constructor, code is null and the text null
                // is written in.
                intent.putExtra("roadlineThemeUrl", "https://rank.example/swiper_rank/html/index.html?code=" + code + "&&time=" + System.currentTimeMillis());
                intent.putExtra("roadlineThemeTitle", getString(R.string.time_billboard));
                intent.setClass(getActivity(), WebViewActivity.class);
                startActivity(intent);
                break;
            case R.id.approve_layout:
                intent.putExtra("roadlineThemeUrl", "https://rank.example/swiper_rank/html/index.html?code=" + code + "&&time=" + System.currentTimeMillis());
                intent.putExtra("roadlineThemeTitle", getString(R.string.time_billboard));
                intent.setClass(getActivity(), WebViewActivity.class);
                startActivity(intent);
                break;
        }

    }

    /**
     * 保留两位小数
     */
    public String Number2(double value) {
        // The pattern #0.00 always gives at least one integer digit and exactly two decimals, so
        // 0.5 becomes 0.50.
        DecimalFormat df = new DecimalFormat("#0.00");
        String balance = "0.00";
        // When the formatted text reads NaN, the fixed 0.00 is returned instead; any other value
        // is formatted again for the return.
        if ("NaN".equals(df.format(value))) {
            return balance;
        } else {
            return df.format(value);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // After super.onPause, every video player is released, so playback stops once the fragment
        // pauses.
        JCVideoPlayer.releaseAllVideos();
    }
}
