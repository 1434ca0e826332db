/*
 * Shows one product's quote screen and lets a logged-in user prepare buy or sell orders for it.
 * initData reads code, name, stats and type from the intent and asks DetailPresenter to load the
 * detail. The loaded data arrives through the DetailView methods. showBaseInformation fills the
 * price header and creates the five pager fragments, and most other callbacks skip their fragment
 * updates until it has run. Clicks go through onViewClicked, which opens the trade panel, checks
 * input with validateInput and moves on to confirm, recharge, pay-password or login screens.
 * tradeType, offState, detailState and closePrice are shared by these paths and decide which
 * panels and colors appear.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.activity.money.RechargeActivity;
import com.ixlelin.sjsgj.ui.activity.password.SetPayPasswordActivity;
import com.ixlelin.sjsgj.ui.adapter.ChatPagerAdapter;
import com.ixlelin.sjsgj.ui.contract.DetailView;
import com.ixlelin.sjsgj.ui.fragment.detail.DetailFragment;
import com.ixlelin.sjsgj.ui.fragment.detail.KLineFragment1;
import com.ixlelin.sjsgj.ui.fragment.detail.MinuteLineFragment;
import com.ixlelin.sjsgj.ui.fragment.detail.NewsFragment;
import com.ixlelin.sjsgj.ui.fragment.detail.RecommentFragment;
import com.ixlelin.sjsgj.ui.model.DetailModel;
import com.ixlelin.sjsgj.ui.presenter.DetailPresenter;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.CustomViewPager;
import com.ixlelin.sjsgj.widget.PullToRefreshLayout;
import com.ixlelin.sjsgj.widget.PullableScrollView;
import com.ixlelin.sjsgj.widget.WaveView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DetailsActivity extends BaseActivity implements DetailView {


    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.details_tv)
    TextView detailsTv;
    @Bind(R.id.ll_refresh)
    LinearLayout llRefresh;
    @Bind(R.id.refresh_view)
    public PullToRefreshLayout refreshView;
    /**
     * Holds the product name from the intent, cut before its first opening parenthesis.
     * validateInput rejects it when empty, and it is sent as the name extra to the confirm
     * screens.
     */
    private String mName;
    @Bind(R.id.ll_tittle)
    LinearLayout llTittle;
    @Bind(R.id.tv_top_new_price)
    TextView tvTopNewPrice;
    @Bind(R.id.tv_top_upnum_price)
    TextView tvTopUpnumPrice;
    @Bind(R.id.tv_top_upradio_price)
    TextView tvTopUpradioPrice;
    @Bind(R.id.tv_height_price)
    TextView tvHeightPrice;
    @Bind(R.id.tv_low_price)
    TextView tvLowPrice;
    @Bind(R.id.tv_today_price)
    TextView tvTodayPrice;
    @Bind(R.id.tv_change_num)
    TextView tvChangeNum;
    @Bind(R.id.tv_average_price)
    TextView tvAveragePrice;
    @Bind(R.id.tv_new_price)
    TextView tvNewPrice;
    @Bind(R.id.tv_change_price)
    TextView tvChangePrice;
    @Bind(R.id.tv_liutong_time)
    TextView tvLiutongTime;
    @Bind(R.id.tv_trade_num)
    TextView tvTradeNum;
    /**
     * Children are read by position and cast to RadioButton. Index 0 is hidden when offState is
     * "1", index 4 is checked when offState is "1" or "2", and the type extra maps "1" to "5" onto
     * indexes 0 to 4.
     */
    @Bind(R.id.detail_group)
    public RadioGroup detailGroup;
    @Bind(R.id.id_viewpager)
    CustomViewPager idViewpager;
    /**
     * Stays empty until the first showBaseInformation call. After that it holds minute line, K
     * line, recommend, news and detail at positions 0 to 4, and the getItem casts elsewhere rely
     * on that order.
     */
    private List<BaseFragment> fragmentList = new ArrayList<>();
    @Bind(R.id.details_scrollview)
    public PullableScrollView detailsScrollview;
    @Bind(R.id.bottom_wave)
    WaveView bottomWave;
    @Bind(R.id.details_sell_tv)
    TextView detailsSellTv;
    @Bind(R.id.details_buy_tv)
    TextView detailsBuyTv;
    @Bind(R.id.prebuy_close)
    LinearLayout prebuyClose;
    @Bind(R.id.limit_linear)
    LinearLayout limitLinear;
    @Bind(R.id.tenlow_price)
    TextView tenlowPrice;
    @Bind(R.id.tenup_price)
    TextView tenupPrice;
    @Bind(R.id.pop_total_price)
    TextView popTotalPrice;
    /**
     * Holds the order price input. validateInput, the sell fee calculation and the confirm-screen
     * extras all read it.
     */
    @Bind(R.id.price)
    EditText price;
    /**
     * Holds the amount input. Its hint switches between assignment_num and buy_num by side, it is
     * checked against sellableNum and the entrust rules, and it is sent as the time extra.
     */
    @Bind(R.id.time)
    EditText time;
    @Bind(R.id.sell_buy_num_txt)
    TextView sellBuyNumTxt;
    @Bind(R.id.tv_num)
    TextView tvNum;
    @Bind(R.id.ll_canbuynum)
    LinearLayout llCanbuynum;
    @Bind(R.id.prebuy_confim)
    TextView prebuyConfim;
    @Bind(R.id.prebuy_ll)
    LinearLayout prebuyLl;
    @Bind(R.id.confirm_backimg)
    LinearLayout confirmBackimg;
    @Bind(R.id.container_more)
    LinearLayout containerMore;
    @Bind(R.id.pre_buy_price)
    TextView preBuyPrice;
    @Bind(R.id.pre_buy_time)
    TextView preBuyTime;
    @Bind(R.id.pre_buy_jinge)
    TextView preBuyJinge;
    @Bind(R.id.pre_buy_shouxufei)
    TextView preBuyShouxufei;
    @Bind(R.id.person_money)
    TextView personMoney;
    @Bind(R.id.buy_check)
    ImageView buyCheck;
    @Bind(R.id.order_rule)
    TextView orderRule;
    @Bind(R.id.ll_buy_check)
    LinearLayout llBuyCheck;
    @Bind(R.id.buy_confim)
    TextView buyConfim;
    @Bind(R.id.confirm_ll)
    public LinearLayout confirmLl;
    @Bind(R.id.detail_buy_linear)
    LinearLayout detailBuyLinear;
    @Bind(R.id.offline_linear)
    LinearLayout offlineLinear;
    /**
     * Set to INVISIBLE rather than GONE when a trade panel opens with detailState 0, so it keeps
     * its layout space while the posted scroll runnable runs. In every other case it is set to
     * GONE.
     */
    @Bind(R.id.view_fivedang)
    View view_fivedang;
    private ChatPagerAdapter pagerAdapter;
    /**
     * Comes from the stats extra. A value of "0" shows the apply-for-purchase header and skips the
     * 60-second delayed refresh in onResume.
     */
    private String statsFlag;
    /**
     * Reference price for the header colors, the minute-line fragment and the marker differences.
     * showBaseInformation chooses it and keeps the previous value when every candidate is zero or
     * empty.
     */
    private float closePrice = 0.00f;

    @Bind(R.id.tv_marker_price)
    TextView tvMarkerPrice;
    @Bind(R.id.tv_marker_num)
    TextView tvMarkerNum;
    @Bind(R.id.tv_marker_radio)
    TextView tvMarkerRadio;
    @Bind(R.id.marker_linear)
    public LinearLayout markerLinear;

    String tradeType = "0"; // "0" 买入，"1" 卖出
    /**
     * When this is 1, the buy-side confirm button opens RechargeActivity with neededMoney instead
     * of validating the order.
     */
    int rechargeFlag = 0;
    float availableMoney = 0;
    String stockCode;
    /**
     * Passed to loadPriceInfo when the buy side opens, and shown in the pre-buy price line after
     * prebuy_confim.
     */
    String unitPrice;
    @Bind(R.id.k_ll)
    public LinearLayout k_ll;
    @Bind(R.id.k_open)
    TextView kOpen;
    @Bind(R.id.k_high)
    TextView kHigh;
    @Bind(R.id.k_low)
    TextView kLow;
    @Bind(R.id.k_close)
    TextView kClose;
    @Bind(R.id.k_increase)
    TextView kIncrease;
    @Bind(R.id.k_volume)
    TextView kVolume;
    @Bind(R.id.k_time)
    TextView kTime;
    @Bind(R.id.k_money)
    TextView kMoney;
    /**
     * A copy of maxSellNum taken each time the sell panel opens. validateInput rejects sell
     * amounts above this copy.
     */
    int sellableNum = 0;
    /**
     * Fee rate for the sell confirm step, 0.003 by default. Zero shows the free label, and a
     * negative rate leaves serviceFee unchanged.
     */
    float mRate = (float) 0.003;
    /**
     * Starts empty, so the first onResume takes its refresh path. showBaseInformation replaces it,
     * and a value of "1" or "2" then stops onResume from resetting the panels and reloading.
     */
    private String offState = "";
    /**
     * When this is "1", validateInput requires the amount to be at least 1000 and a multiple of
     * 1000.
     */
    String entrustFlag;
    int maxSellNum = 0;
    float neededMoney = 0.00f;
    float serviceFee = 0.00f;
    /**
     * Holds 0 or 1. buy_confim is made clickable only when this turns to 1, and a passing
     * prebuy_confim resets it to 0.
     */
    private int agreeChecked = 0;
    /**
     * Stays 3 until base information arrives with an offState other than "1" or "2", which sets it
     * to 0. Only 0 makes the buy and sell buttons post a scroll and keep view_fivedang's space.
     */
    int detailState = 3;
    /**
     * The default "1" turns the price-range checks off. Only "0" applies lowLimitPrice and
     * upLimitPrice, and a bound of 0 disables that side.
     */
    String limitFlag = "1";
    float upLimitPrice = 0.00f;
    float lowLimitPrice = 0.00f;
    /**
     * Each default price is copied into the price input only when it is non-empty and above zero,
     * on the matching side's button.
     */
    String defaultSellPrice,defaultBuyPrice,maxBuyNum;
    /**
     * Points at the list last passed to showMinutePriceList after the fragments exist, not at a
     * copy. showMarkerAt indexes it.
     */
    List<DetailModel.OBJECTBean.MinitePriceListBean> minutePriceList = new ArrayList<>();
    /**
     * This activity's own copy, refilled only from a non-empty history list. showKLineAt indexes
     * it.
     */
    List<DetailModel.OBJECTBean.TInvestHisListBean> investHisList = new ArrayList<>();
    /**
     * Comes from the type extra. Values "1" to "5" check radio children 0 to 4 on every
     * showBaseInformation call, and null or other values leave the tab choice alone.
     */
    private String type = "0";


    /**
     * Delegates to newPresenter, so a subclass can supply a different presenter by overriding that
     * method. The presenter is cast to DetailPresenter wherever this class uses it.
     */
    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_details;
    }

    @Override
    protected void initData() {
        // Without an intent, stockCode and mName stay null, and loadDetail below still runs with a
        // null code.
        if (getIntent() != null) {
            stockCode = getIntent().getStringExtra("code");
            mName = getIntent().getStringExtra("name");
            statsFlag = getIntent().getStringExtra("stats");
            type = getIntent().getStringExtra("type");
            // A name like "Alpha(X1)" becomes "Alpha". The full-width parenthesis is checked only
            // when no half-width one is present.
            if (mName != null && mName.contains("(")) {
                mName = mName.substring(0, mName.indexOf("("));
            } else if (mName != null && mName.contains("（")) {
                mName = mName.substring(0, mName.indexOf("（"));
            }
            detailsTv.setText(mName + "(" + stockCode + ")");
        }
        setRefreshListener();
        addTextWatchers();
        detailsScrollview.setPull(false);
        ((DetailPresenter) mPresenter).loadDetail(stockCode, null, true);
        // Runs once, because initOrderRule appends to orderRule; a second call would repeat the
        // agreement text.
        initOrderRule();
    }

    /**
     * 设置下拉刷新监听事件
     */
    private void setRefreshListener() {
        refreshView.setOnRefreshListener(new DetailsRefreshListener(this));
    }

    /**
     * Returns true only when every check passes. The first failure shows its toast and stops. A
     * non-numeric price or quantity throws NumberFormatException.
     */
    private boolean validateInput() {
        if (StringUtils.isEmpty(price.getText().toString().trim())) {
            ToastUtils.showShort(DetailsActivity.this, getString(R.string.price_not_null));
        } else if (StringUtils.isEmpty(time.getText().toString().trim())) {
            ToastUtils.showShort(DetailsActivity.this, getString(R.string.time_not_null));
        } else if (StringUtils.isEmpty(mName) || StringUtils.isEmpty(stockCode)) {
            ToastUtils.showShort(DetailsActivity.this, getString(R.string.publisher_not_null));
        } else if (Float.parseFloat(price.getText().toString().trim()) <= 0) {
            ToastUtils.showShort(DetailsActivity.this, getString(R.string.price_not_zero));
        } else if (Float.parseFloat(time.getText().toString().trim()) <= 0) {
            ToastUtils.showShort(DetailsActivity.this, getString(R.string.time_not_zero));
        } else if ("1".equals(tradeType) && Float.parseFloat(time.getText().toString().trim()) > sellableNum) {
            ToastUtils.showShort(DetailsActivity.this, getString(R.string.not_greater_that_sell_num));
        } else if ("1".equals(entrustFlag) && Float.parseFloat(time.getText().toString().trim()) < 1000) {
            ToastUtils.showShort(DetailsActivity.this, getString(R.string.apply_entrust_not_less_that));
        } else if ("1".equals(entrustFlag) && Double.parseDouble(time.getText().toString().trim()) % 1000 != 0) {
            ToastUtils.showShort(DetailsActivity.this, getString(R.string.apply_entrust_is_thousand_multiple));
        } else if ("0".equals(limitFlag) && lowLimitPrice > 0 && Float.parseFloat(price.getText().toString()) <
                lowLimitPrice) {  //限制下限
            ToastUtils.showShort(DetailsActivity.this, getString(R.string.low_limit));
        } else if ("0".equals(limitFlag) && upLimitPrice > 0 && Float.parseFloat(price.getText().toString()) >
                upLimitPrice) {   //限制上限
            ToastUtils.showShort(DetailsActivity.this, getString(R.string.up_limit));
        } else {
            return true;
        }
        return false;
    }

    /**
     * 添加输入监听
     */
    private void addTextWatchers() {
        price.addTextChangedListener(new PriceTextWatcher(this));
        time.addTextChangedListener(new AmountTextWatcher(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The branch is skipped when offState is "1" or "2". Because offState starts as "", the
        // first resume always takes it.
        if (!"1".equals(offState) && !"2".equals(offState)) {
            // Collapses the trade and confirm panels back to the default view each time the screen
            // returns to the foreground.
            bottomWave.setVisibility(View.VISIBLE);
            view_fivedang.setVisibility(View.GONE);
            detailBuyLinear.setVisibility(View.GONE);
            prebuyLl.setVisibility(View.VISIBLE);
            confirmLl.setVisibility(View.GONE);
            // Investor data needs a login, so it is not requested for guests.
            if (MyApplication.getInstance().isLoggedIn()) {
                loadInvestorData();
            }
            if (!"0".equals(statsFlag)) {
                // Schedules one PriceRefreshRunnable 60000 ms (one minute) later, except while
                // statsFlag is "0". mRunnable keeps a reference to it.
                mRunnable=new PriceRefreshRunnable(this);
                AppUtils.runOnUIDelayed(mRunnable,60000);
            }
            // Re-queries the product on every qualifying resume, separately from the delayed
            // runnable.
            refresh();
        }
    }
    /**
     * Queries the product by stockCode and hands the reply to RefreshPriceCallback, which holds
     * this activity.
     */
    private void refresh() {
        ((DetailPresenter)mPresenter).addSubscription(ApiClients.apiService.queryProductByCode(stockCode), new RefreshPriceCallback(this));
    }

    private void loadInvestorData() {
        // The per-second product query goes to SecondsCallback. onResume calls this only when the
        // user is logged in.
        addSubscription(ApiClients.apiService.queryProductSeconds(stockCode), new SecondsCallback(this));
    }

    protected DetailPresenter newPresenter() {
        return new DetailPresenter(this);
    }

    @Override
    public void showBaseInformation(DetailModel.OBJECTBean.BaseInformationBean baseBean, boolean refresh) {
        // The previous offState is replaced before the null check below. A null baseBean gives a
        // null offState.
        offState = baseBean != null ? baseBean.getInvestorOffState() : null;
        // The circulation time falls back to a fixed zero-seconds text when the bean or its time
        // is missing.
        String liutongshijian = baseBean != null && baseBean.getCirculatingTime() != null ? baseBean.getCirculatingTime() : "0秒";
        // A null bean, or one without an open price, is replaced by a zero-filled placeholder so
        // the parsing below does not meet nulls. Close price, uplow price and price text are not
        // set on it, so they keep the bean's defaults.
        if (baseBean == null || baseBean.getOpenPrice() == null) {
            baseBean = new DetailModel.OBJECTBean.BaseInformationBean();
            baseBean.setOpenPrice("0.00");
            baseBean.setPrice("0.00");
            baseBean.setLowestPrice("0.00");
            baseBean.setAveragePrice("0.00");
            baseBean.setHigestPrice("0.00");
            baseBean.setAddPrice("0.00");
            baseBean.setChangeMoney("0.00");
            baseBean.setChangPoint("0.00");
            baseBean.setUplowFlag(100);
            baseBean.setTurnoverNum("0.0" + getString(R.string.second));
            baseBean.setInvestorsPrice("0.0" + getString(R.string.tnb));
        }
        // The reference price is chosen in order: close if non-zero, else open if non-zero, else
        // current if non-zero, else closePrice keeps its earlier value (0 at first). For example,
        // close "0" and open "1.20" give 1.20.
        if (!StringUtils.isEmpty(baseBean.getClosePrice()) && Float.parseFloat(baseBean.getClosePrice()) != 0) {
            closePrice = Float.parseFloat(baseBean.getClosePrice());
        } else if (!StringUtils.isEmpty(baseBean.getOpenPrice())) {
            if (Float.parseFloat(baseBean.getOpenPrice()) != 0) {
                closePrice = Float.parseFloat(baseBean.getOpenPrice());
            } else if (Float.parseFloat(baseBean.getPrice()) != 0) {
                closePrice = Float.parseFloat(baseBean.getPrice());
            }
        }
        // Empty strings leave each price at 0, which then compares below any positive closePrice.
        float currentPrice = 0.00f;
        if (!StringUtils.isEmpty(baseBean.getPrice())) {
            currentPrice = Float.parseFloat(baseBean.getPrice());
        }
        float minPrice = 0.00f;
        if (!StringUtils.isEmpty(baseBean.getLowestPrice())) {
            minPrice = Float.parseFloat(baseBean.getLowestPrice());
        }
        float maxPrice = 0.00f;
        if (!StringUtils.isEmpty(baseBean.getHigestPrice())) {
            maxPrice = Float.parseFloat(baseBean.getHigestPrice());
        }
        float tdPrice = 0.00f;
        if (!StringUtils.isEmpty(baseBean.getOpenPrice())) {
            tdPrice = Float.parseFloat(baseBean.getOpenPrice());
        }

        // Comparing the current price with closePrice (below, equal or above) picks the arrow icon
        // and one shared color for the four price views. The same three-way test then colors open,
        // high and low separately.
        if (currentPrice < closePrice) {
            Drawable drawable = getResources().getDrawable(R.mipmap.up);
            // setCompoundDrawables draws nothing useful without bounds, so the drawable's
            // intrinsic minimum size is applied first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvTopNewPrice.setCompoundDrawables(null, null, drawable, null);
            tvTopNewPrice.setTextColor(getResources().getColor(R.color.red_text));
            tvTopUpnumPrice.setTextColor(getResources().getColor(R.color.red_text));
            tvTopUpradioPrice.setTextColor(getResources().getColor(R.color.red_text));
            tvNewPrice.setTextColor(getResources().getColor(R.color.red_text));
        } else if (currentPrice == closePrice) {
            tvTopNewPrice.setCompoundDrawables(null, null, null, null);
            tvTopNewPrice.setTextColor(getResources().getColor(R.color.normal_text));
            tvTopUpnumPrice.setTextColor(getResources().getColor(R.color.normal_text));
            tvTopUpradioPrice.setTextColor(getResources().getColor(R.color.normal_text));
            tvNewPrice.setTextColor(getResources().getColor(R.color.normal_text));
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvTopNewPrice.setCompoundDrawables(null, null, drawable, null);
            tvTopNewPrice.setTextColor(getResources().getColor(R.color.green));
            tvTopUpnumPrice.setTextColor(getResources().getColor(R.color.green));
            tvTopUpradioPrice.setTextColor(getResources().getColor(R.color.green));
            tvNewPrice.setTextColor(getResources().getColor(R.color.green));
        }
        if (tdPrice < closePrice) {
            tvTodayPrice.setTextColor(getResources().getColor(R.color.red_text));
        } else if (tdPrice > closePrice) {
            tvTodayPrice.setTextColor(getResources().getColor(R.color.green));
        } else {
            tvTodayPrice.setTextColor(getResources().getColor(R.color.normal_text));
        }
        if (maxPrice < closePrice) {
            tvHeightPrice.setTextColor(getResources().getColor(R.color.red_text));
        } else if (maxPrice > closePrice) {
            tvHeightPrice.setTextColor(getResources().getColor(R.color.green));
        } else {
            tvHeightPrice.setTextColor(getResources().getColor(R.color.normal_text));
        }
        if (minPrice < closePrice) {
            tvLowPrice.setTextColor(getResources().getColor(R.color.red_text));
        } else if (minPrice > closePrice) {
            tvLowPrice.setTextColor(getResources().getColor(R.color.green));
        } else {
            tvLowPrice.setTextColor(getResources().getColor(R.color.normal_text));
        }

        // When statsFlag is "0", the price text is replaced by the apply-for-purchase text, and
        // the icon and colors just chosen are reset to neutral.
        if (!"0".equals(statsFlag)) {
            tvTopNewPrice.setText(baseBean.getPrice());//最新价（顶部红数字）
        } else {
            tvTopNewPrice.setText(getString(R.string.apply_for_purchase));//申购中（顶部红字）
            tvTopNewPrice.setCompoundDrawables(null, null, null, null);
            tvTopNewPrice.setTextColor(getResources().getColor(R.color.normal_text));
            tvTopUpnumPrice.setTextColor(getResources().getColor(R.color.normal_text));
            tvTopUpradioPrice.setTextColor(getResources().getColor(R.color.normal_text));
            tvNewPrice.setTextColor(getResources().getColor(R.color.normal_text));
        }
        tvTopUpnumPrice.setText(baseBean.getAddPrice());//涨跌数(顶部涨跌数字段)
        tvTopUpradioPrice.setText(baseBean.getUplowPrice());//涨跌幅（顶部涨跌幅字段）
        tvNewPrice.setText(baseBean.getPriceStr());//最新价(信息栏最新价字段)
        tvTopUpradioPrice.setText(baseBean.getUplowPrice());//涨跌幅
        tvTodayPrice.setText(baseBean.getOpenPrice());//今开
        tvHeightPrice.setText(baseBean.getHigestPrice());// 最高
        tvLowPrice.setText(baseBean.getLowestPrice());//最低
        tvChangeNum.setText(baseBean.getChangPoint());//涨跌点
        tvAveragePrice.setText(baseBean.getAveragePrice());// 平均价
        tvChangePrice.setText(baseBean.getChangeMoney());//涨跌额
        tvLiutongTime.setText(liutongshijian);//流通时间
        tvTradeNum.setText(baseBean.getTurnoverNum());//成交数

        // Runs only on the first call. Later calls reuse the fragments, so MinuteLineFragment
        // keeps the closePrice and uplow flag from that first call.
        if (fragmentList.size() == 0) {
            MinuteLineFragment minuteLineFragment = new MinuteLineFragment(idViewpager, stockCode, closePrice,
                    baseBean.getUplowFlag());
            KLineFragment1 kLineFragment1 = new KLineFragment1(idViewpager, stockCode);
            DetailFragment detailFragment = new DetailFragment(idViewpager, stockCode);
            NewsFragment newsFragment = new NewsFragment(idViewpager, stockCode);
            RecommentFragment recommentFragment = new RecommentFragment(idViewpager, stockCode);
            fragmentList.add(minuteLineFragment);
            fragmentList.add(kLineFragment1);
            // The list order differs from the construction order: recommend goes to position 2 and
            // news to position 3.
            fragmentList.add(recommentFragment);
            fragmentList.add(newsFragment);
            fragmentList.add(detailFragment);
            pagerAdapter = new ChatPagerAdapter(getSupportFragmentManager(), fragmentList);
            idViewpager.setAdapter(pagerAdapter);
            // setScrollble(true) and an offscreen limit of 5 are applied once, together with the
            // adapter.
            idViewpager.setScrollble(true);
            idViewpager.setOffscreenPageLimit(5);
            // Page and radio listeners are attached only after the adapter is set, and only once
            // because this block runs once.
            initViewPager();
            // setupPager receives the same stockCode and closePrice that were passed to the
            // constructor.
            minuteLineFragment.setupPager(stockCode, closePrice);
        }

        // offState "1" hides the first tab and checks the last one. "2" hides the offline panel
        // and also checks the last tab. Both set detailState to 3. Otherwise detailState becomes
        // 0, and the first tab is checked only when refresh is true.
        if ("1".equals(offState)) {
            bottomWave.setVisibility(View.GONE);
            ((RadioButton) detailGroup.getChildAt(0)).setVisibility(View.GONE);
            ((RadioButton) detailGroup.getChildAt(4)).setChecked(true);
            detailState = 3;
        } else if ("2".equals(offState)) {
            bottomWave.setVisibility(View.GONE);
            offlineLinear.setVisibility(View.GONE);
            ((RadioButton) detailGroup.getChildAt(4)).setChecked(true);
            detailState = 3;
        } else {
            if (refresh) {
                ((RadioButton) detailGroup.getChildAt(0)).setChecked(true);
            }
            detailState = 0;
        }

        // The type extra then overrides the tab choice on every call, mapping "1" to "5" onto
        // children 0 to 4.
        if ("1".equals(type)) {
            ((RadioButton) detailGroup.getChildAt(0)).setChecked(true);
        } else if ("2".equals(type)) {
            ((RadioButton) detailGroup.getChildAt(1)).setChecked(true);
        } else if ("3".equals(type)) {
            ((RadioButton) detailGroup.getChildAt(2)).setChecked(true);
        } else if ("4".equals(type)) {
            ((RadioButton) detailGroup.getChildAt(3)).setChecked(true);
        } else if ("5".equals(type)) {
            ((RadioButton) detailGroup.getChildAt(4)).setChecked(true);
        }


    }

    //投资者精选
    @Override
    public void showInvestors(DetailModel.OBJECTBean.InvestorsBean investorsBean) {
        // Skipped until the fragments exist. Position 4 holds the DetailFragment.
        if (fragmentList.size() > 0) {
            ((DetailFragment) pagerAdapter.getItem(4)).bindData(this, investorsBean);
        }
    }

    /**
     * 初始化viewpager
     */
    private void initViewPager() {
        idViewpager.setOnPageChangeListener(new DetailsPageChangeListener(this));
        detailGroup.setOnCheckedChangeListener(new DetailsRadioListener(this));
    }

    @Override
    public void showBuyAndSellerList(List<DetailModel.OBJECTBean.BuyAndSellerListBean> list) {
        // Position 0 holds the MinuteLineFragment. Each order-book list is forwarded only after
        // the fragments exist.
        if (fragmentList.size() > 0) {
            ((MinuteLineFragment) pagerAdapter.getItem(0)).setBuyAndSellList(list);
        }
    }

    @Override
    public void setBuyFiverList(List<DetailModel.OBJECTBean.BuyFiverListBean> list) {
        if (fragmentList.size() > 0) {
            ((MinuteLineFragment) pagerAdapter.getItem(0)).setBuyFiverList(list);
        }
    }

    @Override
    public void showMinutePriceList(List<DetailModel.OBJECTBean.MinitePriceListBean> minitePriceList, boolean refresh) {
        // The list is kept for showMarkerAt only once the fragments exist. It is then handed to
        // the minute-line fragment at position 0.
        if (fragmentList.size() > 0) {
            minutePriceList = minitePriceList;
        }
        ((MinuteLineFragment) pagerAdapter.getItem(0)).setPriceData(minitePriceList, refresh); //分时图
    }

    @Override
    public void setSellFilverList(List<DetailModel.OBJECTBean.SellFilverListBean> list) {
        if (fragmentList.size() > 0) {
            ((MinuteLineFragment) pagerAdapter.getItem(0)).setSellFilverList(list);
        }
    }

    @Override
    //投资历史记录
    public void showInvestHistory(List<DetailModel.OBJECTBean.TInvestHisListBean> investList) {
        // A null or empty list keeps the previous history, so showKLineAt still indexes the old
        // entries. The copy is made even before the fragments exist.
        if (investList != null && investList.size() > 0) {
            investHisList.clear();
            investHisList.addAll(investList);
            if (fragmentList.size() > 0) {
                ((KLineFragment1) pagerAdapter.getItem(1)).setData(investList);
            }
        }
    }

    @OnClick({R.id.ll_backimg, R.id.ll_buy_check, R.id.buy_confim, R.id.details_sell_tv, R.id.details_buy_tv, R.id
            .prebuy_close, R.id.prebuy_confim, R.id.confirm_backimg, R.id.container_more})
    public void onViewClicked(View view) {
        // One Intent is created up front and filled only by the branches that start another
        // screen.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.ll_buy_check:
                // Toggles between 0 and 1. The confirm button's clickability and the check image
                // follow the new state.
                if (agreeChecked == 0) {
                    agreeChecked = 1;
                    buyCheck.setBackgroundDrawable(getResources().getDrawable(R.mipmap.buy_click));
                    buyConfim.setClickable(true);
                } else {
                    agreeChecked = 0;
                    buyConfim.setClickable(false);
                    buyCheck.setBackgroundDrawable(getResources().getDrawable(R.mipmap.buy_noclick));
                }
                break;
            case R.id.buy_confim:
                // On the buy side, rechargeFlag 1 goes straight to recharge with neededMoney as a
                // string extra, skipping validation and the pay-password check.
                if ("0".equals(tradeType)) {
                    if (rechargeFlag == 1) {
                        intent.putExtra("isNessy", String.valueOf(neededMoney));
                        intent.setClass(DetailsActivity.this, RechargeActivity.class);
                        startActivity(intent);
                    } else {
                        if (validateInput()) {
                            // Placing the order also needs a login model whose pay status is "1".
                            // Otherwise a toast is shown and the set-pay-password screen opens
                            // instead.
                            if (MyApplication.getInstance().getLoginModel() != null && "1".equals(MyApplication.getInstance().getLoginModel().getOBJECT()
                                    .getUserPayStats())) {
                                // Panels collapse, and both inputs are cleared after the confirm
                                // screen starts, so returning shows an empty form.
                                bottomWave.setVisibility(View.VISIBLE);
                                view_fivedang.setVisibility(View.GONE);
                                detailBuyLinear.setVisibility(View.GONE);
                                prebuyLl.setVisibility(View.VISIBLE);
                                confirmLl.setVisibility(View.GONE);
                                intent.putExtra("name", mName);//寻找卖家头部的名称要展示
                                intent.putExtra("code", stockCode);//寻找卖家头部的代码要展示
                                intent.putExtra("price", price.getText().toString().trim());//委托价格
                                intent.putExtra("time", (time.getText().toString().trim()));//委托时间
                                intent.putExtra("isDetail", "1");//是否从详情界面跳转 =1 是
                                intent.setClass(DetailsActivity.this, ConfimBuyActivity.class);
                                startActivity(intent);
                                time.setText("");
                                price.setText("");
                            } else {
                                ToastUtils.showShort(DetailsActivity.this, getString(R.string.please_set_pay_password));
                                intent.setClass(this, SetPayPasswordActivity.class);
                                startActivity(intent);
                            }
                        }
                    }
                } else if ("1".equals(tradeType)) {
                    if (validateInput()) {
                        if (MyApplication.getInstance().getLoginModel() != null && "1".equals(MyApplication.getInstance().getLoginModel().getOBJECT()
                                .getUserPayStats())) {
                            bottomWave.setVisibility(View.VISIBLE);
                            view_fivedang.setVisibility(View.GONE);
                            detailBuyLinear.setVisibility(View.GONE);
                            prebuyLl.setVisibility(View.VISIBLE);
                            confirmLl.setVisibility(View.GONE);
                            intent.putExtra("name", mName);//寻找卖家头部的名称要展示
                            intent.putExtra("code", stockCode);//寻找卖家头部的代码要展示
                            intent.putExtra("price", price.getText().toString().trim());//委托价格
                            intent.putExtra("time", (time.getText().toString().trim()));//委托时间
                            intent.putExtra("isDetail", "1");//是否从详情界面跳转 =1 是
                            intent.setClass(DetailsActivity.this, ConfimSellActivity.class);
                            startActivity(intent);
                            time.setText("");
                            price.setText("");
                        } else {
                            ToastUtils.showShort(DetailsActivity.this, getString(R.string.please_set_pay_password));
                            intent.setClass(this, SetPayPasswordActivity.class);
                            startActivity(intent);
                        }
                    }
                }
                break;
            case R.id.details_sell_tv:
                if (MyApplication.getInstance().isLoggedIn()) {
                    // With detailState 0, the five-level view keeps its space and a scroll
                    // runnable is posted so it runs after the current layout pass. Otherwise the
                    // view is removed.
                    if (detailState == 0) {
                        view_fivedang.setVisibility(View.INVISIBLE);
                        detailsScrollview.post(new DetailsScrollRunnable(this));
                    } else {
                        view_fivedang.setVisibility(View.GONE);
                    }
                    tradeType = "1";
                    // Only a positive default sell price replaces the typed price. Otherwise the
                    // input keeps what it had.
                    if(!StringUtils.isEmpty(defaultSellPrice)&&Float.parseFloat(defaultSellPrice)>0){
                        price.setText(defaultSellPrice);
                    }
                    llCanbuynum.setClickable(true);
                    // sellableNum is fixed here from maxSellNum. A later change to maxSellNum
                    // reaches validateInput only when the sell button is pressed again.
                    sellableNum = maxSellNum;
                    tvNum.setText(String.valueOf(maxSellNum));
                    // A new DetailsTimeClickListener is set on each press of the sell button,
                    // replacing the previous one.
                    llCanbuynum.setOnClickListener(new DetailsTimeClickListener(this));
                    bottomWave.setVisibility(View.GONE);
                    detailBuyLinear.setVisibility(View.VISIBLE);
                    // The sell styling swaps the popup background, labels, button backgrounds and
                    // the amount hint. The buy branch sets its own versions of the same views.
                    popTotalPrice.setBackgroundDrawable(getResources().getDrawable(R.mipmap.sell_pop_icon));
                    sellBuyNumTxt.setText(getString(R.string.trade_kesell));
                    prebuyConfim.setText(getString(R.string.sellout));
                    prebuyConfim.setBackgroundDrawable(getResources().getDrawable(R.drawable.buy_background));
                    buyConfim.setBackgroundDrawable(getResources().getDrawable(R.drawable.buy_background));
                    buyConfim.setText(getString(R.string.sellout));
                    time.setHint(getString(R.string.assignment_num));
                } else {
                    intent.putExtra("fromPager", DetailsActivity.class.getName());
                    intent.setClass(this, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.details_buy_tv:
                if (MyApplication.getInstance().isLoggedIn()) {
                    if (detailState == 0) {
                        view_fivedang.setVisibility(View.INVISIBLE);
                        detailsScrollview.post(new ScrollDownRunnable(this));
                    } else {
                        view_fivedang.setVisibility(View.GONE);
                    }
                    tradeType = "0";
                    if(!StringUtils.isEmpty(defaultBuyPrice)&&Float.parseFloat(defaultBuyPrice)>0){
                        price.setText(defaultBuyPrice);
                    }
                    // Requests the buyable amount at unitPrice. The buy branch does not set
                    // sellableNum.
                    loadPriceInfo(unitPrice);
                    bottomWave.setVisibility(View.GONE);
                    detailBuyLinear.setVisibility(View.VISIBLE);
                    popTotalPrice.setBackgroundDrawable(getResources().getDrawable(R.mipmap.pre_buy_mark));
                    sellBuyNumTxt.setText(getString(R.string.trade_kemai));
                    prebuyConfim.setText(getString(R.string.purchase));
                    prebuyConfim.setBackgroundDrawable(getResources().getDrawable(R.drawable.sell_background));
                    buyConfim.setBackgroundDrawable(getResources().getDrawable(R.drawable.sell_background));
                    buyConfim.setText(getString(R.string.sure_pay));
                    time.setHint(getString(R.string.buy_num));
                } else {
                    intent.putExtra("fromPager", DetailsActivity.class.getName());
                    intent.setClass(this, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.prebuy_close:
                bottomWave.setVisibility(View.VISIBLE);
                view_fivedang.setVisibility(View.GONE);
                // Only the trade panel closes here. Which of its inner pre-buy or confirm panels
                // is showing stays as it was.
                detailBuyLinear.setVisibility(View.GONE);//预约交易
                break;
            case R.id.prebuy_confim:
                if (validateInput()) {
                    // The agreement is reset, so buy_confim stays unclickable until the box is
                    // ticked again on the confirm panel.
                    agreeChecked = 0;
                    buyConfim.setClickable(false);
                    buyCheck.setBackgroundDrawable(getResources().getDrawable(R.mipmap.buy_noclick));
                    if ("0".equals(tradeType)) {
                        // The buy side only requests the wallet here. DetailsMoneyCallback handles
                        // what follows.
                        requestPreBuy();
                    } else if ("1".equals(tradeType)) {
                        if (mRate > 0) {
                            // Fee is price times amount times mRate, raised to at least 0.0001.
                            // For example, price 2 and amount 100 at 0.003 give 0.6.
                            if (Float.parseFloat(price.getText().toString()) * Float.parseFloat(time.getText()
                                    .toString()) * mRate <= 0.0001f) {
                                serviceFee = 0.0001f;
                            } else {
                                serviceFee = Float.parseFloat(price.getText().toString()) * Float.parseFloat
                                        (time.getText().toString()) * mRate;
                            }
                            // The label shows mRate multiplied by 100, followed by a percent sign,
                            // between the two fee strings.
                            preBuyShouxufei.setText(getString(R.string.ptsq) + String.valueOf(mRate * 100) + "%" +
                                    getString(R.string.sxf));
                        } else if (mRate == 0) {
                            serviceFee = 0;
                            preBuyShouxufei.setText(getString(R.string.free));
                        }
                        // The sell side switches to the confirm panel here, hides the balance line
                        // and shows the agreement row.
                        prebuyLl.setVisibility(View.GONE);//交易确认卖出
                        confirmLl.setVisibility(View.VISIBLE);
                        personMoney.setVisibility(View.GONE);
                        llBuyCheck.setVisibility(View.VISIBLE);
                    }
                    // The price line uses unitPrice, while the amount line uses the typed amount
                    // followed by the second unit string.
                    preBuyPrice.setText(unitPrice + getString(R.string.tnb_per_second));
                    preBuyTime.setText(time.getText().toString() + getString(R.string.second));
                }
                break;
            // Returns from the confirm panel to the pre-buy panel without clearing inputs or the
            // agreement state.
            case R.id.confirm_backimg:
                prebuyLl.setVisibility(View.VISIBLE);
                confirmLl.setVisibility(View.GONE);
                break;
            // Collapses everything back to the default layout, the same as onResume's reset.
            case R.id.container_more:
                bottomWave.setVisibility(View.VISIBLE);
                view_fivedang.setVisibility(View.GONE);
                detailBuyLinear.setVisibility(View.GONE);
                prebuyLl.setVisibility(View.VISIBLE);
                confirmLl.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Declared final, so subclasses cannot override it. Nothing is requested for guests, and
     * DetailsPrebuyCallback handles the reply with this activity.
     */
    final void loadPriceInfo(String price) {
        if (MyApplication.getInstance().isLoggedIn()) {
            ((DetailPresenter)mPresenter).addSubscription(ApiClients.apiService.newQueryCanBuyTime(price, stockCode),
                    new DetailsPrebuyCallback(this));
        }
    }

    /**
     * Set in onResume to the runnable scheduled one minute later.
     */
    public Runnable mRunnable=null;
    @Override
    protected void onPause() {
        super.onPause();
        if (mRunnable!=null){
            mRunnable=null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRunnable!=null){
            mRunnable=null;
        }
    }

    /**
     * Fetches the wallet through queryUserPurse, only when logged in. DetailsMoneyCallback
     * receives this activity.
     */
    public void requestPreBuy() {
        if (MyApplication.getInstance().isLoggedIn()) {
            addSubscription(ApiClients.apiService.queryUserPurse(), new DetailsMoneyCallback(this));
        }
    }

    /**
     * Opens ConfimBuyActivity or ConfimSellActivity by tradeType with the same extras as the
     * buy_confim path, but leaves the panels and inputs unchanged.
     */
    @Override
    public void showLoading() {
        Intent intent = new Intent();
        intent.putExtra("name", mName);//寻找卖家头部的名称要展示
        intent.putExtra("code", stockCode);//寻找卖家头部的代码要展示
        intent.putExtra("price", price.getText().toString().trim());//委托价格
        intent.putExtra("time", (time.getText().toString().trim()));//委托时间
        intent.putExtra("isDetail", "1");
        if ("0".equals(tradeType)) {
            intent.setClass(DetailsActivity.this, ConfimBuyActivity.class);
        } else if ("1".equals(tradeType)) {
            intent.setClass(DetailsActivity.this, ConfimSellActivity.class);
        }
        startActivity(intent);
    }

    //交易面板展开时，填充价格和数量
    public void fillPriceAndTime(String priceStr, String timeStr) {
        // Values are dropped while the trade panel is hidden, so selections made elsewhere only
        // fill an open form.
        if(detailBuyLinear.getVisibility()==View.VISIBLE) {
            price.setText(priceStr);
            time.setText(timeStr);
        }
    }

    private void initOrderRule() {
        // Each span covers its whole string with EXCLUSIVE_EXCLUSIVE, so text appended after it
        // does not join the span.
        SpannableString hintSpan = new
                SpannableString(getString(R.string.miaoagj_letter_of_hint));
        SpannableString acceptSpan = new
                SpannableString(getString(R.string.miaoagj_letter_of_acceptance));
        hintSpan.setSpan(new RiskLetterSpan(this), 0, hintSpan.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        acceptSpan.setSpan(new BuyerPromiseSpan(DetailsActivity.this), 0, acceptSpan.length(), Spanned
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        // The text is built with append, so the agreement prefix comes first, then the two spanned
        // strings.
        orderRule.append(getString(R.string.i_read_and_agree));
        orderRule.append(hintSpan);
        orderRule.append(acceptSpan);
        // LinkMovementMethod lets the TextView pass taps to its spans, and a transparent highlight
        // hides the press color.
        orderRule.setMovementMethod(LinkMovementMethod.getInstance());
        orderRule.setHighlightColor(getResources().getColor(android.R.color.transparent));
    }

    //展示按下分时线展示竞价结构
    public void showMarkerAt(int postion) {
        // postion must be a valid index into minutePriceList. For example, with closePrice 1.00,
        // price "1.05" and radio 0.05, the difference shows 0.0500 (absolute, four decimals), the
        // ratio shows 5.00%, and all three views turn green; a negative radio turns them red and
        // zero keeps them neutral.
        markerLinear.setVisibility(View.VISIBLE);
        tvMarkerPrice.setText(minutePriceList.get(postion).getPrice());
        tvMarkerNum.setText(String.valueOf(new DecimalFormat("#0.0000").format(Math.abs((closePrice - Float
                .parseFloat(minutePriceList.get(postion).getPrice()))))));
        tvMarkerRadio.setText(new DecimalFormat("#0.00").format(minutePriceList.get(postion).getRadio() * 100) + "%");
        if (minutePriceList.get(postion).getRadio() > 0) {
            tvMarkerPrice.setTextColor(getResources().getColor(R.color.green));
            tvMarkerNum.setTextColor(getResources().getColor(R.color.green));
            tvMarkerRadio.setTextColor(getResources().getColor(R.color.green));
        } else if (minutePriceList.get(postion).getRadio() < 0) {
            tvMarkerPrice.setTextColor(getResources().getColor(R.color.red_text));
            tvMarkerNum.setTextColor(getResources().getColor(R.color.red_text));
            tvMarkerRadio.setTextColor(getResources().getColor(R.color.red_text));
        } else {
            tvMarkerPrice.setTextColor(getResources().getColor(R.color.normal_text));
            tvMarkerNum.setTextColor(getResources().getColor(R.color.normal_text));
            tvMarkerRadio.setTextColor(getResources().getColor(R.color.normal_text));
        }
    }

    //按下K线展示数据
    public void showKLineAt(int tag) {
        // An empty history or a negative tag shows nothing. An index past the end, or a null
        // field, throws inside the try and is only printed, so some K views may already be updated
        // while others keep older text.
        try {
            if (investHisList.size() > 0 && tag >= 0) {
                k_ll.setVisibility(View.VISIBLE);
                kOpen.setText(investHisList.get(tag).getInvestorsOpenPrice());
                kHigh.setText(investHisList.get(tag).getInvestorsHighestPrice());
                kLow.setText(investHisList.get(tag).getInvestorsLowestPrice());
                kClose.setText(investHisList.get(tag).getInvestorsClosePrice());
                kIncrease.setText(investHisList.get(tag).getUplowPrice());
                // Volume and money are cut at the last dot, so "12345.67" shows "12345". Values
                // without a dot are shown unchanged.
                if (investHisList.get(tag).getInvestorsAllNum().contains(".")) {
                    kVolume.setText((investHisList.get(tag).getInvestorsAllNum())
                            .substring(0, investHisList.get(tag).getInvestorsAllNum().lastIndexOf(".")));
                } else {
                    kVolume.setText(investHisList.get(tag).getInvestorsAllNum());
                }
                if (investHisList.get(tag).getInvestorsAllMoney().contains(".")) {
                    kMoney.setText(investHisList.get(tag).getInvestorsAllMoney().substring(0, investHisList.get(tag)
                            .getInvestorsAllMoney().lastIndexOf(".")));
                } else {
                    kMoney.setText(investHisList.get(tag).getInvestorsAllMoney());
                }
                kTime.setText(investHisList.get(tag).getInvestorsDate());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
