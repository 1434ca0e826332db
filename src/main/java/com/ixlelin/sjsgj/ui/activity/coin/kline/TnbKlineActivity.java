/*
 * Shows live ticker data for one trading pair, named by the pair_name intent extra, and opens the
 * trade screen to buy or sell it. initData runs setup in a fixed order: title, state view and
 * pull-to-refresh, radio-group listeners, pager listeners, then the ticker request, whose result
 * goes to PairTradeCallback. The listener and callback helper classes each receive this activity,
 * so they can reach its package-visible fields and public methods such as showMarker and
 * showKLine. onResume schedules a RefreshTimerTask on the UI thread after ten seconds and stores
 * it in mRunnable, which onPause and onDestroy clear.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.activity.coin.tnb.TnbTradeActivity;
import com.ixlelin.sjsgj.ui.adapter.ChatPagerAdapter;
import com.ixlelin.sjsgj.ui.model.KLineModel;
import com.ixlelin.sjsgj.ui.model.PairTradeModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.widget.CustomViewPager;
import com.ixlelin.sjsgj.widget.WaveView;
import com.ixlelin.sjsgj.widget.springview.container.AliHeader;
import com.ixlelin.sjsgj.widget.springview.widget.SpringView;
import com.ixlelin.sjsgj.widget.stateview.StateView;

import java.util.ArrayList;
import java.util.List;

/**
 * The view fields are filled by the generated ViewBinder, which is why they are package-private
 * rather than private.
 */
public class TnbKlineActivity extends BaseActivity {
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.linear)
    LinearLayout linear;
    @Bind(R.id.trade_title)
    TextView tradeTitle;
    @Bind(R.id.trade_price)
    TextView tradePrice;
    @Bind(R.id.trade_ratio)
    TextView tradeRatio;
    @Bind(R.id.trade_hight)
    TextView tradeHight;
    @Bind(R.id.trade_low)
    TextView tradeLow;
    @Bind(R.id.trade_num)
    TextView tradeNum;
    @Bind(R.id.top_group)
    RadioGroup topGroup;
    @Bind(R.id.tnb_more_linear)
    LinearLayout tnbMoreLinear;
    @Bind(R.id.tv_marker_price)
    TextView tvMarkerPrice;
    @Bind(R.id.tv_marker_num)
    TextView tvMarkerNum;
    @Bind(R.id.tv_marker_radio)
    TextView tvMarkerRadio;
    @Bind(R.id.marker_linear)
    LinearLayout markerLinear;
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
    @Bind(R.id.k_ll)
    LinearLayout kLl;
    @Bind(R.id.middle_group)
    RadioGroup middleGroup;
    @Bind(R.id.tnb_more_pop)
    LinearLayout tnbMorePop;
    @Bind(R.id.top_viewpager)
    CustomViewPager topViewpager;
    @Bind(R.id.bootom_group)
    RadioGroup bootomGroup;
    @Bind(R.id.bootom_viewpager)
    CustomViewPager bootomViewpager;
    @Bind(R.id.minute_scrollview)
    ScrollView detailsScrollview;
    @Bind(R.id.springview)
    SpringView springView;
    @Bind(R.id.details_sell_tv)
    TextView detailsSellTv;
    @Bind(R.id.details_buy_tv)
    TextView detailsBuyTv;
    @Bind(R.id.bottom_wave)
    WaveView bottomWave;
    /**
     * Attached over the linear container in initStateAndSpring and given a retry listener there.
     */
    public StateView stateView;
    /**
     * Read once from the intent. It is sent with the ticker request and forwarded to the trade
     * screen.
     */
    String pairName;
    public PairTradeModel pairTradeModel;

    /**
     * Starts at 0. It is reapplied to bottomWave whenever the bottom pager changes page.
     */
    float currentRatio = 0;


    ChatPagerAdapter topAdapter;

    ChatPagerAdapter bottomAdapter;

    List<BaseFragment> topFragments = new ArrayList<>();
    List<BaseFragment> bottomFragments = new ArrayList<>();

    /**
     * Null between pause and the next resume. onResume builds a new task each time.
     */
    public Runnable mRunnable = null;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_tnb_kline;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        // getStringExtra returns null when the extra is missing. setText(null) then shows an empty
        // title, and the request is made with a null pair.
        if (getIntent() != null) {
            pairName = getIntent().getStringExtra("pair_name");
            tradeTitle.setText(pairName);
        }
        // Setup order matters: each helper listener is registered before the ticker request is
        // issued.
        initStateAndSpring();
        initGroupListeners();
        initPageListeners();
        loadKLineData();
        // The popup starts hidden, so the first tap on tnb_more_linear takes the fade-in branch.
        tnbMorePop.setVisibility(View.GONE);
    }

    private void initStateAndSpring() {
        // Hangs the state view off the linear container. Its retry listener is a
        // RetryClickListener that holds this activity.
        stateView = StateView.inject(linear);
        stateView.setOnRetryClickListener(new RetryClickListener(this));

        // Pull-to-refresh is handled by SpringRefreshListener, and the pull is drawn with an
        // AliHeader.
        springView.setListener(new SpringRefreshListener(this));
        springView.setHeader(new AliHeader(this));
    }

    private void initGroupListeners() {
        topGroup.setOnCheckedChangeListener(new TopGroupCheckListener(this));

        middleGroup.setOnCheckedChangeListener(new MiddleGroupCheckListener(this));

        bootomGroup.setOnCheckedChangeListener(new BottomGroupCheckListener(this));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initPageListeners() {
        // setOnPageChangeListener keeps only one legacy listener per pager. For the top pager that
        // listener is TopPageChangeListener.
        topViewpager.setOnPageChangeListener(new TopPageChangeListener(this));
        bootomViewpager.addOnPageChangeListener(new BottomPageChangeListener(this));

        // This set call fills the bottom pager's single legacy slot, which is separate from the
        // listener added just above. Both therefore receive page events.
        bootomViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Assumes the bottom radio buttons have consecutive ids starting at
                // big_buysell_rb. For example, page 2 checks big_buysell_rb + 2.
                bootomGroup.check(position + R.id.big_buysell_rb);
                bottomWave.setRatio(currentRatio);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // A touch anywhere on the details scroll view closes an open popup.
        detailsScrollview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (tnbMorePop != null && tnbMorePop.getVisibility() == View.VISIBLE) {
                    tnbMorePop.setVisibility(View.GONE);
                    // Returning true consumes the touch, so the tap that closes the popup does not
                    // also scroll. When no popup is open, false lets the scroll view handle the
                    // touch as usual.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Fetches the ticker for pairName from the shared ApiClients service. The response goes to
     * PairTradeCallback, which holds this activity.
     */
    final void loadKLineData() {
        addSubscription(ApiClients.apiService.getCurrencyPairTicker(pairName), new PairTradeCallback(this));
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (mRunnable != null) {
            mRunnable = null;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRunnable != null) {
            mRunnable = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //定时器 轮询
        mRunnable = new RefreshTimerTask(this);
        // The delay is 10000 ms, so the first run comes ten seconds after each resume.
        AppUtils.runOnUIDelayed(mRunnable, 10000);
    }

    @OnClick({R.id.ll_backimg, R.id.details_sell_tv, R.id.details_buy_tv, R.id.tnb_more_linear})
    public void onViewClicked(View view) {
        // Built up front but only used by the sell and buy cases.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_backimg:
                // Back is handled by AppNavigator rather than by calling finish directly.
                AppNavigator.finishActivity(this);
                break;
            case R.id.details_sell_tv://卖出
                intent.putExtra("pair_name", pairName);
                // Sell and buy open the same trade screen and differ only in the isBuy flag.
                intent.putExtra("isBuy", false);
                intent.setClass(TnbKlineActivity.this, TnbTradeActivity.class);
                startActivity(intent);
                break;
            case R.id.details_buy_tv://买入
                intent.putExtra("pair_name", pairName);
                intent.putExtra("isBuy", true);
                intent.setClass(TnbKlineActivity.this, TnbTradeActivity.class);
                startActivity(intent);
                break;
            case R.id.tnb_more_linear:
                // Only GONE counts as hidden. A popup in either VISIBLE or INVISIBLE state takes
                // the else branch and becomes GONE.
                if (tnbMorePop.getVisibility() == View.GONE) {
                    // Alpha is set to 0 before the view becomes visible, so it fades in over 600
                    // ms without first flashing at full opacity.
                    tnbMorePop.setAlpha(0);
                    tnbMorePop.setVisibility(View.VISIBLE);
                    tnbMorePop.animate().alpha(1).setDuration(600);
                } else {
                    // Hiding is immediate, with no fade-out.
                    tnbMorePop.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Fills the marker row from the entry at position. There is no try block, so an out-of-range
     * position throws.
     */
    public void showMarker(List<KLineModel.LISTBean> listBeans, int position) {
        markerLinear.setVisibility(View.VISIBLE);
        tvMarkerPrice.setText(listBeans.get(position).getClose());
        tvMarkerNum.setText(listBeans.get(position).getVolume());
        tvMarkerRadio.setText(listBeans.get(position).getPercentChange());
        // An updownFlag of 1 colours all three texts green, 2 colours them red_text, and any other
        // value uses normal_text.
        if (listBeans.get(position).getUpdownFlag() == 1) {
            tvMarkerPrice.setTextColor(getResources().getColor(R.color.green));
            tvMarkerNum.setTextColor(getResources().getColor(R.color.green));
            tvMarkerRadio.setTextColor(getResources().getColor(R.color.green));
        } else if (listBeans.get(position).getUpdownFlag() == 2) {
            tvMarkerPrice.setTextColor(getResources().getColor(R.color.red_text));
            tvMarkerNum.setTextColor(getResources().getColor(R.color.red_text));
            tvMarkerRadio.setTextColor(getResources().getColor(R.color.red_text));
        } else {
            tvMarkerPrice.setTextColor(getResources().getColor(R.color.normal_text));
            tvMarkerNum.setTextColor(getResources().getColor(R.color.normal_text));
            tvMarkerRadio.setTextColor(getResources().getColor(R.color.normal_text));
        }
    }

    /**
     * Fills the open, high, low, close, change, volume and time panel from the entry at position.
     */
    public void showKLine(List<KLineModel.LISTBean> listBeans, int position) {
        try {
            kLl.setVisibility(View.VISIBLE);
            kOpen.setText(listBeans.get(position).getOpen());
            kHigh.setText(listBeans.get(position).getHigh());
            kLow.setText(listBeans.get(position).getLow());
            kClose.setText(listBeans.get(position).getClose());
            kIncrease.setText(listBeans.get(position).getChange());
            kVolume.setText(listBeans.get(position).getVolume());
            kTime.setText(listBeans.get(position).getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
