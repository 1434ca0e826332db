/*
 * Shows one security's intraday view: a minute price line chart above a volume bar chart, plus a
 * pager of two child fragments for the order book and the trade list. initView styles both charts
 * and pairs their touch and gesture handling. setPriceData later turns up to 1441 minute points
 * into line and bar entries, reference lines and markers, then lines the bar chart's side margins
 * up with the line chart. setupPager must run before setBuyAndSellList, setBuyFiverList or
 * setSellFilverList, which do nothing while no child fragments exist. prevClose is the baseline
 * for every point's ratio and for the dashed reference line.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.adapter.BuyFiveAdapter;
import com.ixlelin.sjsgj.ui.adapter.DelegatePagerAdapter;
import com.ixlelin.sjsgj.ui.adapter.SellFiveAdapter;
import com.ixlelin.sjsgj.ui.fragment.detail.minute.NewTradeFragment;
import com.ixlelin.sjsgj.ui.fragment.detail.minute.OrderFragment;
import com.ixlelin.sjsgj.ui.model.DetailModel;
import com.ixlelin.sjsgj.widget.CustomViewPager;
import com.ixlelin.sjsgj.widget.chart.CoupleChartGestureListener;
import com.ixlelin.sjsgj.widget.chart.MyBarChart;
import com.ixlelin.sjsgj.widget.chart.MyLeftMarkerView;
import com.ixlelin.sjsgj.widget.chart.MyLineChartLand1;
import com.ixlelin.sjsgj.widget.chart.MyRightMarkerView;
import com.ixlelin.sjsgj.widget.chart.MyXAxis;
import com.ixlelin.sjsgj.widget.chart.MyXMarkerView;
import com.ixlelin.sjsgj.widget.chart.MyYAxis;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 说明 分时线页面
 */
public class MinuteLineFragment extends BaseFragment{
    @Bind(R.id.detail_chart)
    MyLineChartLand1 detailChart;
    @Bind(R.id.detail_bar)
    MyBarChart barChart;

    /**
     * Outer pager that hosts this fragment; initView registers this fragment's root view with it
     * at position 0. It is not idViewpager, which holds the child pages.
     */
    private CustomViewPager viewPager;

    /**
     * Child pages in a fixed order, OrderFragment at index 0 and NewTradeFragment at index 1,
     * which the list setters rely on when they cast pages read by index.
     */
    private List<BaseFragment> fragments = new ArrayList<>();


    /**
     * Previous close, used as the divisor of each point's ratio and as the dashed reference line.
     * At 0 no reference lines are drawn, and the float division yields Infinity or NaN ratios
     * instead of throwing.
     */
    float prevClose = 0;
    private float referencePrice = 0;
    private YAxis detailLeftAxis;
    private YAxis detailRightAxis;
    private MyXAxis detailXAxis;
    private MyXAxis barXAxis;
    private MyYAxis barLeftAxis;

    private String code;
    private SellFiveAdapter tradeListAdapter;
    private BuyFiveAdapter orderBookAdapter;

    /**
     * Created by setupPager; the list setters read pages through it only after checking that
     * fragments holds enough pages.
     */
    private DelegatePagerAdapter pagerAdapter;

    @Bind(R.id.text_num)
    TextView textNum;//分时线 分时的文案
    @Bind(R.id.num_detail)
    TextView detailNum;//分时线 分时线点选中的时间


    @Bind(R.id.ll_chart)
    LinearLayout llChart;
    @Bind(R.id.id_viewpager)
    CustomViewPager idViewpager;
    @Bind(R.id.detail_group)
    RadioGroup detailGroup;
    @Bind(R.id.minute_scrollview)
    public ScrollView scrollView;

    public MinuteLineFragment(){}

    /**
     * Only this constructor sets viewPager and code, so a fragment built with the no-argument
     * constructor has a null viewPager, which initView skips.
     */
    @SuppressLint("ValidFragment")
    public MinuteLineFragment(CustomViewPager viewPager, String code, float prevClose, float referencePrice){
        this.viewPager = viewPager;
        this.code = code;
        this.prevClose = prevClose;
        this.referencePrice = referencePrice;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter: data reaches this fragment through its public setters instead.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_minute_line;
    }

    @Override
    protected void initView(View view) {
        //初始化分时线控件
        if (viewPager != null) {
            // Position 0 tells the outer pager this root view belongs to its first page;
            // NewsFragment and RecommentFragment use 3 and 2.
            viewPager.setObjectForPosition(view, 0);
        }
        // Listeners are attached last, after both charts are styled, because initChartListeners
        // couples each chart with the other.
        initDetailChart();
        initBarChart();
        initChartListeners();
    }

    /**
     * 初始化分时线图
     */
    private void initDetailChart() {

        detailChart.setDrawBorders(true);
        detailChart.setBorderWidth(0.5f);
        detailChart.setBorderColor(getResources().getColor(R.color.minute_grayLine));

        detailChart.setDescription("");
        detailChart.setTouchEnabled(true);
        detailChart.setDragEnabled(true);
        detailChart.setScaleEnabled(true);
        detailChart.setScaleYEnabled(false);
        detailChart.setDoubleTapToZoomEnabled(false);
        detailChart.setNoDataText("");

        detailChart.getLegend().setEnabled(false);

        detailChart.setLogEnabled(false);
        //chart的X轴
        detailXAxis = detailChart.getXAxis();
        detailXAxis.setEnabled(true);
        detailXAxis.setDrawAxisLine(false);
        detailXAxis.setAxisLineColor(getResources().getColor(R.color.minute_grayLine));
        detailXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        detailXAxis.setDrawGridLines(true);
        detailXAxis.setGridColor(getResources().getColor(R.color.minute_inner));
        detailXAxis.setTextColor(getResources().getColor(R.color.details_xy_text));
        detailXAxis.setTextSize(8f);

        //chart的Y轴（左）
        detailLeftAxis = detailChart.getAxisLeft();
        detailLeftAxis.setLabelCount(5, true);
        detailLeftAxis.setDrawLabels(true);
        detailLeftAxis.setDrawAxisLine(true);
        detailLeftAxis.setEnabled(true);
        detailLeftAxis.setDrawGridLines(true);
        detailLeftAxis.setAxisLineColor(getResources().getColor(R.color.minute_grayLine));
        detailLeftAxis.setGridColor(getResources().getColor(R.color.minute_inner));
        detailLeftAxis.setTextSize(7f);
        detailLeftAxis.setTextColor(getResources().getColor(R.color.details_xy_text));
        detailLeftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        detailLeftAxis.setDrawZeroLine(false);
        // Left labels use the price formatter and right labels, set up below, use the percent
        // formatter; both formatters receive this fragment.
        detailLeftAxis.setValueFormatter(new MinuteLineFragmentPriceFormatter(this));
        //chart的右侧的Y轴
        detailChart.getAxisRight().setEnabled(true);
        detailRightAxis = detailChart.getAxisRight();
        detailRightAxis.setLabelCount(5, true);
        detailRightAxis.setDrawLabels(true);
        detailRightAxis.setValueFormatter(new MinuteLineFragmentPercentFormatter(this));
        detailRightAxis.setStartAtZero(false);
        detailRightAxis.setDrawGridLines(false);
        detailRightAxis.setDrawAxisLine(false);
        detailRightAxis.setTextSize(7f);
        detailRightAxis.setAxisLineColor(getResources().getColor(R.color.minute_grayLine));
        detailRightAxis.setTextColor(getResources().getColor(R.color.details_xy_text));
        detailRightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        detailChart.animateXY(100, 100);
        barChart.animateXY(100, 100);
    }

    /**
     * 设置成交量的图标样式
     */
    private void initBarChart() {
        //配置周边样式
        barChart.setDrawBorders(true);
        barChart.setBorderWidth(0.5f);
        barChart.setBorderColor(getResources().getColor(R.color.minute_grayLine));
        barChart.setDescription("");

        barChart.setTouchEnabled(true);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setDragEnabled(true);
        barChart.setScaleEnabled(true);
        barChart.setScaleYEnabled(false);
        barChart.setNoDataText("");
        barChart.getLegend().setEnabled(false);
        barChart.setLogEnabled(false);

        //配置X轴
        barXAxis = barChart.getXAxis();
        barXAxis.setDrawLabels(false);
        barXAxis.setDrawGridLines(true);
        barXAxis.setDrawAxisLine(false);

        barXAxis.setGridColor(getResources().getColor(R.color.minute_inner));
        barXAxis.setAxisLineColor(getResources().getColor(R.color.minute_grayLine));

        //配置Y轴
        barLeftAxis = barChart.getAxisLeft();
        barLeftAxis.setAxisMinValue(0);
        barLeftAxis.setDrawGridLines(false);
        barLeftAxis.setDrawAxisLine(false);
        barLeftAxis.setDrawLabels(true);
        barLeftAxis.setShowOnlyMinMax(true);
        barLeftAxis.setTextSize(7f);

        barLeftAxis.setGridColor(getResources().getColor(R.color.minute_inner));
        barLeftAxis.setAxisLineColor(getResources().getColor(R.color.minute_grayLine));
        barLeftAxis.setTextColor(getResources().getColor(R.color.details_xy_text));
        barLeftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        barLeftAxis.setShowMaxAndUnit("成交量");

        //配置Y轴(右)
        barChart.getAxisRight().setDrawLabels(false);
        barChart.getAxisRight().setDrawGridLines(false);
        barChart.getAxisRight().setDrawAxisLine(false);


        barChart.animateXY(100, 100);

    }

    /**
     * 设置顶部的K线折线两个图的手势和滑动的图标事件
     */
    private void initChartListeners() {
        // Each chart gets its own selection listener and its own touch listener, and all of them
        // hold this fragment.
        detailChart.setOnChartValueSelectedListener(new MinuteLineFragmentHighlightListener(this));

        barChart.setOnChartValueSelectedListener(new MinuteLineFragmentBarHighlightListener(this));

        detailChart.setOnTouchListener(new MinuteLineFragmentTouchListener(this));
        barChart.setOnTouchListener(new MinuteLineFragmentTouchReleaseListener(this));

        // Each gesture listener names its own chart first and the other chart in the array, so the
        // pairing runs in both directions.
        detailChart.setOnChartGestureListener(new CoupleChartGestureListener(detailChart, new Chart[]{barChart}));
        barChart.setOnChartGestureListener(new CoupleChartGestureListener(barChart, new Chart[]{detailChart}));

    }


    //加载买和卖
    public void setupPager(String code,float scale) {

        // Both child pages receive the inner pager and the code and scale passed here, not the
        // code given to the constructor.
        OrderFragment orderFragment = new OrderFragment(idViewpager,code,scale);
        NewTradeFragment newTradeFragment = new NewTradeFragment(idViewpager,code,scale);

        // The adding order fixes indices 0 and 1; calling setupPager again appends two more pages
        // to the same list.
        fragments.add(orderFragment);
        fragments.add(newTradeFragment);

        pagerAdapter = new DelegatePagerAdapter(getChildFragmentManager(), fragments);

        idViewpager.setAdapter(pagerAdapter);
        idViewpager.setScrollble(false);

        idViewpager.setOffscreenPageLimit(2);

        //初始化page的监听
        initPageListeners();
    }

    //tab监听
    private void initPageListeners() {
        //左右点选的事件
        idViewpager.setOnPageChangeListener(new MinuteLineFragmentPageChangeListener(this));
        //右侧的RadioGroup事件绑定
        detailGroup.setOnCheckedChangeListener(new MinuteLineFragmentCheckedChangeListener(this));
        ((RadioButton) detailGroup.getChildAt(0)).setChecked(true);
    }

    /**
     * Forwards trade rows to the page at index 1, cast to NewTradeFragment. The size check makes
     * this a no-op until setupPager has added both pages.
     */
    public void setBuyAndSellList(List<DetailModel.OBJECTBean.BuyAndSellerListBean> tradeList) {
        //设置买卖盘
        if(fragments.size() > 1){
            NewTradeFragment newTradeFragment = (NewTradeFragment) pagerAdapter.getItem(1);
            newTradeFragment.fillTradeList(tradeList);
        }
    }

    /**
     * Forwards bid levels to the OrderFragment at index 0; before setupPager the list is empty and
     * the call does nothing.
     */
    public void setBuyFiverList(List<DetailModel.OBJECTBean.BuyFiverListBean> buyFilverList) {

        //set买五
        if(fragments.size() > 0){
            OrderFragment orderFragment = (OrderFragment) pagerAdapter.getItem(0);
            orderFragment.setBuyFiverList(buyFilverList);
        }
    }

    /**
     * Same guard and page as setBuyFiverList, but for the ask levels.
     */
    public void setSellFilverList(List<DetailModel.OBJECTBean.SellFilverListBean> sellFilverList) {
        //set卖五
        if(fragments.size() > 0) {
            OrderFragment orderFragment = (OrderFragment) pagerAdapter.getItem(0);
            orderFragment.setSellFilverList(sellFilverList);
        }
    }

    /**
     * 解析分时线与成交量的数据。
     */
    public void setPriceData(List<DetailModel.OBJECTBean.MinitePriceListBean> data, boolean refresh) {
        //分时线X轴数据
        List<String> prediction = new ArrayList<>();
        // yVals1 holds price entries and yVals2 holds volume entries, both keyed by the point's
        // position i, which is also its x slot.
        List<Entry> yVals1 = new ArrayList<>();
        List<BarEntry> yVals2 = new ArrayList<>();
        // Keys are x slots counted in minutes from midnight, so slot 360 is labelled 06:00 and
        // slot 1440, the 1441st point, is labelled 24:00. Both charts get the same labels so their
        // ticks align.
        SparseArray<String> timeLabels = new SparseArray<String>();

        //X轴时间刻度
        timeLabels.put(0, "00:00");
        timeLabels.put(360, "06:00");
        timeLabels.put(720, "12:00");
        timeLabels.put(1080, "18:00");
        timeLabels.put(1440, "24:00");
        detailXAxis.setXLabels(timeLabels);
        barXAxis.setXLabels(timeLabels);

        // Caps the loop at one day: 1500 points plot only the first 1441, while 300 points plot
        // all 300 and leave the rest of the day empty.
        long pointCount;//最多1441个点
        if (data.size() < 1441){
            pointCount = data.size();
        }else{
            pointCount = 1441;
        }
        // Each pass stores a ratio on the point, adds its time, and adds a price entry at x = i;
        // with prevClose 10 and price 10.5 the ratio is 0.05. A price that is not a number makes
        // Float.parseFloat throw, which ends the whole update.
        for (int i = 0; i < pointCount; i++) {
            //Y轴数据
            data.get(i).setRadio((Float.parseFloat(data.get(i).getPrice()) - prevClose)/prevClose);
            prediction.add(data.get(i).getTime());
            yVals1.add(new Entry(Float.parseFloat(data.get(i).getPrice()), i));

            //BarChart的Y轴数据
            if ("".equals(data.get(i).getBuyAndSell()) || "0".equals(formatValue(Float.parseFloat(data.get(i).getBuyAndSell())))) {
                    // The empty check runs first and short-circuits, so parseFloat never sees an
                    // empty string. A volume that rounds to "0" also plots as 0, so 0.4 gives 0
                    // while 0.6 stays 0.6.
                    yVals2.add(new BarEntry(0, i));
            } else {
                yVals2.add(new BarEntry(Float.parseFloat(data.get(i).getBuyAndSell()), i));
            }
        }

        BarDataSet set2 = new BarDataSet(yVals2, "成交量");//底部的成交量
        set2.F(5);
        set2.aI(Color.rgb(51, 51, 51));
        set2.I(false);
        set2.H(true);

        List<Integer> colors = new ArrayList<>();
        colors.add(Color.rgb(79, 184, 106));
        colors.add(Color.rgb(224, 89, 89));

        set2.k(colors);

        LineDataSet set = new LineDataSet(yVals1, "DataSet Line");//现价
        set.R(0);
        set.M(true);

        set.bc(Color.rgb(100, 216, 255));
        set.S(2f);
        set.bd(Color.rgb(100, 216, 255));
        set.D(0.8f);
        set.V(0.5f);
        set.aI(Color.rgb(51, 51, 51));
        set.setColor(Color.rgb(102, 102, 102));

        // Lines are drawn only with a positive previous close and at least one point; clearing
        // both axes first keeps repeated calls from stacking old lines.
        if (prevClose > 0 && data.size() > 0) {
            //Y轴基准线如昨收价的
            detailLeftAxis.getLimitLines().clear();
            detailRightAxis.getLimitLines().clear();
            LimitLine referenceLine = new LimitLine(prevClose);
            referenceLine.D(0.5f);
            referenceLine.aD(getResources().getColor(R.color.minute_yellow));
            referenceLine.enableDashedLine(10f, 10f, 0f);
            detailLeftAxis.addLimitLine(referenceLine);
            detailRightAxis.addLimitLine(referenceLine);

            //Y轴基准线，如最后一笔成交价
            LimitLine priceLimit = new LimitLine(Float.parseFloat(data.get(data.size() - 1).getPrice()));
            priceLimit.setLabel(data.get(data.size() - 1).getPrice());
            priceLimit.aD(getResources().getColor(R.color.minute_yellow));
            priceLimit.D(0.5f);
            priceLimit.setTextSize(7f);
            priceLimit.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);

            detailLeftAxis.addLimitLine(priceLimit);
            detailRightAxis.addLimitLine(priceLimit);
        }
        // Ties the price set to the left axis, so its values plot against the price scale and the
        // limit lines added above.
        set.setAxisDependency(detailLeftAxis.getAxisDependency());

        set.Q(true);
        set.setFillDrawable(getResources().getDrawable(R.drawable.fade_red));
        MyLeftMarkerView mv1 = new MyLeftMarkerView(getContext(), R.layout.custom_marker_view, false,prevClose);

        MyRightMarkerView mv2 = new MyRightMarkerView(getContext(), R.layout.custom_marker_view, false);
        MyXMarkerView mv3 = new MyXMarkerView(getContext(), R.layout.custom_marker_view);

        detailChart.setMarker(mv1, mv2, mv3,data);
        detailChart.setHighlightPerTapEnabled(false);

        barChart.setHighlightPerTapEnabled(false);

        // An x-values array of 1441 empty slots fixes the x range to a full day however many
        // points exist, so 300 points occupy slots 0 to 299 and the rest stays blank.
        LineData data1 = new LineData(new String[1441],set);
        data1.I(false);
        detailChart.setData(data1);

        // Uses the same 1441-slot x range as the line data, so bars sit under the matching
        // minutes.
        BarData data2 = new BarData(new String[1441], set2);

        barChart.setData(data2);

        adjustViewPort();
    }

    /**
     * Rounds to a whole number with DecimalFormat's default half-even mode, so 2.5 gives "2" and
     * 3.5 gives "4"; setPriceData only compares the result with "0".
     */
    public String formatValue(double d) {
        DecimalFormat df = new DecimalFormat("#0");
        return "NaN".equals(df.format(d))? "0.0" : df.format(d);
    }

    //让成交量图的左右边距与分时线图对齐
    private void adjustViewPort() {
        float offsetDetail = detailChart.getViewPortHandler().jW();
        float offsetBar = barChart.getViewPortHandler().jW();
        float offsetDetailRight = detailChart.getViewPortHandler().jX();
        float offsetBarRight = barChart.getViewPortHandler().jX();
        float topBar = barChart.getViewPortHandler().jZ();
        // Runs when the bar value is at least the line value, equal included. With 40 for the line
        // chart and 50 for the bar chart, the difference 10 goes through Utils.aq into the line
        // chart's extra left offset, and the bar chart later uses 50 on its left. When the bar
        // value is smaller, the line chart's value is used unchanged.
        if (!(offsetBar < offsetDetail)) {
            float offset = Utils.aq(offsetBar - offsetDetail);
            detailChart.setExtraLeftOffset(offset);
            offsetDetail = offsetBar;
        }
        // The same rule, applied to the right side.
        if (!(offsetBarRight < offsetDetailRight)) {
            float offset = Utils.aq(offsetBarRight - offsetDetailRight);
            detailChart.setExtraRightOffset(offset);
            offsetDetailRight = offsetBarRight;
        }
        float xOffsetDiff = 5;
        // setViewPortOffsets takes left, top, right and bottom, so the bar chart gets the aligned
        // side values, a fixed top of 5 and topBar as its bottom.
        barChart.setViewPortOffsets(offsetDetail, xOffsetDiff, offsetDetailRight, topBar);
    }

}
