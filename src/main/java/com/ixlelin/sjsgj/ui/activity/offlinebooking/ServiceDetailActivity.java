/*
 * Shows the detail page for one service project, chosen by the "id" extra. initData attaches the
 * label list adapter and a scroll listener, shows a loading dialog and sends the detail request
 * with a ServiceDetailCallback built around this activity. setupViewPager makes one
 * ServiceFragment per entry in mDatas and connects the pager to its indicator. onViewClicked
 * closes the page, or for the two meet buttons opens login or the payment screen depending on
 * login state.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.adapter.ServiceCommentAdapter;
import com.ixlelin.sjsgj.ui.adapter.ServiceDetailAdapter;
import com.ixlelin.sjsgj.ui.model.ServiceDetailModel;
import com.ixlelin.sjsgj.utils.DensityUtil;
import com.ixlelin.sjsgj.utils.StatusBarUtil;
import com.ixlelin.sjsgj.widget.CustPagerTransformer;
import com.ixlelin.sjsgj.widget.ListViewForScrollView;
import com.ixlelin.sjsgj.widget.PullableScrollView;

import java.util.ArrayList;
import java.util.List;

public class ServiceDetailActivity extends BaseActivity {

    /**
     * The view binder fills these fields when the layout is bound and sets them to null on unbind.
     */
    @Bind(R.id.back_img)
    ImageView backImg;
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.person_name)
    TextView personName;
    @Bind(R.id.top_linear)
    LinearLayout topLinear;
    @Bind(R.id.person_info)
    TextView personInfo;
    @Bind(R.id.viewpager)
    ViewPager viewPager;
    @Bind(R.id.frame_layout)
    FrameLayout frameLayout;
    @Bind(R.id.service_title)
    TextView serviceTitle;
    @Bind(R.id.meet_tv)
    TextView meetTv;
    @Bind(R.id.detail_list)
    ListViewForScrollView detailList;
    @Bind(R.id.comment_list)
    ListViewForScrollView commentList;
    @Bind(R.id.service_second)
    TextView serviceSecond;
    @Bind(R.id.meet_bootom_tv)
    TextView meetBootomTv;
    @Bind(R.id.bootom_linear)
    LinearLayout bootomLinear;
    @Bind(R.id.service_scrollview)
    PullableScrollView mScrollview;
    @Bind(R.id.ll_backimg1)
    LinearLayout llBackimg1;
    @Bind(R.id.person_name1)
    TextView personName1;
    @Bind(R.id.line)
    View line;
    @Bind(R.id.title_linear)
    LinearLayout titleLinear;
    @Bind(R.id.indicator_round_rectangle)
    FlycoPageIndicaor indicatorRoundRectangle;
    @Bind(R.id.location_tv)
    TextView locationTv;
    @Bind(R.id.second_tv)
    TextView secondTv;
    @Bind(R.id.language_tv)
    TextView languageTv;
    /**
     * Holds one fragment per entry of mDatas; setupViewPager creates them.
     */
    List<ServiceFragment> fragments = new ArrayList<>();
    /**
     * Its size sets the page count, the offscreen limit and the indicator count in setupViewPager.
     */
    List<String> mDatas = new ArrayList<>();
    /**
     * Stays null until the detail loads; the meet buttons do nothing while it is null.
     */
    ServiceDetailModel.OBJECTBean serviceBean;
    private String mId;
    private ServiceCommentAdapter commentAdapter;
    int currentPage;

    /**
     * The list shared with detailAdapter, which is built around it.
     */
    List<ServiceDetailModel.OBJECTBean.LabelsBean> list = new ArrayList<>();

    ServiceDetailAdapter detailAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_service_detail;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void setStatusBar() {
        // Makes the status bar transparent. From API 23 the layout also extends under the bar and
        // asks for dark status-bar icons.
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initData() {
        // mId stays null when the intent has no "id" extra, and that null goes into the request.
        if (getIntent() != null) {
            mId = getIntent().getStringExtra("id");
        }

        // The adapter and scroll listener are attached before the request, so the list already
        // exists when results arrive.
        detailAdapter = new ServiceDetailAdapter(list, this);
        detailList.setAdapter(detailAdapter);
        mScrollview.setOnScrollListener(new ServiceDetailScrollListener(this));
        showLoadingDialog();
        requestServiceDetail();
    }

    /**
     * 请求数据
     */
    private void requestServiceDetail() {
        // Registers the detail request for mId through addSubscription, with a callback that holds
        // this activity.
        addSubscription(ApiClients.apiService.getServerProjectDetail(mId),
                new ServiceDetailCallback(this));
    }

    /**
     * 设置viewPager的相关属性,包括数据加载
     */
    final void setupViewPager() {
        // Converts a 24 dp gap between pages to pixels for the screen's density.
        viewPager.setPageMargin(DensityUtil.dip2px(this, 24));
        // Keeps every page alive off screen, so all fragments stay created while the user pages.
        viewPager.setOffscreenPageLimit(mDatas.size());
        viewPager.setPageTransformer(false, new CustPagerTransformer());
        // Fragments are appended, not replaced, so each call adds mDatas.size() entries to
        // fragments.
        for (int i = 0; i < mDatas.size(); i++) {
            ServiceFragment fragment = new ServiceFragment();
            fragments.add(fragment);
        }

        //为ViewPager设置Adapter和指示器
        viewPager.setAdapter(new ServiceDetailPagerAdapter(this, getSupportFragmentManager()));
        // The indicator gets the page count directly, matching the number of fragments made above.
        indicatorRoundRectangle.setViewPager(viewPager, mDatas.size());
    }

    @OnClick({R.id.ll_backimg, R.id.ll_backimg1, R.id.meet_tv, R.id.meet_bootom_tv})
    public void onViewClicked(View view) {
        // A single intent, used only by the two meet branches.
        Intent intent = new Intent();
        switch (view.getId()) {
            // Both back areas close the page through AppNavigator.
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.ll_backimg1:
                AppNavigator.finishActivity(this);
                break;
            case R.id.meet_tv:
                // Logged-in users go to ServicePayActivity with the investor and project fields of
                // serviceBean. Others go to LoginActivity, with this class name under "fromPager".
                if (MyApplication.getInstance().isLoggedIn()) {
                    // A tap before the detail has loaded is ignored.
                    if (serviceBean != null) {
                        intent.putExtra("name", serviceBean.getInvestorsName());
                        intent.putExtra("code", serviceBean.getInvestorsCode());
                        intent.putExtra("head", serviceBean.getInvestorsAvatar());
                        intent.putExtra("goodsId", serviceBean.getProjectId());
                        intent.putExtra("title", serviceBean.getSubtitle());
                        intent.putExtra("time", serviceBean.getSeconds());
                        intent.setClass(mActivity, ServicePayActivity.class);
                        startActivity(intent);
                    }
                } else {
                    intent.putExtra("fromPager", ServiceDetailActivity.class.getName());
                    intent.setClass(this, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.meet_bootom_tv:
                // Repeats the top meet button's logic, so a change to one branch has to be copied
                // to the other.
                if (MyApplication.getInstance().isLoggedIn()) {
                    if (serviceBean != null) {
                        intent.putExtra("name", serviceBean.getInvestorsName());
                        intent.putExtra("code", serviceBean.getInvestorsCode());
                        intent.putExtra("head", serviceBean.getInvestorsAvatar());
                        intent.putExtra("goodsId", serviceBean.getProjectId());
                        intent.putExtra("title", serviceBean.getSubtitle());
                        intent.putExtra("time", serviceBean.getSeconds());
                        intent.setClass(mActivity, ServicePayActivity.class);
                        startActivity(intent);
                    }
                } else {
                    intent.putExtra("fromPager", ServiceDetailActivity.class.getName());
                    intent.setClass(this, LoginActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }
}
