/*
 * Drives the home screen: a collapsing header carrying a banner pager with a page indicator, above
 * a two-page pager switched by a left and a right tab. initView colours the tabs, fills the lower
 * pager, attaches listener objects each built with this fragment, then shows a loading state and
 * requests the banner data. The members those objects can use, such as mDatas, setupCommonPager,
 * loadInformation, updateTabColors and the two tab flags, are package-visible or public.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.graphics.Color;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;
import com.ixlelin.sjsgj.ui.adapter.DelegatePagerAdapter;
import com.ixlelin.sjsgj.ui.model.InformationModel;
import com.ixlelin.sjsgj.utils.DensityUtil;
import com.ixlelin.sjsgj.widget.CustPagerTransformer;
import com.ixlelin.sjsgj.widget.FadeView;
import com.ixlelin.sjsgj.widget.RefreshLayout;
import com.ixlelin.sjsgj.widget.guideview.CoinComponent;
import com.ixlelin.sjsgj.widget.guideview.Guide;
import com.ixlelin.sjsgj.widget.guideview.GuideBuilder;
import com.ixlelin.sjsgj.widget.stateview.StateView;

import java.util.ArrayList;
import java.util.List;

public class NewMainFragment extends BaseFragment {

    @Bind(R.id.viewpager)
    ViewPager viewPager;
    @Bind(R.id.indicator_round_rectangle)
    FlycoPageIndicaor indicatorRoundRectangle;
    @Bind(R.id.frame_layout)
    FrameLayout frameLayout;
    @Bind(R.id.main_top_layout)
    FadeView mainTopLinear;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.linear)
    RelativeLayout linear;
    @Bind(R.id.collapsingtoolbarlayout)
    CollapsingToolbarLayout collapsingtoolbarlayout;
    @Bind(R.id.barlayout)
    AppBarLayout barlayout;
    @Bind(R.id.main_vp)
    ViewPager mainVp;
    @Bind(R.id.coordinatortablayout)
    CoordinatorLayout coordinatortablayout;
    @Bind(R.id.refresh)
    RefreshLayout refreshView;
    @Bind(R.id.menu_btn)
    LinearLayout menuBtn;
    @Bind(R.id.person_img)
    ImageView personImg;

    public StateView stateView;

    DelegatePagerAdapter adapter;
    @Bind(R.id.left_txt)
    TextView leftTxt;
    @Bind(R.id.left_line)
    View leftLine;
    @Bind(R.id.right_txt)
    TextView rightTxt;
    @Bind(R.id.right_line)
    View rightLine;
    @Bind(R.id.left_linear)
    LinearLayout leftLinear;
    @Bind(R.id.right_linear)
    LinearLayout rightLinear;

    List<CommonFragment> commonFragments = new ArrayList<>();
    /**
     * Banner entries read by setupCommonPager, which makes one page per entry; while the list is
     * empty the banner gets no pages.
     */
    List<InformationModel.LISTBean> mDatas = new ArrayList<>();

    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_main;
    }

    @Override
    protected void initView(View view) {
        // Runs before the pager is filled, so with leftSelected starting true the tab row already
        // marks the left tab, matching page 0.
        updateTabColors();
        initViewPager();
        bindPageListener();

        collapsingtoolbarlayout.setContentScrimResource(R.drawable.fade_main_11);
        stateView = StateView.inject(refreshView);
        stateView.setOnRetryClickListener(new NewMainRetryClickListener(this));
        refreshView.setProgressViewOffset(true, -40, 110);
        refreshView.setColorSchemeColors(getResources().getColor(R.color.yellow));
        refreshView.setDistanceToTriggerSync(200);
        refreshView.setOnRefreshListener(new NewMainRefreshListener(this));
        barlayout.addOnOffsetChangedListener(new MainAppBarOffsetListener(this));
        stateView.showLoading();
        loadInformation();
    }

    private void bindPageListener() {
        // setOnPageChangeListener replaces whatever single listener was set before, unlike
        // addOnPageChangeListener, which adds to a list.
        mainVp.setOnPageChangeListener(new MainPageSelectedListener(this));
    }


    private void initViewPager() {
        // The size check keeps a repeat initView, say after the view is rebuilt on the same
        // instance, from adding the two pages again.
        if (fragments.size() == 0) {
            MainListFragment mainListFragment = new MainListFragment("10", "");
            AttsFragment attsFragment = new AttsFragment();
            fragments.add(mainListFragment);
            fragments.add(attsFragment);
        }
        // With only two pages, a limit of 2 keeps both alive, so switching tabs never recreates
        // the other page's view.
        mainVp.setOffscreenPageLimit(2);
        adapter = new DelegatePagerAdapter(getChildFragmentManager(), fragments);
        mainVp.setAdapter(adapter);
    }

    final void setupCommonPager() {
        viewPager.setPageMargin(DensityUtil.dip2px(getContext(), 30));
        // Using the entry count as the limit keeps every banner page alive; for five entries the
        // limit is 5, and with no entries ViewPager raises a value below 1 to 1.
        viewPager.setOffscreenPageLimit(mDatas.size());
        viewPager.setPageTransformer(false, new CustPagerTransformer());
        // Clearing first means a repeat call starts from an empty list instead of appending to the
        // old pages.
        commonFragments.clear();
        for (int i = 0; i < mDatas.size(); i++) {
            commonFragments.add(new CommonFragment(mDatas.get(i), i));
        }

        viewPager.setAdapter(new MainPagerAdapter(this, getChildFragmentManager()));
        viewPager.addOnPageChangeListener(new MainPageBackgroundListener(this));

        indicatorRoundRectangle.setViewPager(viewPager);
        indicatorRoundRectangle.setCurrentItem(0);
        viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }


    /**
     * Builds an overlay that highlights personImg, shows it over the host activity, and only after
     * that hands the guide to the coin component.
     */
    public void showGuide() {
        final CoinComponent component = new CoinComponent("1");
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(personImg)
                .setAlpha(210)
                .setHighTargetGraphStyle(1)
                .setHighTargetPadding(10)
                .setOverlayTarget(false)
                .setOutsideTouchable(false);
        builder.addComponent(component);
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(true);
        guide.show(getActivity());
        component.setGuide(guide);
    }

    /**
     * 加载资讯数据
     **/
    final void loadInformation() {
        // initView calls this after showing the loading state; it is package-visible, within reach
        // of the retry and refresh listeners built with this fragment.
        addSubscription(ApiClients.apiService.queryBanner(), new InformationResponseCallback(this));
    }


    /**
     * 按比例调整颜色的透明度。
     */
    public int withAlpha(int color, float alpha) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // Only the alpha channel is scaled and the product is truncated: opaque 0xFF336699 with
        // alpha 0.5 gives 255 * 0.5 = 127.5, cast to 127, so the result is 0x7F336699.
        return Color.argb((int) (Color.alpha(color) * alpha), red, green, blue);
    }

    /**
     * leftSelected is true while the left tab, page 0, is the one shown; whiteTheme picks the
     * all-white colour set and starts false.
     */
    boolean leftSelected = true;
    boolean whiteTheme = false;


    @OnClick({R.id.menu_btn, R.id.left_linear, R.id.right_linear})
    public void onViewClicked(View view) {
        // The menu branch casts the host to MainActivity, so this fragment must live in that
        // activity or the click throws.
        switch (view.getId()) {
            case R.id.menu_btn:
                ((MainActivity) getActivity()).slideMenuLayout.toggleLeftSlide();
                break;
            case R.id.left_linear:
                leftSelected = true;
                updateTabColors();
                mainVp.setCurrentItem(0);
                break;
            case R.id.right_linear:
                leftSelected = false;
                updateTabColors();
                mainVp.setCurrentItem(1);
                break;
        }
    }

    final void updateTabColors() {
        // Example: left selected in the normal theme shows only the left line, yellow, with yellow
        // left text and base_text right text; in the white theme both texts are white, so only the
        // line marks the selection.
        if (leftSelected) {
            if (whiteTheme) {
                leftLine.setBackgroundColor(getResources().getColor(R.color.realwhite));
                leftTxt.setTextColor(getResources().getColor(R.color.realwhite));
                rightTxt.setTextColor(getResources().getColor(R.color.realwhite));
            } else {
                leftLine.setBackgroundColor(getResources().getColor(R.color.yellow));
                leftTxt.setTextColor(getResources().getColor(R.color.yellow));
                rightTxt.setTextColor(getResources().getColor(R.color.base_text));
            }
            rightLine.setVisibility(View.GONE);
            leftLine.setVisibility(View.VISIBLE);
        } else {
            leftLine.setVisibility(View.GONE);
            rightLine.setVisibility(View.VISIBLE);
            if (whiteTheme) {
                rightLine.setBackgroundColor(getResources().getColor(R.color.realwhite));
                leftTxt.setTextColor(getResources().getColor(R.color.realwhite));
                rightTxt.setTextColor(getResources().getColor(R.color.realwhite));
            } else {
                rightLine.setBackgroundColor(getResources().getColor(R.color.yellow));
                leftTxt.setTextColor(getResources().getColor(R.color.base_text));
                rightTxt.setTextColor(getResources().getColor(R.color.yellow));
            }
        }
    }
}
