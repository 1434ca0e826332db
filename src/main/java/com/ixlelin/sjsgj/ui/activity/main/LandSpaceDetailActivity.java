/*
 * Drives the landscape stock detail screen: a minute chart pair (a change-ratio line over volume
 * bars), a K-line pair (candles over amount bars), five-level buy and sell lists and a trade list.
 * initData configures every chart, attaches listeners, reads the code, name and stats extras and
 * asks the DetailPresenter, which buildPresenter creates with this activity as its DetailView, to
 * load; the DetailView methods here turn results into datasets and adapters. preClose, set in
 * showBaseInformation, is shared by the ratio conversion, the list adapters and the left marker,
 * so whatever is built earlier uses its older value. mList holds the candle history that the
 * popups index into. In each chart pair the two charts get coupled gesture listeners and have
 * their side offsets aligned after data is set, while onResume and onDestroy manage a delayed
 * refresh on the static handler unless the trade status is "0".
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.Chart;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.ui.adapter.BuyFiveAdapter;
import com.ixlelin.sjsgj.ui.adapter.SellFiveAdapter;
import com.ixlelin.sjsgj.ui.adapter.TradeAdapter;
import com.ixlelin.sjsgj.ui.contract.DetailView;
import com.ixlelin.sjsgj.ui.model.DetailModel;
import com.ixlelin.sjsgj.ui.presenter.DetailPresenter;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.DateUtils;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.widget.ListViewForScrollView;
import com.ixlelin.sjsgj.widget.chart.CoupleChartGestureListener;
import com.ixlelin.sjsgj.widget.chart.MyBarChart;
import com.ixlelin.sjsgj.widget.chart.MyLeftMarkerView;
import com.ixlelin.sjsgj.widget.chart.MyLineChartLand;
import com.ixlelin.sjsgj.widget.chart.MyRightMarkerView;
import com.ixlelin.sjsgj.widget.chart.MyXAxis;
import com.ixlelin.sjsgj.widget.chart.MyXMarkerView;
import com.ixlelin.sjsgj.widget.chart.MyYAxis;
import com.ixlelin.sjsgj.widget.chart.kline.KBarChart;
import com.ixlelin.sjsgj.widget.chart.kline.KXMarkerView;
import com.ixlelin.sjsgj.widget.chart.kline.MyCandleStickChart;
import com.ixlelin.sjsgj.widget.chart.kline.MyMarkerView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 横屏详情界面
 */

public class LandSpaceDetailActivity extends BaseActivity implements DetailView {

    /**
     * 名字和代码
     */
    @Bind(R.id.name_code)
    TextView nameCode;
    /**
     * 最新价格
     */
    @Bind(R.id.tv_top_new_price)
    TextView tvTopNewPrice;
    /**
     * 涨跌额
     */
    @Bind(R.id.tv_top_upnum_price)
    TextView tvTopUpnumPrice;
    /**
     * 涨跌幅
     */
    @Bind(R.id.tv_top_upradio_price)
    TextView tvTopUpradioPrice;
    /**
     * 最高
     */
    @Bind(R.id.tv_height_price)
    TextView tvHeightPrice;
    /**
     * 最低
     */
    @Bind(R.id.tv_low_price)
    TextView tvLowPrice;
    /**
     * 开盘价
     */
    @Bind(R.id.tv_today_price)
    TextView tvTodayPrice;
    /**
     * Receives getChangPoint from the base information in showBaseInformation.
     */
    @Bind(R.id.tv_change_num)
    TextView tvChangeNum;
    /**
     * 折线图
     */
    @Bind(R.id.detail_chart)
    MyLineChartLand detailChart;
    /**
     * 柱形图
     */
    @Bind(R.id.detail_bar)
    MyBarChart barChart;
    /**
     * 切换个信息
     */
    @Bind(R.id.group)
    RadioGroup group;
    /**
     * 交易详情列表
     */
    @Bind(R.id.details_trade_list)
    ListView detailsTradeList;
    /**
     * 卖出委托列表
     */
    @Bind(R.id.details_sell_list)
    ListViewForScrollView detailsSellList;
    /**
     * 买入委托列表
     */
    @Bind(R.id.details_buy_list)
    ListViewForScrollView detailsBuyList;
    /**
     * 交易详情布局
     */
    @Bind(R.id.ll_detail_trade)
    LinearLayout llDetailTrade;
    /**
     * 关闭按钮
     */
    @Bind(R.id.close_img)
    RelativeLayout closeImg;
    /**
     * Candle chart built from the history list in showInvestHistory. initKBarListeners gives it
     * and detailKbar each a CoupleChartGestureListener that holds the other chart, and
     * syncKViewport aligns their side offsets.
     */
    @Bind(R.id.detail_Kchart)
    MyCandleStickChart detailKchart;
    /**
     * Bar chart under the candles. Each bar takes the numeric part of an entry's InvestorsAllMoney
     * string, and this chart's x axis, not the candle chart's, draws labels.
     */
    @Bind(R.id.detail_Kbar)
    KBarChart detailKbar;
    /**
     * Top selector; initTopGroup checks its first button.
     */
    @Bind(R.id.top_group)
    RadioGroup topGroup;
    @Bind(R.id.ll_minuteline)
    LinearLayout llMinuteline;
    /**
     * showInvestHistory calls performClick on this layout once the K data is set.
     */
    @Bind(R.id.ll_kline)
    LinearLayout llKline;

    /**
     * 卖5，卖4，卖3，卖2，卖1
     */
    private SellFiveAdapter sellFiveAdapter;

    /**
     * 买1，买2，买3，买4，买5
     */
    private BuyFiveAdapter buyFiveAdapter;

    /**
     * 成交记录
     */
    private TradeAdapter tradeAdapter;

    /**
     * Display name from the intent's name extra, shown after the code in nameCode.
     */
    private String mName;

    /**
     * 卖盘列表第一行的价格
     */
    private String firstSellPrice;

    /**
     * 股票代码
     */
    String stockCode;

    /**
     * 交易状态，0 为申购中
     */
    private String tradeStatus;

    /**
     * 前一日收盘价
     */
    float preClose = 0.00f;

    /**
     * Percentage change of the latest price against preClose, computed in showBaseInformation. A
     * latest price of 10.5 with preClose 10 gives 5.0, which is shown as +5.00%.
     */
    private double changePercent = 0.00;

    /**
     * These three axes are kept from initLineChart and initBarChart so that showBaseInformation
     * can later set base values, marks, bounds and offsets on them.
     */
    private MyYAxis lineLeftAxis;
    private MyYAxis lineRightAxis;
    private MyYAxis barLeftAxis;

    /**
     * Kept so showMinutePriceList can give both x axes the same label positions.
     */
    private MyXAxis lineXAxis;
    private MyXAxis barXAxis;
    /**
     * Assigned and configured in initKChart and initKBar and used nowhere else.
     */
    private com.github.mikephil.charting.components.f kChartXAxis;
    private com.github.mikephil.charting.components.f kBarXAxis;

    /**
     * Assigned in initKChart and initKBar. The candle left axis gets KAxisFormatter, and the bar
     * left axis gets a floor of 0.
     */
    private com.github.mikephil.charting.components.g kChartLeftAxis;
    private com.github.mikephil.charting.components.g kBarLeftAxis;

    /**
     * Holds the pop_* views. showKPopup makes it visible when the picked index is at or above half
     * of mList's size, using integer division; hideKPopup hides it together with rvRight.
     */
    @Bind(R.id.rv_left)
    RelativeLayout rvLeft;
    /**
     * Holds the *1 views. It is visible when the picked index is below half of mList's size.
     */
    @Bind(R.id.rv_right)
    RelativeLayout rvRight;
    /**
     * Fields of the left popup, written by fillLeftPopup.
     */
    @Bind(R.id.pop_time)
    TextView popTime;
    @Bind(R.id.tv_pop_open)
    TextView tvPopOpen;
    @Bind(R.id.tv_pop_high)
    TextView tvPopHigh;
    @Bind(R.id.tv_pop_low)
    TextView tvPopLow;
    @Bind(R.id.tv_pop_yclose)
    TextView tvPopYclose;
    @Bind(R.id.tv_pop_uplownum)
    TextView tvPopUplownum;
    @Bind(R.id.tv_pop_uplowradio)
    TextView tvPopUplowradio;
    @Bind(R.id.tv_pop_tradenum)
    TextView tvPopTradenum;
    @Bind(R.id.tv_pop_tradetotal)
    TextView tvPopTradetotal;
    /**
     * Fields of the right popup, written by fillRightPopup.
     */
    @Bind(R.id.pop_time1)
    TextView popTime1;
    @Bind(R.id.tv_pop_open1)
    TextView tvPopOpen1;
    @Bind(R.id.tv_pop_high1)
    TextView tvPopHigh1;
    @Bind(R.id.tv_pop_low1)
    TextView tvPopLow1;
    @Bind(R.id.tv_pop_yclose1)
    TextView tvPopYclose1;
    @Bind(R.id.tv_pop_uplownum1)
    TextView tvPopUplownum1;
    @Bind(R.id.tv_pop_uplowradio1)
    TextView tvPopUplowradio1;
    @Bind(R.id.tv_pop_tradenum1)
    TextView tvPopTradenum1;
    @Bind(R.id.tv_pop_tradetotal1)
    TextView tvPopTradetotal1;

    /**
     * Returns whatever buildPresenter returns. initData casts mPresenter to DetailPresenter, so an
     * override of buildPresenter must still return that type, or the cast throws
     * ClassCastException.
     */
    @Override
    protected BasePresenter createPresenter() {

        return buildPresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_landspacedetail;
    }

    /**
     * Only a change to portrait reacts here: an OrientationRunnable holding this activity goes to
     * AppUtils.runOnUIDelayed with a delay of 400. Any other orientation runs only the superclass
     * handling.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            AppUtils.runOnUIDelayed(new OrientationRunnable(this), 400);
        }
    }

    public static int defaultScale = 2;

    /**
     * The order matters. Each chart is configured before its listeners are attached, the extras
     * are read before loadDetail needs stockCode, and handler, which onResume and onDestroy use,
     * is assigned last. Because handler is static, each call replaces the handler held by any
     * earlier instance.
     */
    @Override
    protected void initData() {
        // FULL_USER lets the activity take any of the four orientations, within whatever the
        // user's rotation setting allows.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
        initTopGroup();
        initLineChart();
        initBarChart();
        initLineListeners();
        initKBar();
        initKChart();
        initKBarListeners();
        // The stats extra seeds tradeStatus until showInvestors replaces it with a non-null
        // status.
        if (getIntent() != null) {
            stockCode = getIntent().getStringExtra("code");
            mName = getIntent().getStringExtra("name");
            tradeStatus = getIntent().getStringExtra("stats");
        }
        // With an empty or missing code nothing is requested, so the charts keep their empty
        // no-data text.
        if (!StringUtils.isEmpty(stockCode)) {
            nameCode.setText(stockCode + "  " + mName);
            ((DetailPresenter) mPresenter).loadDetail(stockCode, null, false);
        }
        handler = new UiHandler(this);
    }

    /**
     * 比较
     *
     * @param currPage 当前
     * @param lastPage 比较基准
     * @param tv       对应textview
     */
    private void setPriceColor(float currPage, float lastPage, TextView tv) {
        // Red when currPage is above lastPage, green when below and white when equal; for example,
        // 10.2 against 10.0 is red and 9.8 against 10.0 is green. The popups call this with each
        // price against the same entry's InvestorsClosePrice.
        if (currPage > lastPage) {
            tv.setTextColor(getResources().getColor(R.color.red_text));
        } else if (currPage < lastPage) {
            tv.setTextColor(getResources().getColor(R.color.green));
        } else {
            tv.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Each K chart gets its own value-selected and touch listener bound to this activity. It also
     * gets a CoupleChartGestureListener built from itself and the other chart, so the two are
     * registered as partners in both directions.
     */
    private void initKBarListeners() {
        detailKbar.setOnChartValueSelectedListener(new DetailKbarSelectListener(this));
        detailKchart.setOnChartValueSelectedListener(new KChartSelectListener(this));

        detailKchart.setOnTouchListener(new KChartTouchListener(this));
        detailKbar.setOnTouchListener(new KBarTouchListener(this));

        detailKchart.setOnChartGestureListener(
                new CoupleChartGestureListener(detailKchart, new Chart[]{detailKbar}));
        detailKbar.setOnChartGestureListener(
                new CoupleChartGestureListener(detailKbar, new Chart[]{detailKchart}));
    }

    /**
     * 填充左侧弹窗
     *
     * @param num K线数据下标
     */
    final void fillLeftPopup(int num) {
        // Writes history entry num into the left popup. num must be a valid index into mList,
        // every price string must parse as a float or parseFloat throws, and InvestorsAllMoney
        // needs at least two characters for the substring below. High, low, open and
        // InvestorsTodayClosePrice are each coloured against the entry's InvestorsClosePrice.
        popTime.setText(mList.get(num).getInvestorsDate());
        tvPopHigh.setText(mList.get(num).getInvestorsHighestPrice());
        setPriceColor(Float.parseFloat(mList.get(num).getInvestorsHighestPrice()),
                Float.parseFloat(mList.get(num).getInvestorsClosePrice()), tvPopHigh);
        tvPopLow.setText(mList.get(num).getInvestorsLowestPrice());
        setPriceColor(Float.parseFloat(mList.get(num).getInvestorsLowestPrice()),
                Float.parseFloat(mList.get(num).getInvestorsClosePrice()), tvPopLow);
        tvPopOpen.setText(mList.get(num).getInvestorsOpenPrice());
        setPriceColor(Float.parseFloat(mList.get(num).getInvestorsOpenPrice()),
                Float.parseFloat(mList.get(num).getInvestorsClosePrice()), tvPopOpen);
        tvPopYclose.setText(mList.get(num).getInvestorsTodayClosePrice());
        setPriceColor(Float.parseFloat(mList.get(num).getInvestorsTodayClosePrice()),
                Float.parseFloat(mList.get(num).getInvestorsClosePrice()), tvPopYclose);
        tvPopUplownum.setText(mList.get(num).getUplow());
        // The change amount is coloured by its sign: "0.35" is red, "-0.35" is green, and "0" or
        // "0.00" is white.
        if (Float.parseFloat(mList.get(num).getUplow()) > 0) {
            tvPopUplownum.setTextColor(getResources().getColor(R.color.red_text));
        } else if (Float.parseFloat(mList.get(num).getUplow()) < 0) {
            tvPopUplownum.setTextColor(getResources().getColor(R.color.green));
        } else {
            tvPopUplownum.setTextColor(getResources().getColor(R.color.white));
        }
        tvPopUplowradio.setText(mList.get(num).getUplowPrice());
        // The change ratio is coloured by its text alone. A minus sign anywhere makes it green;
        // everything else, including an unsigned 0.00, is red.
        if (mList.get(num).getUplowPrice().contains("-")) {
            tvPopUplowradio.setTextColor(getResources().getColor(R.color.green));
        } else {
            tvPopUplowradio.setTextColor(getResources().getColor(R.color.red_text));
        }
        // formatInt rounds to a whole number with DecimalFormat's half-even rounding before 秒 is
        // appended, so 12.5 shows as 12 and 13.5 as 14.
        tvPopTradenum.setText(formatInt(Float.parseFloat(mList.get(num).getInvestorsAllNum())) + "秒");
        // Drops the last two characters of the amount text, so from a value such as "1250.5ab" the
        // popup shows "1250.5".
        tvPopTradetotal.setText(mList.get(num).getInvestorsAllMoney().substring(0,mList.get(num).getInvestorsAllMoney().length() - 2));

    }

    /**
     * K线历史数据
     */
    List<DetailModel.OBJECTBean.TInvestHisListBean> mList = new ArrayList<>();

    /**
     * 填充右侧弹窗
     *
     * @param num K线数据下标
     */
    final void fillRightPopup(int num) {
        // Follows the same steps and preconditions as fillLeftPopup but writes into the *1 views
        // inside rvRight. Change the two methods together so both popups show the same fields and
        // colours.
        popTime1.setText(mList.get(num).getInvestorsDate());
        tvPopHigh1.setText(mList.get(num).getInvestorsHighestPrice());
        setPriceColor(Float.parseFloat(mList.get(num).getInvestorsHighestPrice()),
                Float.parseFloat(mList.get(num).getInvestorsClosePrice()), tvPopHigh1);
        tvPopLow1.setText(mList.get(num).getInvestorsLowestPrice());
        setPriceColor(Float.parseFloat(mList.get(num).getInvestorsLowestPrice()),
                Float.parseFloat(mList.get(num).getInvestorsClosePrice()), tvPopLow1);
        tvPopOpen1.setText(mList.get(num).getInvestorsOpenPrice());
        setPriceColor(Float.parseFloat(mList.get(num).getInvestorsOpenPrice()),
                Float.parseFloat(mList.get(num).getInvestorsClosePrice()), tvPopOpen1);
        tvPopYclose1.setText(mList.get(num).getInvestorsTodayClosePrice());
        setPriceColor(Float.parseFloat(mList.get(num).getInvestorsTodayClosePrice()),
                Float.parseFloat(mList.get(num).getInvestorsClosePrice()), tvPopYclose1);
        tvPopUplownum1.setText(mList.get(num).getUplow());
        if (Float.parseFloat(mList.get(num).getUplow()) > 0) {
            tvPopUplownum1.setTextColor(getResources().getColor(R.color.red_text));
        } else if (Float.parseFloat(mList.get(num).getUplow()) < 0) {
            tvPopUplownum1.setTextColor(getResources().getColor(R.color.green));
        } else {
            tvPopUplownum1.setTextColor(getResources().getColor(R.color.white));
        }
        tvPopUplowradio1.setText(mList.get(num).getUplowPrice());
        if (mList.get(num).getUplowPrice().contains("-")) {
            tvPopUplowradio1.setTextColor(getResources().getColor(R.color.green));
        } else {
            tvPopUplowradio1.setTextColor(getResources().getColor(R.color.red_text));
        }
        tvPopTradenum1.setText(formatInt(Float.parseFloat(mList.get(num).getInvestorsAllNum())) + "秒");
        tvPopTradetotal1.setText(mList.get(num).getInvestorsAllMoney().substring(0,mList.get(num).getInvestorsAllMoney().length() - 2));
    }

    /** The day of a picked candle shows in the popup on the side away from it. */
    final void showKPopup(int num) {
        // Integer division picks the side. With 100 entries, indices 0 to 49 fill the right popup
        // and 50 to 99 the left. With one entry, index 0 gives 0 < 0, which is false, so the left
        // popup is used.
        boolean right = num < mList.size() / 2;
        if (right) {
            fillRightPopup(num);
        } else {
            fillLeftPopup(num);
        }
        rvRight.setVisibility(right ? View.VISIBLE : View.GONE);
        rvLeft.setVisibility(right ? View.GONE : View.VISIBLE);
    }

    /**
     * Hides both popups and passes null to setHighlightValue on both K charts.
     */
    final void hideKPopup() {
        rvLeft.setVisibility(View.GONE);
        rvRight.setVisibility(View.GONE);
        detailKchart.setHighlightValue(null);
        detailKbar.setHighlightValue(null);
    }

    /**
     * Mirrors initKBarListeners for the minute pair: each chart gets a value-selected listener and
     * a CoupleChartGestureListener naming the other chart. No touch listeners are added here.
     */
    private void initLineListeners() {
        barChart.setOnChartValueSelectedListener(new BarSelectListener(this));
        detailChart.setOnChartValueSelectedListener(new LineSelectListener(this));
        detailChart.setOnChartGestureListener(
                new CoupleChartGestureListener(detailChart, new Chart[]{barChart}));
        barChart.setOnChartGestureListener(
                new CoupleChartGestureListener(barChart, new Chart[]{detailChart}));
    }

    private void initTopGroup() {
        // group's listener is attached before initData calls loadDetail, so the two checks at the
        // end of showBuyAndSellerList reach it.
        group.setOnCheckedChangeListener(new GroupCheckListener(this));
        // The listener is attached before the first child is checked, so this initial check
        // already goes through TopGroupCheckListener.
        topGroup.setOnCheckedChangeListener(new TopGroupCheckListener(this));
        ((RadioButton) topGroup.getChildAt(0)).setChecked(true);
    }

    /**
     * 初始化柱形图
     */
    private void initBarChart() {
        // barChart allows dragging but, unlike detailChart, no scaling of its own. Its left axis
        // starts at 0 and shows only min and max, and its right axis draws nothing.
        barChart.setDrawBorders(true);
        barChart.setBorderWidth(.5f);//设置边框宽度
        barChart.setBorderColor(getResources().getColor(R.color.minute_grayLine));
        barChart.setDescription("");// 设置描述
        barChart.setTouchEnabled(true);// 可以点击
        barChart.setDragEnabled(true);
        barChart.setScaleEnabled(false);
        barChart.setScaleYEnabled(false);
        barChart.setNoDataText("");
        barChart.getLegend().setEnabled(false);// 设置图例
        barChart.setLogEnabled(false);//是否打印日志
        barXAxis = barChart.getXAxis();
        barXAxis.setEnabled(true);
        barXAxis.setDrawAxisLine(false);
        barXAxis.setAxisLineColor(Color.parseColor("#19ffffff"));
        // The minute time labels appear along this bottom axis, because the line chart's own x
        // labels are switched off.
        barXAxis.setPosition(com.github.mikephil.charting.components.f.a_2.BOTTOM);
        barXAxis.setDrawGridLines(true);
        barXAxis.setGridColor(Color.parseColor("#19ffffff"));
        barXAxis.setTextColor(Color.parseColor("#cccccc"));
        barXAxis.setTextSize(8f);

        barLeftAxis = barChart.getAxisLeft();
        barLeftAxis.setAxisMinValue(0);
        barLeftAxis.setDrawAxisLine(false);
        barLeftAxis.setDrawGridLines(false);
        barLeftAxis.setDrawAxisLine(false);
        barLeftAxis.setDrawLabels(true);
        barLeftAxis.setShowOnlyMinMax(true);
        barLeftAxis.setTextSize(8f);
        barLeftAxis.setTextColor(Color.parseColor("#cccccc"));

        barChart.getAxisRight().setDrawLabels(false);
        barChart.getAxisRight().setDrawGridLines(false);
        barChart.getAxisRight().setDrawAxisLine(false);

    }

    /**
     * 折线图
     */
    private void initLineChart() {
        detailChart.setDrawBorders(true);
        detailChart.setBorderWidth(.5f);
        detailChart.setBorderColor(getResources().getColor(R.color.minute_grayLine));
        detailChart.setDescription("");// 设置描述
        detailChart.setTouchEnabled(true);// 可以点击
        detailChart.setDragEnabled(true);
        // X scaling is allowed here, while initBarChart turns scaling off for barChart; the two
        // are coupled through CoupleChartGestureListener in initLineListeners.
        detailChart.setScaleEnabled(true);
        detailChart.setScaleYEnabled(false);
        detailChart.setNoDataText("");
        detailChart.getLegend().setEnabled(false);// 设置图例
        detailChart.setLogEnabled(false);//是否打印日志

        lineXAxis = detailChart.getXAxis();
        // This axis keeps only grid lines. showMinutePriceList passes the same label map to it and
        // to barXAxis, so its grid lines sit at the label positions shown under the bars.
        lineXAxis.setDrawLabels(false);//不显示标签值
        lineXAxis.setDrawGridLines(true);
        lineXAxis.setDrawAxisLine(false);
        lineXAxis.setGridColor(getResources().getColor(R.color.minute_grayLine));

        lineLeftAxis = detailChart.getAxisLeft();
        // Five left labels; the true flag forces them to evenly spaced positions.
        lineLeftAxis.setLabelCount(5, true);
        lineLeftAxis.setDrawLabels(true);
        lineLeftAxis.setDrawAxisLine(false);
        lineLeftAxis.setEnabled(true);
        lineLeftAxis.setDrawGridLines(true);
        lineLeftAxis.setAxisLineColor(Color.parseColor("#19ffffff"));
        lineLeftAxis.setGridColor(Color.parseColor("#19ffffff"));
        lineLeftAxis.setTextSize(7f);
        lineLeftAxis.setTextColor(Color.parseColor("#ff2d41"));

        lineLeftAxis.setPosition(com.github.mikephil.charting.components.g.b_2.OUTSIDE_CHART);
        lineLeftAxis.setValueFormatter(new LineLeftAxisFormatter(this));

        // The right axis shows the ratio labels through LineRightAxisFormatter.
        // showBaseInformation gives it a range that is symmetric about zero.
        detailChart.getAxisRight().setEnabled(true);
        lineRightAxis = detailChart.getAxisRight();
        lineRightAxis.setLabelCount(5, true);
        lineRightAxis.setDrawLabels(true);
        lineRightAxis.setValueFormatter(new LineRightAxisFormatter(this));
        // Turning off the zero start lets the range go below zero, for example -0.1 to 0.1.
        lineRightAxis.setStartAtZero(false);
        lineRightAxis.setDrawGridLines(false);
        lineRightAxis.setDrawAxisLine(false);
        lineRightAxis.setTextSize(7f);
        lineRightAxis.setTextColor(Color.parseColor("#ff2d41"));

        lineRightAxis.setPosition(com.github.mikephil.charting.components.g.b_2.OUTSIDE_CHART);
        // Both minute charts animate for 2000 on each axis. The bar chart's animation is set here,
        // together with the line chart's.
        detailChart.animateXY(2000, 2000);
        barChart.animateXY(2000, 2000);
    }

    private void initKChart() {
        detailKchart.setDrawBorders(true);
        detailKchart.setBorderWidth(.5f);
        detailKchart.setBorderColor(getResources().getColor(R.color.minute_grayLine));
        detailKchart.setDescription("");// 设置描述
        detailKchart.setTouchEnabled(true);// 可以点击
        detailKchart.setDragEnabled(true);
        detailKchart.setScaleEnabled(true);
        detailKchart.setScaleYEnabled(false);
        detailKchart.setNoDataText("");
        detailKchart.getLegend().setEnabled(false);// 设置图例
        detailKchart.setLogEnabled(false);//是否打印日志

        kChartXAxis = detailKchart.getXAxis();
        kChartXAxis.setDrawLabels(false);//不显示标签值
        kChartXAxis.setDrawGridLines(true);
        kChartXAxis.setDrawAxisLine(false);
        kChartXAxis.setGridColor(getResources().getColor(R.color.minute_grayLine));

        kChartLeftAxis = detailKchart.getAxisLeft();
        kChartLeftAxis.setLabelCount(5, true);
        kChartLeftAxis.setDrawLabels(true);
        kChartLeftAxis.setDrawAxisLine(false);
        // This is set before the value formatter and before data arrives, so the candle axis floor
        // follows the price data.
        kChartLeftAxis.setStartAtZero(false);
        // Five evenly spaced left labels; KAxisFormatter, built with this activity, formats them.
        kChartLeftAxis.setEnabled(true);
        kChartLeftAxis.setDrawGridLines(true);
        kChartLeftAxis.setAxisLineColor(Color.parseColor("#19ffffff"));
        kChartLeftAxis.setGridColor(Color.parseColor("#19ffffff"));
        kChartLeftAxis.setTextSize(7f);
        kChartLeftAxis.setTextColor(Color.parseColor("#cccccc"));
        kChartLeftAxis.setPosition(com.github.mikephil.charting.components.g.b_2.OUTSIDE_CHART);
        kChartLeftAxis.setValueFormatter(new KAxisFormatter(this));

        // Only the left axis serves the candle chart; the right axis is switched off.
        detailKchart.getAxisRight().setEnabled(false);
    }

    /**
     * Styled like barChart, except that scaling is enabled, as on detailKchart. Its left axis
     * starts at 0 and shows only min and max.
     */
    private void initKBar() {
        detailKbar.setDrawBorders(true);
        detailKbar.setBorderWidth(.5f);//设置边框宽度
        detailKbar.setBorderColor(getResources().getColor(R.color.minute_grayLine));
        detailKbar.setDescription("");// 设置描述
        detailKbar.setTouchEnabled(true);// 可以点击
        detailKbar.setDragEnabled(true);
        detailKbar.setScaleEnabled(true);
        detailKbar.setScaleYEnabled(false);
        detailKbar.setNoDataText("");
        detailKbar.getLegend().setEnabled(false);// 设置图例
        detailKbar.setLogEnabled(false);//是否打印日志

        kBarXAxis = detailKbar.getXAxis();
        kBarXAxis.setEnabled(true);
        kBarXAxis.setDrawAxisLine(false);
        kBarXAxis.setAxisLineColor(Color.parseColor("#19ffffff"));
        kBarXAxis.setPosition(com.github.mikephil.charting.components.f.a_2.BOTTOM);
        kBarXAxis.setDrawGridLines(true);
        kBarXAxis.setGridColor(Color.parseColor("#19ffffff"));
        kBarXAxis.setTextColor(Color.parseColor("#cccccc"));
        kBarXAxis.setTextSize(8f);

        kBarLeftAxis = detailKbar.getAxisLeft();

        kBarLeftAxis.setAxisMinValue(0);
        kBarLeftAxis.setDrawAxisLine(false);
        kBarLeftAxis.setDrawGridLines(false);
        kBarLeftAxis.setDrawAxisLine(false);
        kBarLeftAxis.setDrawLabels(true);
        kBarLeftAxis.setShowOnlyMinMax(true);
        kBarLeftAxis.setAxisMinValue(0);
        kBarLeftAxis.setTextSize(7f);
        kBarLeftAxis.setTextColor(Color.parseColor("#cccccc"));

        detailKbar.getAxisRight().setDrawLabels(false);
        detailKbar.getAxisRight().setDrawGridLines(false);
        detailKbar.getAxisRight().setDrawAxisLine(false);
    }



    /**
     * Creates the presenter with this activity as its DetailView.
     */
    protected DetailPresenter buildPresenter() {
        return new DetailPresenter(this);
    }

    @Override
    public void showBuyAndSellerList(List<DetailModel.OBJECTBean.BuyAndSellerListBean> buyAndSellerList) {
        // Fewer than 12 trades are padded to exactly 11 rows with dash placeholders; 12 or more
        // are used as they are. For example, 3 trades become 3 rows plus 8 placeholders, and
        // exactly 11 are copied without padding.
        List<DetailModel.OBJECTBean.BuyAndSellerListBean> list = new ArrayList<>();
        if (buyAndSellerList.size() < 12) {
            for (int i = 1; i <= 11; i++) {
                if (buyAndSellerList.size() >= i) {
                    list.add(buyAndSellerList.get(i - 1));
                } else {
                    DetailModel.OBJECTBean.BuyAndSellerListBean mBuyAndSellerListBean = new DetailModel.OBJECTBean.BuyAndSellerListBean();
                    mBuyAndSellerListBean.setNum("         -  -");
                    mBuyAndSellerListBean.setPrice("     -  -");
                    mBuyAndSellerListBean.setTime("    -  -");
                    list.add(mBuyAndSellerListBean);
                }
            }
        } else {
            list.addAll(buyAndSellerList);
        }
        tradeAdapter = new TradeAdapter(this, list, R.layout.list_item_buyandsell);
        // The adapter compares against preClose, so it uses whatever value showBaseInformation
        // last set.
        tradeAdapter.setBase(preClose);
        detailsTradeList.setAdapter(tradeAdapter);
        detailsTradeList.setBottom(list.size() - 1);
        // After the selection, group's second button and then its first are checked. Passing
        // through the second makes GroupCheckListener fire for the first even when the first was
        // already checked, because re-checking a checked RadioButton fires no change.
        detailsTradeList.setSelection(detailsTradeList.getBottom());
        ((RadioButton) group.getChildAt(1)).setChecked(true);
        ((RadioButton) group.getChildAt(0)).setChecked(true);
    }

    @Override
    public void setBuyFiverList(List<DetailModel.OBJECTBean.BuyFiverListBean> buyFiverList) {
        // Always five rows in the given order, with missing levels filled by dash placeholders.
        // With 2 levels the rows are level 1, level 2 and three placeholders. preClose is the
        // adapter's reference price.
        List<DetailModel.OBJECTBean.BuyFiverListBean> list = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            if (buyFiverList.size() >= i) {
                list.add(buyFiverList.get(i - 1));
            } else {
                DetailModel.OBJECTBean.BuyFiverListBean mBuyFiverListBean = new DetailModel.OBJECTBean.BuyFiverListBean();
                mBuyFiverListBean.setNum("    - -");
                mBuyFiverListBean.setPrice("     - -");
                list.add(mBuyFiverListBean);
            }
        }
        buyFiveAdapter = new BuyFiveAdapter(this, list, R.layout.list_item_buyfive_land);
        buyFiveAdapter.setRefPrice(preClose);
        detailsBuyList.setAdapter(buyFiveAdapter);
    }

    @Override
    public void setSellFilverList(List<DetailModel.OBJECTBean.SellFilverListBean> sellFilverList) {
        // Also five rows, but built from index 4 down to 0, so the fifth entry comes first. With 2
        // levels the rows are three placeholders, then entry 1, then entry 0.
        List<DetailModel.OBJECTBean.SellFilverListBean> list = new ArrayList<>();
        for (int i = 5; i >= 1; i--) {
            if (sellFilverList.size() >= i) {
                list.add(sellFilverList.get(i - 1));
            } else {
                DetailModel.OBJECTBean.SellFilverListBean mSellFilverListBean = new DetailModel.OBJECTBean.SellFilverListBean();
                mSellFilverListBean.setNum("    - -");
                mSellFilverListBean.setPrice("     - -");
                list.add(mSellFilverListBean);
            }
        }
        sellFiveAdapter = new SellFiveAdapter(this, list, R.layout.list_item_sellfive_land);
        sellFiveAdapter.setBasePrice(preClose);
        detailsSellList.setAdapter(sellFiveAdapter);
        // firstSellPrice is the top row's price, so it holds the placeholder text whenever fewer
        // than five levels arrived.
        firstSellPrice = list.get(0).getPrice();
    }

    @Override
    public void showMinutePriceList(List<DetailModel.OBJECTBean.MinitePriceListBean> minutePriceList, boolean isRef) {
        // x positions are list indices, and the fixed label map places eight time labels at
        // indices from 0 to 422. Each list item is also modified through setRadio.
        ArrayList<String> xVals = new ArrayList<String>();
        ArrayList<com.github.mikephil.charting.c.p> yVals = new ArrayList<com.github.mikephil.charting.c.p>();
        ArrayList<com.github.mikephil.charting.c.c_2> yValsBar = new ArrayList<com.github.mikephil.charting.c.c_2>();
        SparseArray<String> xlabels = new SparseArray<String>();
        xlabels.put(0, "09:30");
        xlabels.put(59, "10:30");
        xlabels.put(118, "11:30/13:00");
        xlabels.put(179, "14:00");
        xlabels.put(239, "15:00/18:00");
        xlabels.put(300, "19:00");
        xlabels.put(360, "20:00");
        xlabels.put(422, "21:00");
        lineXAxis.setXLabels(xlabels);
        barXAxis.setXLabels(xlabels);

        for (int i = 0; i < minutePriceList.size(); i++) {
            // Entries past index 422 are skipped for both the line and the bars, which caps the
            // data at 423 points.
            if (i < 423) {
                // Each point's y-value is its change ratio against preClose, not its price. For
                // example, a price of 10.5 with preClose 10 gives 0.05, rounded to four decimals.
                // A preClose of 0 gives a ratio of 0.
                float radio = preClose != 0 ? (Float.parseFloat(minutePriceList.get(i).getPrice()) - preClose) / preClose : 0f;
                minutePriceList.get(i).setRadio(radio);
                xVals.add(minutePriceList.get(i).getTime());
                yVals.add(new com.github.mikephil.charting.c.p(
                        new BigDecimal(radio).setScale(4, BigDecimal.ROUND_HALF_UP).floatValue(), i));
                // A bar keeps its value only when buyAndSell is non-empty and does not format as
                // "0". Under half-even rounding 0.4 and 0.5 both give 0 and a zero bar, while 0.6
                // formats as 1 and keeps its value of 0.6. A null buyAndSell would reach
                // parseFloat and throw.
                if (!("").equals(minutePriceList.get(i).getBuyAndSell()) && !"0".equals(formatInt(Float.parseFloat(minutePriceList.get(i).getBuyAndSell())))) {
                    yValsBar.add(new com.github.mikephil.charting.c.c_2(Float.parseFloat(minutePriceList.get(i).getBuyAndSell()), i));
                } else {
                    yValsBar.add(new com.github.mikephil.charting.c.c_2(0f, i));
                }
            }
        }
        // The left marker receives preClose at creation, so it keeps the value set by the latest
        // showBaseInformation before this call.
        MyLeftMarkerView leftMarkerView = new MyLeftMarkerView(this, R.layout.custom_marker_view, true, preClose);
        MyRightMarkerView rightMarkerView = new MyRightMarkerView(this, R.layout.custom_marker_view, true);
        MyXMarkerView xMarkerView = new MyXMarkerView(this, R.layout.custom_marker_view);
        detailChart.setMarker(leftMarkerView, rightMarkerView, xMarkerView, minutePriceList);
        barChart.setMarker(xMarkerView, minutePriceList);
        com.github.mikephil.charting.c.b_2 dataSet = new com.github.mikephil.charting.c.b_2(yValsBar, "成交量");
        dataSet.F(10);
        dataSet.aI(Color.rgb(0, 122, 255));
        dataSet.I(false);
        dataSet.H(true);
        List<Integer> stackColors = new ArrayList<Integer>();
        stackColors.add(Color.rgb(212, 45, 65));
        stackColors.add(Color.rgb(4, 193, 146));
        dataSet.k(stackColors);

        com.github.mikephil.charting.c.r set1 = new com.github.mikephil.charting.c.r(yVals, "DataSet Line");
        set1.R(0f);
        set1.Q(false);

        set1.M(false);
        set1.D(1f);
        set1.V(0.3f);
        set1.aI(Color.rgb(0, 122, 255));
        set1.d(10f, 2f, 0f);
        set1.setColor(Color.rgb(212, 251, 255));
        set1.Q(false);
        set1.a(lineRightAxis.getAxisDependency());

        // create a data object with the datasets
        com.github.mikephil.charting.c.q lineData = new com.github.mikephil.charting.c.q(new String[423], set1);
        lineData.I(false);
        detailChart.setData(lineData);
        // Both data objects get an array of 423 empty labels, matching the 423-point cap above,
        // rather than xVals.
        com.github.mikephil.charting.c.a_2 data = new com.github.mikephil.charting.c.a_2(new String[423], dataSet);
        barChart.setData(data);
        // Runs after both setData calls, so it reads the two charts' viewport values as they stand
        // with the new data.
        syncBarViewport();

        detailChart.invalidate();
        barChart.invalidate();
    }

    @Override
    public void showBaseInformation(DetailModel.OBJECTBean.BaseInformationBean baseInformation, boolean isRef) {
        float openPrice = 0.0f;
        float highPrice = 0.0f;
        float lowPrice = 0.0f;
        float realTime = 0.0f;
        // A null bean, or one without an open price, is replaced by one with zero prices,
        // UplowFlag 10 and no close price. That takes the open-price branch below: an open of 0
        // falls through to a price of 0, so preClose is 0 and changePercent is 0/0, which is NaN,
        // and Number2 replaces formatted text equal to "NaN" with 0.00.
        if (baseInformation == null || null == baseInformation.getOpenPrice()) {
            baseInformation = new DetailModel.OBJECTBean.BaseInformationBean();
            baseInformation.setOpenPrice("0.00");
            baseInformation.setPrice("0.00");
            baseInformation.setLowestPrice("0.00");
            baseInformation.setAveragePrice("0.00");
            baseInformation.setHigestPrice("0.00");
            baseInformation.setAddPrice("0.00");
            baseInformation.setChangeMoney("0.00");
            baseInformation.setChangPoint("0.00");
            baseInformation.setUplowFlag(10.00f);
        }
        // Example: close 10.00 and price 10.50 give preClose 10 and changePercent (10.5 - 10) ×
        // 100 / 10 = 5.0. Without a usable close the open price is used, and when the open is 0
        // the latest price; if the open is empty, preClose and changePercent keep their earlier
        // values.
        if (!StringUtils.isEmpty(baseInformation.getClosePrice()) && Float.parseFloat(baseInformation.getClosePrice()) != 0) {
            preClose = Float.parseFloat(baseInformation.getClosePrice());
            changePercent = (Float.parseFloat(baseInformation.getPrice()) - preClose) * 100 / preClose;
        } else {
            if (!StringUtils.isEmpty(baseInformation.getOpenPrice())) {
                if (Float.parseFloat(baseInformation.getOpenPrice()) != 0) {
                    preClose = Float.parseFloat(baseInformation.getOpenPrice());
                } else {
                    preClose = Float.parseFloat(baseInformation.getPrice());
                }
                changePercent = (Float.parseFloat(baseInformation.getPrice()) - preClose) * 100 / preClose;
            }
        }
        if (!StringUtils.isEmpty(baseInformation.getPrice())) {
            realTime = Float.parseFloat(baseInformation.getPrice());
        }
        if (!StringUtils.isEmpty(baseInformation.getLowestPrice())) {
            lowPrice = Float.parseFloat(baseInformation.getLowestPrice());
        }
        if (!StringUtils.isEmpty(baseInformation.getHigestPrice())) {
            highPrice = Float.parseFloat(baseInformation.getHigestPrice());
        }
        if (!StringUtils.isEmpty(baseInformation.getOpenPrice())) {
            openPrice = Float.parseFloat(baseInformation.getOpenPrice());
        }
        // When the latest price is below preClose, a down arrow appears and all three header texts
        // turn green; when it is above, an up arrow appears and they turn red. The equal case
        // changes only the colours, so an arrow set by an earlier call stays on tvTopNewPrice.
        if (realTime < preClose) {
            Drawable drawable = getResources().getDrawable(R.mipmap.down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvTopNewPrice.setCompoundDrawables(null, null, drawable, null);
            tvTopNewPrice.setTextColor(getResources().getColor(R.color.green));
            tvTopUpnumPrice.setTextColor(getResources().getColor(R.color.green));
            tvTopUpradioPrice.setTextColor(getResources().getColor(R.color.green));
        } else if (realTime == preClose) {
            tvTopNewPrice.setTextColor(getResources().getColor(R.color.white));
            tvTopUpnumPrice.setTextColor(getResources().getColor(R.color.white));
            tvTopUpradioPrice.setTextColor(getResources().getColor(R.color.white));
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.up);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvTopNewPrice.setCompoundDrawables(null, null, drawable, null);
            tvTopNewPrice.setTextColor(getResources().getColor(R.color.red_text));
            tvTopUpnumPrice.setTextColor(getResources().getColor(R.color.red_text));
            tvTopUpradioPrice.setTextColor(getResources().getColor(R.color.red_text));
        }
        // Open, high and low are each compared with preClose in the same way. A price left at 0
        // because its string was empty counts as below a positive preClose and turns green.
        if (openPrice < preClose) {
            tvTodayPrice.setTextColor(getResources().getColor(R.color.green));
        } else if (openPrice > preClose) {
            tvTodayPrice.setTextColor(getResources().getColor(R.color.red_text));
        } else {
            tvTodayPrice.setTextColor(getResources().getColor(R.color.white));
        }
        if (highPrice < preClose) {
            tvHeightPrice.setTextColor(getResources().getColor(R.color.green));
        } else if (highPrice > preClose) {
            tvHeightPrice.setTextColor(getResources().getColor(R.color.red_text));
        } else {
            tvHeightPrice.setTextColor(getResources().getColor(R.color.white));
        }
        if (lowPrice < preClose) {
            tvLowPrice.setTextColor(getResources().getColor(R.color.green));
        } else if (lowPrice > preClose) {
            tvLowPrice.setTextColor(getResources().getColor(R.color.red_text));
        } else {
            tvLowPrice.setTextColor(getResources().getColor(R.color.white));
        }
        // A trade status of "0" shows 申购中 in place of the price. Any other value, including null,
        // shows the price text.
        if (!"0".equals(tradeStatus)) {
            tvTopNewPrice.setText(baseInformation.getPrice());
        } else {
            tvTopNewPrice.setText("申购中");
        }
        tvTopUpnumPrice.setText(baseInformation.getAddPrice());
        // A plus sign is added only for positive changes. Negative values already carry a minus
        // from Number2, and zero shows as 0.00%.
        if (changePercent > 0) {
            tvTopUpradioPrice.setText("+" + Number2(changePercent) + "%");
        } else {
            tvTopUpradioPrice.setText(Number2(changePercent) + "%");
        }
        tvTodayPrice.setText(baseInformation.getOpenPrice());
        tvHeightPrice.setText(baseInformation.getHigestPrice());
        tvLowPrice.setText(baseInformation.getLowestPrice());
        tvChangeNum.setText(baseInformation.getChangPoint());
        barLeftAxis.setShowOnlyMinMax(true);
        barLeftAxis.setShowMaxAndUnit("成交量");
        lineLeftAxis.setYOffset(5);
        lineLeftAxis.setXOffset(2);
        lineRightAxis.setYOffset(5);
        lineRightAxis.setXOffset(2);
        // With UplowFlag 100, the right axis spans -1 to 1 and the left axis marks run from 0 to
        // twice preClose. With preClose 10 the marks are 0 (low), 15 and 5 (middle) and 20 (top).
        // A value built with 0 is also added to the right axis, as in the other branches.
        if (baseInformation.getUplowFlag() == 100.0f) {
            com.github.mikephil.charting.components.e ll1 = new com.github.mikephil.charting.components.e(0);
            ll1.D(0.5f);
            ll1.aD(getResources().getColor(R.color.minute_yellow));
            ll1.c(10.0f, 10.0f, 0);
            lineRightAxis.addLimitLine(ll1);
            //格式化左y轴坐标
            lineLeftAxis.setBaseValue(preClose);
            lineRightAxis.setBaseValue(0);
            lineRightAxis.setAxisMaxValue(1f);
            lineRightAxis.setAxisMinValue(-1f);
            lineLeftAxis.setLowprice(0);
            lineLeftAxis.setMiddlePrice(preClose + preClose * 0.5f);
            lineLeftAxis.setMiddlePrice1(preClose - preClose * 0.5f);
            lineLeftAxis.setTenPrice(preClose + preClose * 1f);
            lineRightAxis.setLowprice(1f);
            lineRightAxis.setMiddlePrice(0.5f);
            lineRightAxis.setMiddlePrice1(0.5f);
            lineRightAxis.setTenPrice(1f);
        } else if (baseInformation.getUplowFlag() == 10.0f) {
            // With flag 10 and a positive preClose, the left marks sit at preClose ±10% and ±5%,
            // rounded to cents, and the right axis spans ± the rounded 10% ratio. With preClose
            // 10: uplow0 is 1.00 and uplow1 is 0.50, the right axis runs from -0.1 to 0.1, and the
            // left marks are 9, 9.5, 10.5 and 11.
            if (preClose > 0) {
                com.github.mikephil.charting.components.e ll1 = new com.github.mikephil.charting.components.e(0);
                ll1.D(0.5f);
                ll1.aD(getResources().getColor(R.color.minute_yellow));
                ll1.c(10.0f, 10.0f, 0);
                lineRightAxis.addLimitLine(ll1);
                //格式化左y轴：涨跌幅度按昨收的10%和5%计算，保留两位小数
                float uplow = preClose * 0.1f;
                // uplow0 is the larger of two roundings of uplow to two decimals, one direct and
                // one that rounds to three decimals first. A float just under a half, such as
                // 1.2349999, rounds directly to 1.23 but through 1.235 to 1.24, so 1.24 is kept;
                // uplow1 applies the same rule to the 5% value.
                float uplow0 = new BigDecimal(uplow).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue() > new BigDecimal(new BigDecimal(uplow).setScale(3, BigDecimal.ROUND_HALF_UP).floatValue()).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue() ? new BigDecimal(uplow).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue() : new BigDecimal(new BigDecimal(uplow).setScale(3, BigDecimal.ROUND_HALF_UP).floatValue()).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                float uplowO = preClose * 0.05f;
                float uplow1 = new BigDecimal(uplowO).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue() > new BigDecimal(new BigDecimal(uplowO).setScale(3, BigDecimal.ROUND_HALF_UP).floatValue()).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue() ? new BigDecimal(uplowO).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue() : new BigDecimal(new BigDecimal(uplowO).setScale(3, BigDecimal.ROUND_HALF_UP).floatValue()).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                lineLeftAxis.setBaseValue(preClose);
                lineRightAxis.setBaseValue(0);
                //格式化右y轴坐标
                //涨跌幅保留四位小数，四舍五入
                float max = uplow0 / preClose;
                // The ratios use the same two-way rounding at four and five decimals. The right
                // axis bounds are ±maxFloat, and its marks reuse maxFloat and middleFloat.
                float maxFloat = new BigDecimal(max).setScale(4, BigDecimal.ROUND_HALF_UP).floatValue() > new BigDecimal(new BigDecimal(max).setScale(5, BigDecimal.ROUND_HALF_UP).floatValue()).setScale(4, BigDecimal.ROUND_HALF_UP).floatValue() ? new BigDecimal(max).setScale(4, BigDecimal.ROUND_HALF_UP).floatValue() : new BigDecimal(new BigDecimal(max).setScale(5, BigDecimal.ROUND_HALF_UP).floatValue()).setScale(4, BigDecimal.ROUND_HALF_UP).floatValue();
                float middle = uplow1 / preClose;
                float middleFloat = new BigDecimal(middle).setScale(4, BigDecimal.ROUND_HALF_UP).floatValue() > new BigDecimal(new BigDecimal(middle).setScale(5, BigDecimal.ROUND_HALF_UP).floatValue()).setScale(4, BigDecimal.ROUND_HALF_UP).floatValue() ? new BigDecimal(middle).setScale(4, BigDecimal.ROUND_HALF_UP).floatValue() : new BigDecimal(new BigDecimal(middle).setScale(5, BigDecimal.ROUND_HALF_UP).floatValue()).setScale(4, BigDecimal.ROUND_HALF_UP).floatValue();

                lineRightAxis.setAxisMaxValue(maxFloat);
                lineRightAxis.setAxisMinValue(-maxFloat);
                lineLeftAxis.setLowprice(preClose - uplow0);
                lineLeftAxis.setMiddlePrice(preClose + uplow1);
                lineLeftAxis.setMiddlePrice1(preClose - uplow1);
                lineLeftAxis.setTenPrice(uplow0 + preClose);
                lineRightAxis.setLowprice(maxFloat);
                lineRightAxis.setMiddlePrice(middleFloat);
                lineRightAxis.setMiddlePrice1(middleFloat);
                lineRightAxis.setTenPrice(maxFloat);
            } else {
                // A preClose of zero or below leaves every base value, bound and mark at 0 and
                // adds nothing to the right axis.
                lineLeftAxis.setBaseValue(0);
                lineRightAxis.setBaseValue(0);

                lineRightAxis.setAxisMaxValue(0f);
                lineRightAxis.setAxisMinValue(0f);
                lineLeftAxis.setLowprice(0f);
                lineLeftAxis.setMiddlePrice(0f);
                lineLeftAxis.setMiddlePrice1(0f);
                lineLeftAxis.setTenPrice(0f);
                lineRightAxis.setLowprice(0f);
                lineRightAxis.setMiddlePrice(0f);
                lineRightAxis.setMiddlePrice1(0f);
                lineRightAxis.setTenPrice(0f);
            }
        } else {
            // Any other flag is taken directly as a percent limit. With flag 20 and preClose 10,
            // the right axis spans -0.2 to 0.2 and the left marks are 8, 9, 11 and 12.
            com.github.mikephil.charting.components.e ll1 = new com.github.mikephil.charting.components.e(0);
            ll1.D(0.5f);
            ll1.aD(getResources().getColor(R.color.minute_yellow));
            ll1.c(10.0f, 10.0f, 0);
            lineRightAxis.addLimitLine(ll1);
            //格式化左y轴坐标
            lineLeftAxis.setBaseValue(preClose);
            lineRightAxis.setBaseValue(0);
            lineRightAxis.setAxisMaxValue(baseInformation.getUplowFlag() / 100);
            lineRightAxis.setAxisMinValue(-baseInformation.getUplowFlag() / 100);
            lineLeftAxis.setLowprice(preClose - preClose * baseInformation.getUplowFlag() / 100);
            lineLeftAxis.setMiddlePrice(preClose + preClose * baseInformation.getUplowFlag() / 200);
            lineLeftAxis.setMiddlePrice1(preClose - preClose * baseInformation.getUplowFlag() / 200);
            lineLeftAxis.setTenPrice(preClose + preClose * baseInformation.getUplowFlag() / 100);
            lineRightAxis.setLowprice(baseInformation.getUplowFlag() / 100);
            lineRightAxis.setMiddlePrice(baseInformation.getUplowFlag() / 200);
            lineRightAxis.setMiddlePrice1(baseInformation.getUplowFlag() / 200);
            lineRightAxis.setTenPrice(baseInformation.getUplowFlag() / 100);
        }
    }

    @Override
    public void showInvestors(DetailModel.OBJECTBean.InvestorsBean investors) {
        // A null bean is replaced by an empty one. tradeStatus changes only when a status is
        // present, and it decides the header text in later showBaseInformation calls and whether
        // onResume schedules refreshes.
        if (investors == null) {
            investors = new DetailModel.OBJECTBean.InvestorsBean();
        }
        if (investors.getInvestorsStatus() != null) {
            tradeStatus = investors.getInvestorsStatus();
        }
    }

    @Override
    public void showInvestHistory(List<DetailModel.OBJECTBean.TInvestHisListBean> tInvestHistoryList) {
        // mList becomes the given list itself, which the popups and showKPopup index into. More
        // than 20 entries are all plotted. From 1 to 20 entries are padded to 20 x slots. An empty
        // list gives a single x label and no entries.
        mList = tInvestHistoryList;
        MyMarkerView mvl = new MyMarkerView(this, R.layout.custom_marker_view, true);
        KXMarkerView mvb = new KXMarkerView(this, R.layout.custom_marker_view);
        // 把点的信息放入其中
        detailKchart.setMarker(mvl, mvb, true, tInvestHistoryList);
        detailKbar.setMarker(mvb, tInvestHistoryList);
        ArrayList<String> xVals = new ArrayList<String>();
        ArrayList<com.github.mikephil.charting.c.l> yVals = new ArrayList<com.github.mikephil.charting.c.l>();
        ArrayList<com.github.mikephil.charting.c.c_2> yValsBar = new ArrayList<com.github.mikephil.charting.c.c_2>();
        int lenth = tInvestHistoryList.size();
        if (lenth > 0) {
            if (lenth > 20) {
                for (int i = 0; i < lenth; i++) {
                    xVals.add(tInvestHistoryList.get(i).getInvestorsDate());
                    yVals.add(new com.github.mikephil.charting.c.l(i,
                            Float.parseFloat(tInvestHistoryList.get(i).getInvestorsHighestPrice()),
                            Float.parseFloat(tInvestHistoryList.get(i).getInvestorsLowestPrice()),
                            Float.parseFloat(tInvestHistoryList.get(i).getInvestorsOpenPrice()),
                            Float.parseFloat(tInvestHistoryList.get(i).getInvestorsTodayClosePrice()),
                            Float.parseFloat(tInvestHistoryList.get(i).getInvestorsClosePrice())));
                    if (!("").equals(tInvestHistoryList.get(i).getInvestorsAllMoney())){
                        // The bar value is InvestorsAllMoney without its last two characters, and
                        // the string's last character is passed separately, so "1250.5ab" gives
                        // 1250.5 and "b". An empty string gives a zero bar, and a string shorter
                        // than two characters would make substring throw.
                        yValsBar.add(new com.github.mikephil.charting.c.c_2(
                                Float.parseFloat(tInvestHistoryList.get(i).getInvestorsAllMoney().substring(0,tInvestHistoryList.get(i).getInvestorsAllMoney().length() - 2).toString()),i,tInvestHistoryList.get(i).getInvestorsAllMoney().substring(tInvestHistoryList.get(i).getInvestorsAllMoney().length() - 1,tInvestHistoryList.get(i).getInvestorsAllMoney().length() ).toString()));
                    }else {
                        yValsBar.add(new com.github.mikephil.charting.c.c_2(0f, i));
                    }
                }
            } else {
                for (int i = 0; i < 20; i++) {
                    if (i < lenth) {
                        xVals.add(tInvestHistoryList.get(i).getInvestorsDate());
                        yVals.add(new com.github.mikephil.charting.c.l(i,
                                Float.parseFloat(tInvestHistoryList.get(i).getInvestorsHighestPrice()),
                                Float.parseFloat(tInvestHistoryList.get(i).getInvestorsLowestPrice()),
                                Float.parseFloat(tInvestHistoryList.get(i).getInvestorsOpenPrice()),
                                Float.parseFloat(tInvestHistoryList.get(i).getInvestorsTodayClosePrice()),
                                Float.parseFloat(tInvestHistoryList.get(i).getInvestorsClosePrice())));
                        if (!("").equals(tInvestHistoryList.get(i).getInvestorsAllMoney())){
                            yValsBar.add(new com.github.mikephil.charting.c.c_2(
                                    Float.parseFloat(tInvestHistoryList.get(i).getInvestorsAllMoney().substring(0,tInvestHistoryList.get(i).getInvestorsAllMoney().length() - 2).toString()),i,tInvestHistoryList.get(i).getInvestorsAllMoney().substring(tInvestHistoryList.get(i).getInvestorsAllMoney().length() - 1,tInvestHistoryList.get(i).getInvestorsAllMoney().length() ).toString()));
                        }else {
                            yValsBar.add(new com.github.mikephil.charting.c.c_2(0f, i));
                        }
                    } else {
                        // Padding slots repeat the last real date and carry only a zero bar, so
                        // the candle list stays shorter than xVals.
                        xVals.add(tInvestHistoryList.get(lenth - 1).getInvestorsDate());
                        yValsBar.add(new com.github.mikephil.charting.c.c_2(0f, i));
                    }
                }
            }
        } else {
            // DateUtils formats the current date as yyyy-MM-dd, so an empty history still has one
            // x label.
            xVals.add(DateUtils.dateFormat(new Date(), "yyyy-MM-dd"));
        }


        com.github.mikephil.charting.c.b_2 dataSet = new com.github.mikephil.charting.c.b_2(yValsBar, "成交额");
        dataSet.F(10);
        dataSet.aI(Color.rgb(0, 122, 255));
        dataSet.I(false);
        dataSet.H(true);
        List<Integer> stackColors1 = new ArrayList<Integer>();
        stackColors1.add(Color.rgb(212, 45, 65));
        stackColors1.add(Color.rgb(4, 193, 146));
        dataSet.k(stackColors1);
        // These bars use xVals, unlike the minute bars, which get the fixed 423-slot array.
        com.github.mikephil.charting.c.a_2 data = new com.github.mikephil.charting.c.a_2(xVals, dataSet);
        detailKbar.setData(data);
        com.github.mikephil.charting.c.k set1 = new com.github.mikephil.charting.c.k(yVals, "KLine");
        set1.H(true);
        set1.aI(Color.rgb(0, 122, 255));
        set1.d(10f, 3f, 0f);
        set1.V(0.3f);
        set1.I(false);
        set1.a(com.github.mikephil.charting.components.g.a_2.LEFT);
        set1.K(0.7f);
        set1.L(true);
        set1.aQ(Color.rgb(4, 193, 146));
        set1.c(Paint.Style.FILL);
        //设置蜡烛阳线的颜色
        set1.aP(Color.rgb(212, 45, 65));
        set1.b(Paint.Style.FILL);
        //设置蜡烛影线的颜色
        set1.aO(Color.rgb(204, 204, 204));
        com.github.mikephil.charting.c.j data_k = new com.github.mikephil.charting.c.j(xVals, set1);
        detailKchart.setData(data_k);
        // Both charts move to the last history index. With padding, xVals has more slots than
        // mList has entries.
        detailKchart.moveViewToX(mList.size() - 1);
        detailKbar.moveViewToX(mList.size() - 1);
        // performClick runs llKline's click handling as if the user had tapped it.
        llKline.performClick();
        // Above 80 entries, both viewports get calcZoom of the x count passed to au, followed by a
        // postScale of 2 by 1 on kk(). For example, 254 slots give 254 / 127 × 5 = 10.
        if (mList.size() > 80) {
            com.github.mikephil.charting.l.j port = detailKchart.getViewPortHandler();
            port.au(calcZoom(xVals.size()));
            port.kk().postScale(2, 1);

            com.github.mikephil.charting.l.j portBar = detailKbar.getViewPortHandler();
            portBar.au(calcZoom(xVals.size()));
            portBar.kk().postScale(2, 1);
        }

        // Reads the two charts' offsets as they stand after setData and the zoom.
        syncKViewport();
        detailKchart.invalidate();
        detailKbar.invalidate();


    }

    @Override
    public void showLoading() {

    }

    /**
     * Builds one line value at x = time, (price - preClose) / preClose rounded to four decimals,
     * and one bar from buyAndSell, then passes each with 0 to the data's a method. A price of 10.2
     * with preClose 10 gives 0.02. It relies on the data set by showMinutePriceList.
     */
    public void updateMinutePoint(int time, DetailModel.OBJECTBean.MinitePriceListBean minutePriceList) {
        com.github.mikephil.charting.c.q data = detailChart.getData();
        com.github.mikephil.charting.c.a_2 bar = barChart.getData();
        data.a(new com.github.mikephil.charting.c.p(new BigDecimal((Float.parseFloat(minutePriceList.getPrice()) - preClose) / preClose).setScale(4, BigDecimal.ROUND_HALF_UP).floatValue(), time), 0);
        bar.a(new com.github.mikephil.charting.c.c_2(Float.parseFloat(minutePriceList.getBuyAndSell()), time), 0);
        detailChart.notifyDataSetChanged();
        barChart.notifyDataSetChanged();
        detailChart.invalidate();
        barChart.invalidate();
    }

    /**
     * Follows the same pattern for the candle pair: one candle at x = time from the bean's prices
     * and one bar from InvestorsAllMoney, split as in showInvestHistory, so that string needs at
     * least two characters. It relies on the data set by showInvestHistory.
     */
    public void updateKPoint(int time, DetailModel.OBJECTBean.TInvestHisListBean mInvestHisListBean) {
        com.github.mikephil.charting.c.j data = detailKchart.getData();
        com.github.mikephil.charting.c.a_2 bar = detailKbar.getData();
        data.a(new com.github.mikephil.charting.c.l(time,
                        Float.parseFloat(mInvestHisListBean.getInvestorsHighestPrice()),
                        Float.parseFloat(mInvestHisListBean.getInvestorsLowestPrice()),
                        Float.parseFloat(mInvestHisListBean.getInvestorsOpenPrice()),
                        Float.parseFloat(mInvestHisListBean.getInvestorsTodayClosePrice()),
                        Float.parseFloat(mInvestHisListBean.getInvestorsClosePrice())),
                0);
        bar.a(new com.github.mikephil.charting.c.c_2(
                Float.parseFloat(mInvestHisListBean.getInvestorsAllMoney().substring(0,mInvestHisListBean.getInvestorsAllMoney().length() - 2).toString()), time,
                mInvestHisListBean.getInvestorsAllMoney().substring(mInvestHisListBean.getInvestorsAllMoney().length() - 1,mInvestHisListBean.getInvestorsAllMoney().length()).toString()
        ), 0);
        detailKchart.notifyDataSetChanged();
        detailKbar.notifyDataSetChanged();
        detailKchart.invalidate();
        detailKbar.invalidate();
    }

    /**
     * Divides the x count by 127 and multiplies by 5: 127 gives 5, and 254 gives 10.
     */
    private float calcZoom(float xVals) {
        float vValue = xVals / 127 * 5;
        return vValue;
    }

    /**
     * Formats to two decimals with DecimalFormat's half-even rounding, so 5 gives 5.00 and 0.125
     * gives 0.12. Formatted text equal to NaN becomes 0.00.
     */
    public String Number2(double d) {
        DecimalFormat df = new DecimalFormat("0.00");
        String number = df.format(d);
        if (("NaN").equals(number)) {
            number = "0.00";
        }
        return number;
    }

    /**
     * Formats to a whole number with half-even rounding: 2.5 gives 2, 3.5 gives 4 and 1234.6 gives
     * 1235. Formatted text equal to NaN becomes 0.
     */
    public String formatInt(float d) {
        DecimalFormat df = new DecimalFormat("#0");
        String number = df.format(d);
        if (("NaN").equals(number)) {
            number = "0";
        }
        return number;
    }

    // 判断当前界面是否处于活动状态
    public static boolean isPageActive = false;

    /**
     * Bound to close_img through the listener the binder sets; it only finishes the activity.
     */
    @OnClick(R.id.close_img)
    public void onClick() {
        finish();
    }

    /**
     * Only the flag changes here; a refresh already posted stays queued until onDestroy removes
     * it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isPageActive = false;
    }

    /**
     * 更新UI
     */
    public static Handler handler;
    // Runnable对象
    public Runnable mRunnable = null;

    /**
     * The removal uses the same stats check as onResume, so with stats "0" nothing was posted and
     * nothing is removed. Only the runnable currently held in mRunnable is taken off the static
     * handler.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        isPageActive = false;
        if (!("0").equals(tradeStatus)) {
            if (null != mRunnable) {
                handler.removeCallbacks(mRunnable);
                mRunnable = null;
            }
        }
    }

    /**
     * Unless tradeStatus is "0", each resume sets isPageActive, creates a new RefreshRunnable for
     * this activity and posts it on handler 65000 ms later. handler must already have been
     * assigned by initData.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!("0").equals(tradeStatus)) {
            isPageActive = true;
            mRunnable = new RefreshRunnable(this);
            handler.postDelayed(mRunnable, 65000);
        }
    }

    private void syncBarViewport() {//同步线和柱状图的水平偏移
        float LeftOffsetA = detailChart.getViewPortHandler().jW();
        float LeftOffsetB = barChart.getViewPortHandler().jW();

        float RightOffsetA = detailChart.getViewPortHandler().jX();
        float RightOffsetB = barChart.getViewPortHandler().jX();

        float BottomOffsetB = barChart.getViewPortHandler().jZ();

        if (!(LeftOffsetB < LeftOffsetA)) {
            float diff = LeftOffsetB - LeftOffsetA;
            float diffDp = com.github.mikephil.charting.l.i.aq(diff);
            detailChart.setExtraLeftOffset(diffDp);
            LeftOffsetA = LeftOffsetB;
        }

        if (!(RightOffsetB < RightOffsetA)) {
            float diffDp = com.github.mikephil.charting.l.i.aq(RightOffsetB - RightOffsetA);
            detailChart.setExtraRightOffset(diffDp);
            RightOffsetA = RightOffsetB;
        }
        barChart.setViewPortOffsets(LeftOffsetA, 5, RightOffsetA, BottomOffsetB);

    }

    /**
     * Applies the same alignment to the candle chart and its bar chart; showInvestHistory calls it
     * after the data and zoom are set.
     */
    private void syncKViewport() {
        float LeftOffsetA = detailKchart.getViewPortHandler().jW();
        float LeftOffsetB = detailKbar.getViewPortHandler().jW();
        float RightOffsetA = detailKchart.getViewPortHandler().jX();
        float RightOffsetB = detailKbar.getViewPortHandler().jX();
        float BottomOffsetB = detailKbar.getViewPortHandler().jZ();
        if (!(LeftOffsetB < LeftOffsetA)) {
            float diff = LeftOffsetB - LeftOffsetA;
            float diffDp = com.github.mikephil.charting.l.i.aq(diff);
            detailKchart.setExtraLeftOffset(diffDp);
            LeftOffsetA = LeftOffsetB;
        }

        if (!(RightOffsetB < RightOffsetA)) {
            float diffDp = com.github.mikephil.charting.l.i.aq(RightOffsetB - RightOffsetA);
            detailKchart.setExtraRightOffset(diffDp);
            RightOffsetA = RightOffsetB;
        }
        detailKbar.setViewPortOffsets(LeftOffsetA, 5, RightOffsetA, BottomOffsetB);
    }
}
