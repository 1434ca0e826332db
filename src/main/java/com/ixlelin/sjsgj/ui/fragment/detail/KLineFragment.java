/*
 * Shows price history as a candlestick chart stacked over two bar charts: one built from each
 * record's InvestorsAllMoney string and one from its InvestorsAllNum string. initView styles the
 * three charts and wires their selection and gesture listeners. setData then takes the history
 * list, builds one shared x label list and the three data sets, hands each chart its data and
 * markers, and scrolls to the last entry. For long lists all three charts get the same x zoom.
 * syncViewPort lines up the upper bar chart's left and right edges with the candle chart's.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.YAxis.YAxisLabelPosition;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.model.DetailModel;
import com.ixlelin.sjsgj.utils.DateUtils;
import com.ixlelin.sjsgj.widget.CustomViewPager;
import com.ixlelin.sjsgj.widget.chart.CoupleChartGestureListener;
import com.ixlelin.sjsgj.widget.chart.kline.KBarChart;
import com.ixlelin.sjsgj.widget.chart.kline.KXMarkerView;
import com.ixlelin.sjsgj.widget.chart.kline.MyCandleStickChart;
import com.ixlelin.sjsgj.widget.chart.kline.MyMarkerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class KLineFragment extends BaseFragment{
    @Bind(R.id.detail_Kbar)
    KBarChart detailKbar;
    @Bind(R.id.detail_Kbar_num)
    KBarChart detailKbar_num;
    @Bind(R.id.detail_Kchart)
    MyCandleStickChart detailKchart;
    @Bind(R.id.ll_kline)
    LinearLayout llKline;
    private CustomViewPager viewPager;
    private String code;
    /**
     * Axis handles kept from the setup methods. barXAxis and barLeftAxis are assigned in both bar
     * setup methods, so after initView they refer to the axes of detailKbar_num.
     */
    private XAxis candleXAxis;
    private YAxis candleLeftAxis;
    private XAxis barXAxis;
    private YAxis barLeftAxis;

    /**
     * Only this constructor sets viewPager. The no-argument one leaves viewPager null, and
     * initView then skips registering the page with the pager.
     */
    public KLineFragment(CustomViewPager viewPager, String code) {
        this.viewPager = viewPager;
        this.code = code;
    }

    /**
     * A public no-argument constructor lets Android recreate the fragment by itself; such an
     * instance has null viewPager and code.
     */
    public KLineFragment() {
        super();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_k_line;
    }

    @Override
    protected void initView(View view) {
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, 1);
        }
        // The setup methods only style the charts, and no data is set until setData. setData
        // relies on these bound chart fields, so it must run after the view exists.
        setupKbarChart();
        setupKbarNumChart();
        setupChartListeners();
        setupCandleChart();

        //设置动画
        detailKbar.animateXY(500, 500);
        detailKbar_num.animateXY(500, 500);
        detailKchart.animateXY(500, 500);
    }



    /**
     * Styles the upper bar chart, which setData fills from InvestorsAllMoney. Drag and scale are
     * off while touch stays on, so taps still reach the value-selected listener set in
     * setupChartListeners.
     */
    private void setupKbarChart(){
        detailKbar.setDrawBorders(true);
        detailKbar.setBorderWidth(0.5f);
        detailKbar.setBorderColor(getResources().getColor(R.color.minute_grayLine));
        detailKbar.setDescription("");
        detailKbar.setTouchEnabled(true);
        detailKbar.setDragEnabled(false);
        detailKbar.setScaleEnabled(false);
        detailKbar.setNoDataText("");
        final Legend kbarLegend = detailKbar.getLegend();
        kbarLegend.setEnabled(false);
        detailKbar.setLogEnabled(false);
        //x轴
        barXAxis = detailKbar.getXAxis();
        barXAxis.setDrawLabels(false);
        barXAxis.setDrawGridLines(true);
        barXAxis.setDrawAxisLine(false);
        barXAxis.setGridColor(getResources().getColor(R.color.minute_grayLine));
        //y轴
        barLeftAxis = detailKbar.getAxisLeft();
        // The value axis starts at zero and, with setShowOnlyMinMax, labels only its lowest and
        // highest values, drawn inside the plot area.
        barLeftAxis.setAxisMinValue(0);
        barLeftAxis.setDrawAxisLine(false);
        barLeftAxis.setDrawGridLines(false);
        barLeftAxis.setDrawAxisLine(false);
        barLeftAxis.setDrawLabels(true);
        barLeftAxis.setShowOnlyMinMax(true);
        barLeftAxis.setAxisMinValue(0);
        barLeftAxis.setTextSize(7f);
        barLeftAxis.setPosition(YAxisLabelPosition.INSIDE_CHART);
        barLeftAxis.setTextColor(getResources().getColor(R.color.details_xy_text));
        YAxis ck_right_axis = detailKbar.getAxisRight();
        ck_right_axis.setDrawLabels(false);
        ck_right_axis.setDrawGridLines(false);
        ck_right_axis.setDrawAxisLine(false);
        // The y range is recomputed for the entries currently in view.
        detailKbar.setAutoScaleMinMaxEnabled(true);
    }

    /**
     * Same styling as setupKbarChart for the lower bar chart, which setData fills from
     * InvestorsAllNum, except that its axis labels use text size 8 instead of 7.
     */
    private void setupKbarNumChart(){
        detailKbar_num.setDrawBorders(true);
        detailKbar_num.setBorderWidth(0.5f);
        detailKbar_num.setBorderColor(getResources().getColor(R.color.minute_grayLine));
        detailKbar_num.setDescription("");
        detailKbar_num.setTouchEnabled(true);
        detailKbar_num.setDragEnabled(false);
        detailKbar_num.setScaleEnabled(false);
        detailKbar_num.setNoDataText("");

        final Legend kbarnumLegend = detailKbar_num.getLegend();
        kbarnumLegend.setEnabled(false);
        detailKbar_num.setLogEnabled(false);
        //x轴
        barXAxis = detailKbar_num.getXAxis();
        barXAxis.setDrawLabels(false);
        barXAxis.setDrawGridLines(true);
        barXAxis.setDrawAxisLine(false);
        barXAxis.setGridColor(getResources().getColor(R.color.minute_grayLine));
        //y轴
        barLeftAxis = detailKbar_num.getAxisLeft();
        barLeftAxis.setAxisMinValue(0);
        barLeftAxis.setDrawAxisLine(false);
        barLeftAxis.setDrawGridLines(false);
        barLeftAxis.setDrawAxisLine(false);
        barLeftAxis.setDrawLabels(true);
        barLeftAxis.setShowOnlyMinMax(true);
        barLeftAxis.setAxisMinValue(0);
        barLeftAxis.setTextSize(8f);
        barLeftAxis.setPosition(YAxisLabelPosition.INSIDE_CHART);
        barLeftAxis.setTextColor(getResources().getColor(R.color.details_xy_text));
        YAxis ck_right_axis = detailKbar_num.getAxisRight();
        ck_right_axis.setDrawLabels(false);
        ck_right_axis.setDrawGridLines(false);
        ck_right_axis.setDrawAxisLine(false);
        detailKbar_num.setAutoScaleMinMaxEnabled(true);
    }

    /**
     * Each chart gets a value-selected listener object holding this fragment. Every
     * CoupleChartGestureListener is built from the chart it is set on and an array of other
     * charts; each bar chart's array holds the candle chart.
     */
    private void setupChartListeners(){
        detailKbar.setOnChartValueSelectedListener(new KLineFragmentMainHighlightListener(KLineFragment.this));
        detailKbar_num.setOnChartValueSelectedListener(new KLineFragmentNumHighlightListener(KLineFragment.this));
        detailKchart.setOnChartValueSelectedListener(new KLineFragmentKchartHighlightListener(this));

        //对charts添加监听
        detailKchart.setOnChartGestureListener(new CoupleChartGestureListener(detailKchart, new Chart[] { detailKbar }));
        detailKchart.setOnChartGestureListener(new CoupleChartGestureListener(detailKchart, new Chart[]{detailKbar_num}));
        detailKbar.setOnChartGestureListener(new CoupleChartGestureListener(detailKbar, new Chart[] { detailKchart }));
        detailKbar_num.setOnChartGestureListener(new CoupleChartGestureListener(detailKbar_num, new Chart[] { detailKchart }));
    }

    /**
     * Styles the price chart. Labels are drawn on the x axis along the bottom and on the left y
     * axis inside the plot. The right axis is disabled, so the left axis is the only price scale
     * shown.
     */
    private void setupCandleChart() {
        detailKchart.setDrawBorders(true);
        detailKchart.setBorderWidth(0.5f);
        detailKchart.setBorderColor(getResources().getColor(R.color.minute_grayLine));
        detailKchart.setDescription("");
        detailKchart.setTouchEnabled(true);
        detailKchart.setDragEnabled(false);
        detailKchart.setScaleEnabled(false);
        detailKchart.setScaleYEnabled(false);
        detailKchart.setNoDataText("");
        final Legend k_legend = detailKchart.getLegend();
        k_legend.setEnabled(false);
        detailKchart.setLogEnabled(false);
        // x轴
        candleXAxis = detailKchart.getXAxis();
        candleXAxis.setEnabled(true);
        candleXAxis.setDrawAxisLine(false);
        candleXAxis.setAxisLineColor(getResources().getColor(R.color.minute_grayLine));
        candleXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        candleXAxis.setDrawGridLines(true);
        candleXAxis.setGridColor(getResources().getColor(R.color.minute_grayLine));
        candleXAxis.setTextColor(getResources().getColor(R.color.details_xy_text));
        candleXAxis.setTextSize(7f);
        // y轴
        candleLeftAxis = detailKchart.getAxisLeft();
        // Forces exactly five evenly spaced price labels instead of letting the axis choose how
        // many.
        candleLeftAxis.setLabelCount(5, true);
        candleLeftAxis.setDrawLabels(true);
        candleLeftAxis.setDrawAxisLine(false);
        // The price axis follows the price data, with auto-scaling of min and max enabled below.
        candleLeftAxis.setStartAtZero(false);
        candleLeftAxis.setEnabled(true);
        candleLeftAxis.setDrawGridLines(true);
        candleLeftAxis.setAxisLineColor(getResources().getColor(R.color.minute_grayLine));
        candleLeftAxis.setGridColor(getResources().getColor(R.color.minute_grayLine));
        candleLeftAxis.setTextSize(7f);
        candleLeftAxis.setTextColor(getResources().getColor(R.color.details_xy_text));
        candleLeftAxis.setPosition(YAxisLabelPosition.INSIDE_CHART);
        candleLeftAxis.setValueFormatter(new KLineFragmentPriceFormatter(this));
        YAxis k_right_axis = detailKchart.getAxisRight();
        k_right_axis.setEnabled(false);

        detailKchart.setAutoScaleMinMaxEnabled(true);
    }

    /**
     * Builds every chart's data from the history list in one pass, so entry i of the candle set
     * and of both bar sets comes from list item i. Prices and the two totals are strings parsed
     * with Float.parseFloat, which throws NumberFormatException on text that is not a number.
     */
    public void setData(List<DetailModel.OBJECTBean.TInvestHisListBean> list){
        // One KXMarkerView instance is shared by all three charts, and each chart also receives
        // the list itself along with its marker.
        MyMarkerView mv = new MyMarkerView(getContext(), R.layout.custom_marker_view,false);
        KXMarkerView kxMarkerView = new KXMarkerView(getContext(), R.layout.custom_marker_view);
        //设置自定义的view
        detailKchart.setMarker(mv, kxMarkerView ,false, list);
        detailKbar.setMarker(kxMarkerView, list);
        detailKbar_num.setMarker(kxMarkerView,list);
        ArrayList<String> xValsk = new ArrayList<>();
        ArrayList<CandleEntry> dataSets = new ArrayList<>();
        ArrayList<BarEntry> onedata = new ArrayList<>();
        ArrayList<BarEntry> twodata = new ArrayList<>();

        // Three cases: more than 30 items are used one for one; 1 to 30 items are padded to 30 x
        // positions; an empty list yields a single label for today's date and no entries.
        int len = list.size();
        if (len > 0) {
            // 不足30条时补足到30个位置
            if (len > 30) {
                for (int i = 0; i < len; i++) {
                    xValsk.add(list.get(i).getInvestorsDate());
                    dataSets.add(new CandleEntry(i, Float.parseFloat((list.get(i).getInvestorsHighestPrice())), Float.parseFloat(list.get(i).getInvestorsLowestPrice()),
                            Float.parseFloat(list.get(i).getInvestorsOpenPrice()), Float.parseFloat(list.get(i).getInvestorsTodayClosePrice()), Float.parseFloat(list.get(i).getInvestorsClosePrice())));
                    // A non-empty money string is split into a number and a one-character label.
                    // For "123.4xy" (seven characters), substring(0, 5) parses to 123.4 and the
                    // last character "y" becomes the entry's data object. The count string drops
                    // only its last character, so "56.7z" gives 56.7 with data "z". An empty money
                    // string gives zero-height entries in both bar sets, without the count string
                    // being checked.
                    if(!"".equals(list.get(i).getInvestorsAllMoney())){
                        onedata.add(new BarEntry(Float.parseFloat(list.get(i).getInvestorsAllMoney().substring(0, list.get(i).getInvestorsAllMoney().length()-2).toString()), i,list.get(i).getInvestorsAllMoney().substring(list.get(i).getInvestorsAllMoney().length()-1, list.get(i).getInvestorsAllMoney().length()).toString()));
                        twodata.add(new BarEntry(Float.parseFloat(list.get(i).getInvestorsAllNum().substring(0, list.get(i).getInvestorsAllNum().length()-1).toString()), i,list.get(i).getInvestorsAllNum().substring(list.get(i).getInvestorsAllNum().length()-1, list.get(i).getInvestorsAllNum().length()).toString()));
                    }else{
                        onedata.add(new BarEntry(0, i));
                        twodata.add(new BarEntry(0, i));
                    }
                }
            } else {
                // Example: with 20 items, indices 0 to 19 get real candles and bars. Indices 20 to
                // 29 get only zero bars and repeat the last item's date as their label, so the x
                // axis has 30 labels while the candle set has 20 entries.
                for (int i = 0; i < 30; i++) {
                    if(i < len){
                        xValsk.add(list.get(i).getInvestorsDate());
                        dataSets.add(new CandleEntry(i, Float.parseFloat((list.get(i).getInvestorsHighestPrice())), Float.parseFloat(list.get(i).getInvestorsLowestPrice()),
                                Float.parseFloat(list.get(i).getInvestorsOpenPrice()), Float.parseFloat(list.get(i).getInvestorsTodayClosePrice()), Float.parseFloat(list.get(i).getInvestorsClosePrice())));
                        if(!"".equals(list.get(i).getInvestorsAllMoney())){
                            onedata.add(new BarEntry(Float.parseFloat(list.get(i).getInvestorsAllMoney().substring(0, list.get(i).getInvestorsAllMoney().length()-2).toString()), i, list.get(i).getInvestorsAllMoney().substring(list.get(i).getInvestorsAllMoney().length() - 1, list.get(i).getInvestorsAllMoney().length()).toString()));
                            twodata.add(new BarEntry(Float.parseFloat(list.get(i).getInvestorsAllNum().substring(0, list.get(i).getInvestorsAllNum().length()-1).toString()), i,list.get(i).getInvestorsAllNum().substring(list.get(i).getInvestorsAllNum().length()-1, list.get(i).getInvestorsAllNum().length()).toString()));
                        }else{
                            onedata.add(new BarEntry(0, i));
                            twodata.add(new BarEntry(0, i));
                        }
                    }else{
                        xValsk.add(list.get(len-1).getInvestorsDate());
                        onedata.add(new BarEntry(0, i));
                        twodata.add(new BarEntry(0, i));
                    }
                }
            }
        }else{
            // With no data the charts still receive one x label, formatted with
            // DateUtils.dateFormat as yyyy-MM-dd.
            xValsk.add(DateUtils.dateFormat(new Date(), "yyyy-MM-dd"));
        }

        BarDataSet dataSet = new BarDataSet(onedata, "额");
        dataSet.F(10f);
        dataSet.aI(Color.rgb(0, 0, 0));
        dataSet.I(false);
        dataSet.H(true);
        List<Integer> colors = new ArrayList<>();
        colors.add(Color.rgb(4, 193, 146));
        colors.add(Color.rgb(212, 45, 65));
        /* 添加我们需要的交错颜色 */
        dataSet.k(colors);
        BarData amountData = new BarData(xValsk, dataSet);

        BarDataSet dataSet1 = new BarDataSet(twodata, "量");
        dataSet1.F(10f);
        dataSet1.aI(Color.rgb(0, 0, 0));
        dataSet1.I(false);
        dataSet1.H(true);
        List<Integer> colors1 = new ArrayList<>();
        colors1.add(Color.rgb(4, 193, 146));
        colors1.add(Color.rgb(212, 45, 65));
        /* 添加我们需要的交错颜色 */
        dataSet1.k(colors1);
        BarData amountData1 = new BarData(xValsk, dataSet1);


        // K线数据集样式
        CandleDataSet k_dataSet = new CandleDataSet(dataSets, "KLine");
        k_dataSet.H(true);
        k_dataSet.aI(Color.rgb(0, 0, 0));
        k_dataSet.d(10f, 3f, 0f);
        k_dataSet.V(0.3f);
        k_dataSet.I(false);
        // Bound to the left axis, the only y axis enabled in setupCandleChart.
        k_dataSet.a(YAxis.AxisDependency.LEFT);
        k_dataSet.K(0.7f);
        k_dataSet.L(true);
        k_dataSet.aQ(Color.rgb(212, 45, 65));
        k_dataSet.c(Paint.Style.FILL);
        k_dataSet.aP(Color.rgb(4, 193, 146));
        k_dataSet.b(Paint.Style.FILL);
        k_dataSet.aO(Color.rgb(153, 153, 153));
        // All three data objects are built on the same xValsk list, so an x index names the same
        // date in every chart.
        CandleData data = new CandleData(xValsk, k_dataSet);

        detailKbar.setData(amountData);
        detailKbar_num.setData(amountData1);
        detailKchart.setData(data);


        // Scrolls each chart to its last real entry, list.size() - 1, rather than to the last
        // padded slot.
        detailKchart.moveViewToX(list.size() - 1);
        detailKbar.moveViewToX(list.size()-1);
        detailKbar_num.moveViewToX(list.size()-1);
        // Above 50 items, each chart's view-port handler receives the same toScale value and the
        // same postScale(2, 1), so all three keep matching visible ranges.
        if(list.size()>50){


            ViewPortHandler viewPortHandler = detailKchart.getViewPortHandler();
            viewPortHandler.au(toScale(xValsk.size()));
            viewPortHandler.kk().postScale(2.0f, 1.0f);
            ViewPortHandler viewPortHandlerBar = detailKbar.getViewPortHandler();
            viewPortHandlerBar.au(toScale(xValsk.size()));
            viewPortHandlerBar.kk().postScale(2.0f, 1.0f);
            ViewPortHandler viewPortHandlerBar_num = detailKbar_num.getViewPortHandler();
            viewPortHandlerBar_num.au(toScale(xValsk.size()));
            viewPortHandlerBar_num.kk().postScale(2.0f, 1.0f);

        }
        syncViewPort();
        detailKchart.invalidate();
        detailKbar.invalidate();
        detailKbar_num.invalidate();

    }

    // 按数据条数计算横向缩放比例
    private float toScale(float barEntryCount) {
        // Linear in the entry count: 127 entries give 5, 254 give 10, and 60 entries give about
        // 2.36.
        return barEntryCount / 127 * 5;
    }

    // 对齐K线图与柱状图的左右边距
    private void syncViewPort() {
        // Reads the left and right content edges of the candle chart and the upper bar chart, plus
        // the bar chart's bottom edge, from their view-port handlers.
        float kLeft = detailKchart.getViewPortHandler().jW();
        float barLeft = detailKbar.getViewPortHandler().jW();

        float kRight = detailKchart.getViewPortHandler().jX();
        float optBarRight = detailKbar.getViewPortHandler().jX();

        float barBottom = detailKbar.getViewPortHandler().jZ();

        // When the bar chart's left edge is at or to the right of the candle chart's, the gap,
        // converted with Utils.aq, is added as extra left offset on the candle chart, and the bar
        // edge becomes the shared value. For example, barLeft 40 and kLeft 30 pass aq(10) and
        // leave kLeft at 40.
        if (!(barLeft < kLeft)) {
            float delta = Utils.aq(barLeft - kLeft);
            detailKchart.setExtraLeftOffset(delta);
            kLeft = barLeft;
        }

        // The right edges follow the same rule: a bar value that is larger or equal wins.
        if (!(optBarRight < kRight)) {
            float delta = Utils.aq(optBarRight - kRight);
            detailKchart.setExtraRightOffset(delta);
            kRight = optBarRight;
        }
        // The bar chart is then pinned to the agreed left and right edges, with a top offset of 5
        // and its own current bottom edge.
        detailKbar.setViewPortOffsets(kLeft, 5, kRight, barBottom);
    }
}
