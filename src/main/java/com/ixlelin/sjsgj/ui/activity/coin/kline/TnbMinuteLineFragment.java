/*
 * Draws a price line chart above a volume bar chart on a shared x range of 1441 slots, labelled
 * from 00:00 to 24:00 every 360 slots. initView recovers code and preClose, configures both charts
 * and their listeners, then loadData requests kline data for code with KLineCallback2 as the
 * callback. setData turns KLineModel.LISTBean rows into price entries, volume bars, marker data
 * and limit lines at preClose and at the last close. It then aligns the two charts' viewports and
 * posts a redraw to the UI thread. Each chart's gesture listener is a CoupleChartGestureListener
 * that is given the other chart.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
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
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.model.DetailModel;
import com.ixlelin.sjsgj.ui.model.KLineModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.widget.CustomViewPager;
import com.ixlelin.sjsgj.widget.chart.CoupleChartGestureListener;
import com.ixlelin.sjsgj.widget.chart.MyBarChart;
import com.ixlelin.sjsgj.widget.chart.MyLeftMarkerView;
import com.ixlelin.sjsgj.widget.chart.MyLineChartLand1;
import com.ixlelin.sjsgj.widget.chart.MyRightMarkerView;
import com.ixlelin.sjsgj.widget.chart.MyXAxis;
import com.ixlelin.sjsgj.widget.chart.MyXMarkerView;
import com.ixlelin.sjsgj.widget.chart.MyYAxis;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义走势图
 */
public class TnbMinuteLineFragment extends BaseFragment {

    @Bind(R.id.detail_chart)
    MyLineChartLand1 detailChart;

    @Bind(R.id.detail_bar)
    MyBarChart barChart;

    @Bind(R.id.ll_chart)
    LinearLayout llChart;

    @Bind(R.id.text_num)
    TextView textNum;
    @Bind(R.id.num_detail)
    TextView detailNum;
    private MyXAxis detailXAxis;
    private MyYAxis barYAxis;
    private MyXAxis barXAxis;

    private YAxis leftAxis;
    private YAxis rightAxis;

    private CustomViewPager viewPager;

    /**
     * Reference price for the marker and the limit lines. A value of 0 or less makes setData skip
     * the limit lines.
     */
    float preClose = 0;

    /**
     * Starts empty. setData replaces it with the caller's list by reference, not by copy.
     */
    List<KLineModel.LISTBean> kLineList = new ArrayList<>();

    /**
     * Null in an instance made with the empty constructor, until initView reads it back from the
     * arguments.
     */
    private String code;

    public TnbMinuteLineFragment() {
    }

    /**
     * Code and preClose also go into the arguments, which a framework-recreated instance reads
     * back; its viewPager stays null.
     */
    @SuppressLint("ValidFragment")
    public TnbMinuteLineFragment(CustomViewPager viewPager, String code, float preClose) {
        this.viewPager = viewPager;
        this.code = code;
        this.preClose = preClose;
        Bundle args = new Bundle();
        args.putString("code", code);
        args.putFloat("preClose", preClose);
        setArguments(args);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tnb_minute_line;
    }

    @Override
    protected void initView(View view) {
        // Registers this page's root view as position 0 of the pager, unless the framework
        // recreated this page through the empty constructor.
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, 0);
        }
        // code is null here only after the empty constructor. Such an instance must carry
        // arguments holding "code", because getArguments() would otherwise return null.
        if (code == null) {
            code = getArguments().getString("code");
            preClose = getArguments().getFloat("preClose");
        }
        // The charts must be configured before loadData. setData uses detailXAxis, barXAxis,
        // leftAxis and rightAxis, which are assigned only in these init methods.
        initDetailChart();
        initBarChart();
        initChartListeners();
        loadData();
    }

    public void loadData() {
        // The middleGroup selection is cleared before each request. The step is skipped when the
        // fragment has no activity or the group is null, and the host must be a TnbKlineActivity
        // for the cast.
        if (getActivity() != null && ((TnbKlineActivity) getActivity()).middleGroup != null) {
            ((TnbKlineActivity) getActivity()).middleGroup.clearCheck();
        }
        // The request sends code with the fixed second argument "1", and KLineCallback2 receives
        // the response.
        addSubscription(ApiClients.apiService.kline(code, "1"), new KLineCallback2(this));
    }

    //主图
    private void initDetailChart() {
        // On the price chart, touch, drag and scaling stay on while Y scaling and double-tap zoom
        // are off, so pinching stretches only the time axis.
        detailChart.setDrawBorders(true);
        detailChart.setBorderWidth(0.5f);
        detailChart.setBorderColor(this.getResources().getColor(R.color.minute_grayLine));

        detailChart.setDescription("");
        detailChart.setTouchEnabled(true);
        detailChart.setDragEnabled(true);
        detailChart.setScaleEnabled(true);
        detailChart.setScaleYEnabled(false);
        detailChart.setDoubleTapToZoomEnabled(false);


        detailChart.setNoDataText("");

        detailChart.getLegend().setEnabled(false);

        detailChart.setLogEnabled(false);
        
        detailXAxis = detailChart.getXAxis();
        detailXAxis.setEnabled(true);
        detailXAxis.setDrawAxisLine(false);
        detailXAxis.setAxisLineColor(this.getResources().getColor(R.color.minute_grayLine));
        detailXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        detailXAxis.setDrawGridLines(true);
        detailXAxis.setGridColor(this.getResources().getColor(R.color.minute_inner));
        detailXAxis.setTextColor(this.getResources().getColor(R.color.details_xy_text));
        detailXAxis.setTextSize(8f);

        leftAxis = detailChart.getAxisLeft();
        // Passing true forces exactly five labels, spread evenly between the axis minimum and
        // maximum; the right axis does the same.
        leftAxis.setLabelCount(5, true);
        leftAxis.setDrawLabels(true);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisLineColor(this.getResources().getColor(R.color.minute_grayLine));
        leftAxis.setGridColor(this.getResources().getColor(R.color.minute_inner));
        leftAxis.setTextSize(7f);
        leftAxis.setTextColor(this.getResources().getColor(R.color.details_xy_text));
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setDrawZeroLine(false);  //不画0的那根黑线
        // Left-axis labels come from PriceValueFormatter and are drawn inside the chart area, as
        // are the right-axis labels.
        leftAxis.setValueFormatter(new PriceValueFormatter(this));

        detailChart.getAxisRight().setEnabled(true);
        rightAxis = detailChart.getAxisRight();
        rightAxis.setLabelCount(5, true);
        rightAxis.setDrawLabels(true);
        // This axis shows its labels through PercentValueFormatter, with no grid lines and no axis
        // line, so only the left axis draws the grid.
        rightAxis.setValueFormatter(new PercentValueFormatter(this));
        rightAxis.setStartAtZero(false);
        rightAxis.setDrawGridLines(false); //网格线不画
        rightAxis.setDrawAxisLine(false);
        rightAxis.setTextSize(7f);
        rightAxis.setAxisLineColor(this.getResources().getColor(R.color.minute_grayLine));
        rightAxis.setTextColor(this.getResources().getColor(R.color.details_xy_text));
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
    }

    //副图
    private void initBarChart() {
        // The volume chart uses the same border, touch and scale settings as the price chart,
        // including disabled Y scaling and double-tap zoom.
        barChart.setDrawBorders(true);
        barChart.setBorderWidth(0.5f);
        barChart.setBorderColor(this.getResources().getColor(R.color.minute_grayLine));

        barChart.setDescription("");
        barChart.setTouchEnabled(true);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setDragEnabled(true);
        barChart.setScaleEnabled(true);
        barChart.setScaleYEnabled(false);

        barChart.setNoDataText("");

        barChart.getLegend().setEnabled(false);

        barChart.setLogEnabled(false);

        barXAxis = barChart.getXAxis();
        // The bar chart's X labels are off and only its grid lines show; the time labels are drawn
        // under the price chart.
        barXAxis.setDrawLabels(false);
        barXAxis.setDrawGridLines(true);
        barXAxis.setDrawAxisLine(false);
        barXAxis.setGridColor(this.getResources().getColor(R.color.minute_inner));
        barXAxis.setAxisLineColor(this.getResources().getColor(R.color.minute_grayLine));

        barYAxis =  barChart.getAxisLeft();
        // Volume bars are measured from 0, and only the minimum and maximum labels are shown.
        barYAxis.setAxisMinValue(0f);
        barYAxis.setDrawGridLines(false);
        barYAxis.setDrawAxisLine(false);
        barYAxis.setDrawLabels(true);
        barYAxis.setShowOnlyMinMax(true);
        barYAxis.setTextSize(7f);
        barYAxis.setGridColor(this.getResources().getColor(R.color.minute_inner));
        barYAxis.setAxisLineColor(this.getResources().getColor(R.color.minute_grayLine));
        barYAxis.setTextColor(this.getResources().getColor(R.color.details_xy_text));
        barYAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        barYAxis.setShowMaxAndUnit("成交量");

        // The right axis of the volume chart draws nothing at all.
        barChart.getAxisRight().setDrawLabels(false);
        barChart.getAxisRight().setDrawGridLines(false);
        barChart.getAxisRight().setDrawAxisLine(false);
    }

    private void initChartListeners() {
        //主图线状点击监听
        detailChart.setOnChartValueSelectedListener(new ChartSelectListener1(this));

        // Both charts get their own select and touch listeners, each built with this fragment.
        barChart.setOnChartValueSelectedListener(new ChartSelectListener2(this));

        detailChart.setOnTouchListener(new ChartTouchListener1(this));

        barChart.setOnTouchListener(new ChartTouchListener2(this));

        // The coupling is set in both directions: the price chart's listener is given the bar
        // chart, and the bar chart's listener is given the price chart.
        detailChart.setOnChartGestureListener(new CoupleChartGestureListener(detailChart, new Chart[]{barChart}));

        barChart.setOnChartGestureListener(new CoupleChartGestureListener(barChart, new Chart[]{detailChart}));
    }

    public void setData(List<KLineModel.LISTBean> kLineList) {
        this.kLineList = kLineList;

        List<DetailModel.OBJECTBean.MinitePriceListBean> minitePriceList = new ArrayList<>();
        ArrayList xVals = new ArrayList();

        ArrayList<Entry> priceEntries = new ArrayList<>();
        ArrayList<BarEntry> volumeEntries = new ArrayList<>();

        // Label keys are slot indices counted in minutes from midnight: 6 × 60 = 360 for 06:00, up
        // to 1440 for 24:00. The same map goes to both X axes.
        SparseArray<String> sparseArray = new SparseArray();
        sparseArray.put(0, "00:00");
        sparseArray.put(360, "06:00");
        sparseArray.put(720, "12:00");
        sparseArray.put(1080, "18:00");
        sparseArray.put(1440, "24:00");
        detailXAxis.setXLabels(sparseArray);
        barXAxis.setXLabels(sparseArray);

        // At most 1441 rows are plotted, to match the 1441 slots. For example, 1500 rows give a
        // length of 1441 and 900 rows give 900.
        long length = kLineList.size();

        if (length < 1441) {
            length = kLineList.size();
        } else {
            length = 1441;
        }
        for (int i = 0; i < length; i++) {
            DetailModel.OBJECTBean.MinitePriceListBean minitePriceListBean = new DetailModel.OBJECTBean.MinitePriceListBean();
            // The text is stripped of "%" and "+" and then divided by 100, so "+1.25%" becomes
            // 1.25 and then 0.0125. A minus sign stays, so "-0.5%" gives -0.005. Any other
            // non-numeric text makes parseFloat throw NumberFormatException.
            minitePriceListBean.setRadio(Float.parseFloat(kLineList.get(i).getPercentChange().replace("%", "").replace("+", "")) / 100);
            minitePriceListBean.setBuyAndSell(kLineList.get(i).getVolume());
            minitePriceListBean.setPrice(kLineList.get(i).getClose());
            minitePriceListBean.setTime(kLineList.get(i).getTime());

            // minitePriceList gets one bean per plotted row, in the same order as the chart
            // entries, so the markers can look a row up by its index.
            minitePriceList.add(minitePriceListBean); //价格列表 弹出框使用
            xVals.add(kLineList.get(i).getTime());

            // The entry's x value is the row index i, so row i lands on slot i. Close and Volume
            // must parse as floats, or setData stops before any chart data is set.
            priceEntries.add(new Entry(Float.parseFloat(kLineList.get(i).getClose()), i)); //价格列表 作图使用

            // The bar entry carries the mapped updown flag as a string tag.
            volumeEntries.add(new BarEntry(Float.parseFloat(kLineList.get(i).getVolume()), i, mapUpdownFlag(kLineList.get(i).getUpdownFlag()))); //成交量列表
        }

        //MyBarChart  start ************************
        BarDataSet barDataSet = new BarDataSet(volumeEntries, "成交量");
        barDataSet.F(5f);
        barDataSet.aI(Color.rgb(51, 51, 51));
        barDataSet.I(false);
        barDataSet.H(true);

        // The bar set gets two colors, green first and then red.
        List<Integer> barsColors = new ArrayList<>();
        barsColors.add(Color.rgb(79, 184, 106));
        barsColors.add(Color.rgb(224, 89, 89));

        barDataSet.k(barsColors);
        //MyBarChart  end ************************

        //PriceChart   start ************************
        LineDataSet priceDataSet = new LineDataSet(priceEntries, "DataSet Line");
        priceDataSet.R(0f);
        priceDataSet.M(true);
        priceDataSet.bc(Color.rgb(100, 216, 255));
        priceDataSet.S(2f);
        priceDataSet.bd(Color.rgb(100, 216, 255));
        priceDataSet.D(0.8f);
        priceDataSet.V(0.5f);
        priceDataSet.aI(Color.rgb(51, 51, 51));
        priceDataSet.setColor(Color.rgb(102, 102, 102));
        // Limit lines are rebuilt only when preClose is positive and there is at least one row.
        // Clearing first keeps repeated setData calls from stacking duplicates. With preClose at
        // 0, the old lines stay as they were.
        if (preClose > 0 && kLineList.size() > 0) {
            leftAxis.getLimitLines().clear();
            rightAxis.getLimitLines().clear();
            //左侧的中间线
            LimitLine leftAvgLimitLine = new LimitLine(preClose);
            leftAvgLimitLine.D(0.5f);
            leftAvgLimitLine.aD(getResources().getColor(R.color.minute_yellow));
            leftAvgLimitLine.enableDashedLine(10f, 10f, 0f);
            leftAxis.addLimitLine(leftAvgLimitLine);
            // The same LimitLine object is added to both axes.
            rightAxis.addLimitLine(leftAvgLimitLine);

            // The last row's close draws a second line, labelled with its raw Close text in the
            // top right corner. Close must parse as a float.
            LimitLine lastPriceLimitLine = new LimitLine(Float.parseFloat(kLineList.get(kLineList.size() - 1).getClose()));
            lastPriceLimitLine.setLabel(kLineList.get(kLineList.size() - 1).getClose());
            lastPriceLimitLine.aD(getResources().getColor(R.color.minute_yellow));
            lastPriceLimitLine.D(0.5f);
            lastPriceLimitLine.setTextSize(7f);
            lastPriceLimitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
            leftAxis.addLimitLine(lastPriceLimitLine);
            rightAxis.addLimitLine(lastPriceLimitLine);
        }
        // Price data is plotted against the left axis.
        priceDataSet.setAxisDependency(leftAxis.getAxisDependency());

        priceDataSet.Q(true); //线下填充色
        priceDataSet.setFillDrawable(getResources().getDrawable(R.drawable.fade_red));
        //PriceChart    end ************************

        //数据的显示
        MyLeftMarkerView mvLeft = new MyLeftMarkerView(getContext(), R.layout.custom_marker_view, false, preClose);
        MyRightMarkerView mvRight = new MyRightMarkerView(getContext(), R.layout.custom_marker_view, false);
        MyXMarkerView myXMarkerView = new MyXMarkerView(getContext(), R.layout.custom_marker_view);
        // Markers receive preClose and the per-row list built in the loop above.
        detailChart.setMarker(mvLeft, mvRight, myXMarkerView, minitePriceList);

        detailChart.setHighlightPerTapEnabled(false);
        barChart.setHighlightPerTapEnabled(false);

        //PriceChart的Data
        LineData priceData = new LineData(new String[1441], priceDataSet);
        priceData.I(false);
        // Both charts get data whose x-value array holds 1441 null labels. The x range therefore
        // covers every slot however few rows came in, and the visible labels come from the sparse
        // map instead.
        detailChart.setData(priceData);
        
        //MyBarChart的Data
        BarData barData = new BarData(new String[1441], barDataSet);
        barChart.setData(barData);

        // The viewports are aligned only after both setData calls. The redraw is then posted to
        // the UI thread through ChartRefreshRunnable.
        updateViewPort();
        AppUtils.runOnUI(new ChartRefreshRunnable(this));
    }

    /**
     * Maps the incoming flag to the bar tag: 1 gives "2", 2 gives "3", and any other value,
     * including 0, gives "1".
     */
    public String mapUpdownFlag(int updown) {
        if (updown == 1) {
            return "2";
        } else if (updown == 2) {
            return "3";
        } else {
            return "1";
        }
    }

    /**
     * Aligns the volume chart's viewport offsets with the price chart.
     */
    private void updateViewPort() {
        // Reads jW, jX and jZ from each chart's viewport handler and compares the two charts'
        // values.
        float dt = detailChart.getViewPortHandler().jW();
        float bt = barChart.getViewPortHandler().jW();
        float dr = detailChart.getViewPortHandler().jX();
        float br = barChart.getViewPortHandler().jX();
        float bb = barChart.getViewPortHandler().jZ();

        // calculate the required offset for the first chart so it's axis labels
        // will have the same size (and align auto-magically
        if (bt >= dt) {
            detailChart.setExtraLeftOffset(com.github.mikephil.charting.l.i.aq(bt - dt));
            dt = bt;
        }

        if (br >= dr) {
            detailChart.setExtraRightOffset(com.github.mikephil.charting.l.i.aq(br - dr));
            dr = br;
        }

        // The bar chart gets dt as its left offset, a fixed 5 as its top, dr as its right and its
        // own jZ as its bottom.
        barChart.setViewPortOffsets(dt, 5f, dr, bb);
    }
}
