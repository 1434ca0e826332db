/*
 * Shows the account screen: a panel that switches with login state, an asset total, a two-page
 * pager with dot indicators, and rows that open other screens. On each resume a logged-in user
 * triggers two presenter loads. The MineView callbacks showMineInfo and showTipTwo cache the
 * withdrawable amount, ipoStatus, certificationStatus, identifyUnpass and tnbNum in fields.
 * onClick reads those cached fields to choose a destination or fill extras, so before the
 * callbacks run it works with the field defaults. Views are looked up by hand in bindViews, except
 * the status bar placeholder, which MineFragment$$ViewBinder fills.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.activity.Authentication.AuthentName;
import com.ixlelin.sjsgj.ui.activity.ipo.DetailRulerActivity;
import com.ixlelin.sjsgj.ui.activity.ipo.IPODetailActivity;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;
import com.ixlelin.sjsgj.ui.activity.main.SettingActivity;
import com.ixlelin.sjsgj.ui.activity.money.BillRecordActivity;
import com.ixlelin.sjsgj.ui.activity.money.RechargeActivity;
import com.ixlelin.sjsgj.ui.activity.money.WithDrawActivity;
import com.ixlelin.sjsgj.ui.activity.offlinebooking.BookingOrderActivity;
import com.ixlelin.sjsgj.ui.activity.safeCentre.SafeSetActivity;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.ui.adapter.DelegatePagerAdapter;
import com.ixlelin.sjsgj.ui.fragment.mine.MineFirstFragment;
import com.ixlelin.sjsgj.ui.fragment.mine.MineSecondFragment;
import com.ixlelin.sjsgj.ui.model.MineFgModel;
import com.ixlelin.sjsgj.ui.presenter2.ListPresenter;
import com.ixlelin.sjsgj.ui.view.MineView;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderManager;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderOptions;
import com.ixlelin.sjsgj.widget.dialog.AuthenticationDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * mine fragment
 */
public class MineFragment extends BaseFragment implements View.OnClickListener, MineView {

    private ImageView avatar;
    TextView mName;
    private TextView loginHint;
    private TextView rechargeButton;
    private TextView withdrawButton;
    private LinearLayout loginLinear;
    private RelativeLayout noLoginRelative;
    private RelativeLayout loginRelative;
    private RelativeLayout settingButton;
    /**
     * Withdrawable amount from the last showMineInfo; it stays empty until that callback runs and
     * is passed to WithDrawActivity as canUse.
     */
    private String canUse = "";
    /**
     * ipoStatus from the last showMineInfo. The upmytime click opens the rules screen only when
     * both this value and the login model's ipoStatus are 0.
     */
    private int ipoStatus = 0;
    ViewPager vPager;
    DelegatePagerAdapter pagerAdapter;
    LinearLayout buttonLayout;

    private TextView totalValue;

    /**
     * The two pages behind vPager; initPager clears and refills this list, so repeated loads never
     * stack up pages.
     */
    private List<BaseFragment> fragments = new ArrayList<>();


    private LinearLayout accountDetailsLayout;
    private LinearLayout helpLayout;
    private LinearLayout orderLayout;

    private LinearLayout identityLayout;
    private TextView status;
    private LinearLayout safeLayout;
    private LinearLayout upMyTimeLayout;
    /**
     * Set only by showTipTwo and null until then. It is passed to WithDrawActivity and used as the
     * identity dialog's content.
     */
    private String tnbNum;
    /**
     * Chooses the identity click's branch. Its default 0 takes the same branch as a loaded 0 or 1.
     */
    private int certificationStatus;
    EditText nameInput;
    /**
     * Passed to AuthentName only when certificationStatus is 2.
     */
    private String identifyUnpass;
    /**
     * 0 when showMineInfo found a user name and shows mName; 1 when it shows nameInput instead.
     */
    int type;

    /**
     * onResume and setName cast mPresenter to ListPresenter, which matches the type returned here.
     */
    @Override
    protected BasePresenter createPresenter() {
        return createMinePresenter();
    }

    /**
     * Filled by MineFragment$$ViewBinder; unlike the other views it is not looked up in bindViews.
     */
    @Bind(R.id.fake_status_bar)
    View fakeStatusBar;

    /**
     * 创建mine
     */
    protected ListPresenter createMinePresenter() {
        return new ListPresenter(getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(View view) {

        // Must run first, because the two listeners below are attached to fields that bindViews
        // assigns and that are null before it.
        bindViews(view);

        // Taps on the logged-in area and editor actions on nameInput are handled by listener
        // objects that are given this fragment.
        loginRelative.setOnClickListener(new MineNameClickListener(this));
        nameInput.setOnEditorActionListener(new MineNameEditListener(this));
    }

    /**
     * Requests userModifyMessage with "0" and the name through the presenter's subscription list;
     * MineNameCallback receives the response together with the submitted name.
     */
    final void setName(String name) {
        ((ListPresenter) mPresenter).addSubscription(ApiClients.apiService.userModifyMessage("0", name), new MineNameCallback(this, name));
    }

    /**
     * Looks up each view by id and routes eleven of them to onClick. The casts assume the layout
     * gives each id the matching widget type, otherwise a ClassCastException is thrown here.
     */
    private void bindViews(View view) {
        loginHint = (TextView) view.findViewById(R.id.iv_nologin);
        avatar = (ImageView) view.findViewById(R.id.person_avatar);
        mName = (TextView) view.findViewById(R.id.tv_person_name);
        rechargeButton = (TextView) view.findViewById(R.id.account_recharge);
        withdrawButton = (TextView) view.findViewById(R.id.account_withdraw);
        nameInput = (EditText) view.findViewById(R.id.ed_name);
        loginRelative = (RelativeLayout) view.findViewById(R.id.login_relative);
        loginLinear = (LinearLayout) view.findViewById(R.id.linear_login);
        noLoginRelative = (RelativeLayout) view.findViewById(R.id.relative_nologin);
        settingButton = (RelativeLayout) view.findViewById(R.id.main_setting);
        vPager = (ViewPager) view.findViewById(R.id.vPager);
        buttonLayout = (LinearLayout) view.findViewById(R.id.button_layout);
        totalValue = (TextView) view.findViewById(R.id.person_totalvalue);
        accountDetailsLayout = (LinearLayout) view.findViewById(R.id.mine_account_details);
        helpLayout = (LinearLayout) view.findViewById(R.id.mine_help);
        orderLayout = (LinearLayout) view.findViewById(R.id.mine_order);
        identityLayout = (LinearLayout) view.findViewById(R.id.mine_identity);
        status = (TextView) view.findViewById(R.id.status);
        safeLayout = (LinearLayout) view.findViewById(R.id.mine_safe);
        upMyTimeLayout = (LinearLayout) view.findViewById(R.id.mine_upmytime);
        loginHint.setOnClickListener(this);
        avatar.setOnClickListener(this);
        rechargeButton.setOnClickListener(this);
        withdrawButton.setOnClickListener(this);
        settingButton.setOnClickListener(this);
        orderLayout.setOnClickListener(this);
        identityLayout.setOnClickListener(this);
        safeLayout.setOnClickListener(this);
        upMyTimeLayout.setOnClickListener(this);
        accountDetailsLayout.setOnClickListener(this);
        helpLayout.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Login state is checked on every resume, so the panel follows a login or logout made on
        // another screen. Only the logged-in branch issues the two loads.
        if (MyApplication.getInstance().isLoggedIn()) {
            loginLinear.setVisibility(View.VISIBLE);
            noLoginRelative.setVisibility(View.GONE);
            ((ListPresenter) mPresenter).loadMineInfo();
            ((ListPresenter) mPresenter).loadMineFunds();
        } else {
            loginLinear.setVisibility(View.GONE);
            noLoginRelative.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // All branches share one Intent; each branch sets its own target class and extras before
        // starting it.
        Intent intent = new Intent();

        switch (view.getId()) {
            // Opens login directly with MainActivity's class name as fromPager, the same extra
            // that every logged-out branch below sends.
            case R.id.iv_nologin:
                intent.putExtra("fromPager",MainActivity.class.getName());
                intent.setClass(getActivity(), LoginActivity.class);
                startActivity(intent);
                break;
            // Settings and help open whatever the login state; every other branch falls back to
            // LoginActivity when logged out.
            case R.id.main_setting:
                intent.setClass(getActivity(), SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.account_recharge:
                if (MyApplication.getInstance().isLoggedIn()) {
                    intent.setClass(getActivity(), RechargeActivity.class);
                    startActivity(intent);
                }else{
                    intent.putExtra("fromPager",MainActivity.class.getName());
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.account_withdraw:
                if (MyApplication.getInstance().isLoggedIn()) {
                    // Passes the cached values, so a tap before showMineInfo and showTipTwo have
                    // run sends "", null and 0.
                    intent.putExtra("canUse", canUse).putExtra("tnbNum", tnbNum).putExtra("certificationStatus", certificationStatus);
                    intent.setClass(getActivity(), WithDrawActivity.class);
                    startActivity(intent);
                }else{
                    intent.putExtra("fromPager",MainActivity.class.getName());
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.mine_account_details:
                if (MyApplication.getInstance().isLoggedIn()) {
                    intent.setClass(getActivity(), BillRecordActivity.class);
                    startActivity(intent);
                }else{
                    intent.putExtra("fromPager",MainActivity.class.getName());
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.mine_upmytime:
                if (MyApplication.getInstance().isLoggedIn()) {
                    // Opens DetailRulerActivity only if both the login model's ipoStatus and the
                    // cached one are 0. For example, a login model value of 0 with a cached 1 goes
                    // to IPODetailActivity.
                    if (MyApplication.getInstance().getLoginModel().getOBJECT().getIpoStatus() == 0 && ipoStatus == 0) {
                        intent.setClass(getActivity(), DetailRulerActivity.class);
                        startActivity(intent);
                    } else {
                        intent.setClass(getActivity(), IPODetailActivity.class);
                        startActivity(intent);
                    }
                }else{
                    intent.putExtra("fromPager",MainActivity.class.getName());
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.mine_order:
                if (MyApplication.getInstance().isLoggedIn()) {
                    intent.setClass(getActivity(), BookingOrderActivity.class);
                    startActivity(intent);
                }else{
                    intent.putExtra("fromPager",MainActivity.class.getName());
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.mine_identity:
                if (MyApplication.getInstance().isLoggedIn()) {
                    AuthenticationDialog.Builder builder = new AuthenticationDialog.Builder(getActivity());
                    // Three outcomes: 0 or 1 shows the dialog in mode 3; 2 opens AuthentName, with
                    // fromPager sent as the boolean true instead of the class name string used
                    // elsewhere; any other value, such as 3, shows the dialog in mode 4.
                    if (certificationStatus == 0 || certificationStatus == 1) {
                        //已认证
                        builder.setContent(tnbNum);
                        builder.setIsDispaly(3);
                        builder.create().show();
                    } else if (certificationStatus == 2) {
                        //未实名
                        intent.putExtra("fromPager", true).putExtra("identifyUnpass", identifyUnpass);
                        intent.setClass(getActivity(), AuthentName.class);
                        startActivity(intent);
                    } else {
                        //未认证
                        builder.setContent(tnbNum);
                        builder.setIsDispaly(4);
                        builder.create().show();
                    }
                }else{
                    intent.putExtra("fromPager",MainActivity.class.getName());
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.mine_safe:
                if (MyApplication.getInstance().isLoggedIn()) {
                    intent.setClass(getActivity(), SafeSetActivity.class);
                    startActivity(intent);
                }else{
                    intent.putExtra("fromPager",MainActivity.class.getName());
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.mine_help:
                // The URL is the HTML base, then the saved language (en if none is stored), then
                // /help.html. The current time in milliseconds is added as a query value, so each
                // opening requests a different URL.
                intent.putExtra("roadlineThemeUrl", Constants.htmlBaseUrl + PrefsUtils.INSTANCE.get("language", "en") + "/help.html" + "?time=" + System.currentTimeMillis());
                intent.putExtra("roadlineThemeTitle", getContext().getString(R.string.help));
                intent.setClass(getActivity(), WebViewActivity.class);
                startActivity(intent);
                break;
        }

    }


    /**
     * Rebuilds the pager first, then caches the fields onClick reads and sets the total and status
     * text. It also forces the logged-in panel visible, as onResume's logged-in branch does.
     */
    @Override
    public void showMineInfo(MineFgModel model) {
        initPager(model.getOBJECT());
        canUse = model.getOBJECT().getWithDrawMoney();
        ipoStatus = model.getOBJECT().getIpoStatus();
        totalValue.setText(model.getOBJECT().getGeneralAssets());
        certificationStatus = model.getOBJECT().getCertificationStatus();
        identifyUnpass = model.getOBJECT().getIdentifyUnpass();
        status.setText(model.getOBJECT().getIdentifyStatus());
        loginLinear.setVisibility(View.VISIBLE);
        noLoginRelative.setVisibility(View.GONE);
        // A non-empty user name is shown as text; otherwise nameInput is shown so one can be
        // entered, and type records which case applies.
        if (!StringUtils.isEmpty(model.getOBJECT().getUserName())) {
            mName.setText(model.getOBJECT().getUserName());
            nameInput.setVisibility(View.GONE);
            mName.setVisibility(View.VISIBLE);
            type = 0;
        } else {
            nameInput.setVisibility(View.VISIBLE);
            mName.setVisibility(View.GONE);
            type = 1;
        }
    }

    @Override
    public void showTipOne(String s) {
    }

    /**
     * Keeps the value as tnbNum for the withdraw screen and the identity dialog.
     */
    @Override
    public void showTipTwo(String s) {
        tnbNum = s;
    }

    /**
     * Rebuilds the indicator dots and the pages from scratch on every call, so it can run on each
     * showMineInfo without duplicating views.
     */
    private void initPager(MineFgModel.OBJECTBean bean) {
        if (buttonLayout != null) {
            buttonLayout.removeAllViews();
        }
        // Exactly two dots, one per page. Dot 0 starts with the focused image because a newly set
        // adapter shows page 0.
        for (int i = 0; i < 2; i++) {
            View v = LayoutInflater.from(getContext()).inflate(R.layout.button, null);
            ImageView button = (ImageView) v.findViewById(R.id.imageButton);
            button.setScaleType(ImageView.ScaleType.FIT_XY);
            if (i == 0) {
                ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions.Builder(button, R.mipmap.indicator_foucs)
                        .build());
            } else {
                ImageLoaderManager.INSTANCE.showImage(new ImageLoaderOptions.Builder(button, R.mipmap.indicator_nomal)
                        .build());
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Each dot is a square banner_point_size pixels wide. setMargins takes pixels, so a 20
            // px dot with 8 px on each side fills a 36 px slot.
            int size = getResources().getDimensionPixelOffset(R.dimen.banner_point_size);
            params.width = size;
            params.height = size;
            params.setMargins(8, 0, 8, 0);
            button.setLayoutParams(params);
            buttonLayout.addView(v);
        }

        //将碎片加入集合
        fragments.clear();
        MineFirstFragment mineFirstFragment = new MineFirstFragment();
        MineSecondFragment mineSecondFragment = new MineSecondFragment();
        // Both pages get the same Bundle, which holds bean under the key data.
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        mineFirstFragment.setArguments(bundle);
        mineSecondFragment.setArguments(bundle);
        fragments.add(mineFirstFragment);
        fragments.add(mineSecondFragment);

        // With only two pages, a limit of 2 keeps both pages alive whichever one is shown.
        vPager.setOffscreenPageLimit(2);
        // A new adapter over the child fragment manager replaces any previous one.
        pagerAdapter = new DelegatePagerAdapter(getChildFragmentManager(), fragments);
        vPager.setAdapter(pagerAdapter);

        // setOnPageChangeListener replaces the earlier listener, so repeated calls leave only one
        // listener attached.
        vPager.setOnPageChangeListener(new MinePageChangeListener(this));
    }

    /**
     * Paints the placeholder white. If fakeStatusBar is still null because binding has not
     * happened, the NullPointerException is caught and printed instead of thrown.
     */
    public void setStatusBarColor() {
        try {
            fakeStatusBar.setBackgroundColor(getResources().getColor(R.color.realwhite));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
