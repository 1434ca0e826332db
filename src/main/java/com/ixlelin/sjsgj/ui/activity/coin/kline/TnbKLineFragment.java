/*
 * Requests K-line data for one code by time type and turns a list of entries into chart data.
 * sendRequest records the time type and clears the check in the host TnbKlineActivity's topGroup
 * or middleGroup unless refresh triggered it. It then subscribes a KLineCallback. setKLineData
 * parses each entry's open, high, low, close and volume into chartData and schedules a
 * KLineRefreshTask 100 ms later. refresh repeats the last time type.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import android.annotation.SuppressLint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.model.KLineModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.widget.CustomViewPager;
import com.wordplat.ikvstockchart.SJSKLineLayout;

import java.util.ArrayList;
import java.util.List;

public class TnbKLineFragment extends BaseFragment {

    @Bind(R.id.kLineView)
    SJSKLineLayout kLineLayout;
    @Bind(R.id.MA_Text)
    TextView MA_Text;
    @Bind(R.id.Volume_Text)
    TextView Volume_Text;

    com.wordplat.ikvstockchart.d.c_2 chartData;
    private CustomViewPager viewPager;
    private String code;
    /**
     * Set by refresh and consumed by the next sendRequest, which then keeps the current group
     * selection.
     */
    private boolean isRefreshing = false;
    private String timeType = "1";
    private int pos;

    List<KLineModel.LISTBean> kLineList = new ArrayList<>();

    public TnbKLineFragment() {
    }

    @SuppressLint("ValidFragment")
    public TnbKLineFragment(CustomViewPager viewPager, String code, int pos) {
        this.code = code;
        this.viewPager = viewPager;
        this.pos = pos;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_k_line1;
    }

    @Override
    protected void initView(View view) {
        // Registers this page's view with the pager at the position given at construction; a page
        // the framework recreated through the empty constructor has no pager.
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, pos);
        }

        kLineLayout.getKLineView().setEnableLeftRefresh(false);
        kLineLayout.getKLineView().setEnableLeftRefresh(false);

        initKLineHandler();
    }

    public void sendRequest(String timeType) {

        this.timeType = timeType;
        if (!isRefreshing) {
            // Time types 1, 5, 7 and 30 clear topGroup and any other clears middleGroup; for
            // example, "5" clears topGroup and "60" clears middleGroup. The host must be a
            // TnbKlineActivity, or the cast throws ClassCastException.
            if ("1".equals(timeType) || "5".equals(timeType) || "7".equals(timeType) || "30".equals(timeType)) {
                if (getActivity() != null) {
                    if (((TnbKlineActivity) getActivity()).topGroup != null) {
                        ((TnbKlineActivity) getActivity()).topGroup.clearCheck();
                    }
                }
            } else {

                if (getActivity() != null) {
                    if (((TnbKlineActivity) getActivity()).middleGroup != null) {
                        ((TnbKlineActivity) getActivity()).middleGroup.clearCheck();
                    }
                }
            }
        } else {
            // Only one call after refresh skips the clearing, since the flag is reset here.
            isRefreshing = false;
        }

        addSubscription(ApiClients.apiService.kline(code,timeType), new KLineCallback(this));
    }

    public void setKLineData(List<KLineModel.LISTBean> list){

        // Keeps the caller's list itself, not a copy.
        kLineList = list;
        // An existing chartData is reused with its CQ() result cleared. Otherwise, including when
        // CQ() is empty, a new instance replaces it.
        if(chartData!=null&&chartData.CQ().size()>0){
            chartData.CQ().clear();
        }else{
            chartData = new com.wordplat.ikvstockchart.d.c_2();
        }

        for (int i = 0; i < list.size(); i++) {
            // A null field throws NullPointerException and a non-numeric one throws
            // NumberFormatException, leaving chartData partly filled.
            float open = Float.parseFloat(list.get(i).getOpen());
            float high = Float.parseFloat(list.get(i).getHigh());
            float low = Float.parseFloat(list.get(i).getLow());
            float close = Float.parseFloat(list.get(i).getClose());
            Float vol = Float.parseFloat(list.get(i).getVolume());

            chartData.a(new com.wordplat.ikvstockchart.d.a_2(open,high,low,close,vol,list.get(i).getTime()));
        }

        chartData.Da();
        AppUtils.runOnUIDelayed(new KLineRefreshTask(this), 100L);
    }

    private void initKLineHandler() {
        //设置K线点击监听
        kLineLayout.setKLineHandler(new KLineHighlightListener(this));
    }

    // Colours the text segments separated by each ● marker.
    final SpannableString buildColorSpan(String content, int colorMain, int colorPre, int colorDiff) {
        // content must split into at least two parts, or ret[1] is out of range. Each marker and
        // the text after it get one colour, while the text before the first marker keeps its
        // default colour. For "a●b●c●d", colorMain covers "●b" (1–3), colorPre covers "●c" (3–5)
        // and colorDiff covers "●d" (5–7); for "a●b", colorPre gets the empty range 3–3.
        String[] ret = content.split("[●]");
        SpannableString s = new SpannableString(content);

        int mainEnd = ret[0].length();
        int preEnd = mainEnd + ret[1].length() + 1;
        int diffEnd = content.length();

        s.setSpan(new ForegroundColorSpan(colorMain), mainEnd, preEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        if (ret.length > 2) {
            int diffStart = preEnd + ret[2].length() + 1;
            s.setSpan(new ForegroundColorSpan(colorPre), preEnd, diffStart, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            s.setSpan(new ForegroundColorSpan(colorDiff), diffStart, diffEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            s.setSpan(new ForegroundColorSpan(colorPre), preEnd, diffEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        return s;
    }

    public void refresh() {
        // The flag makes sendRequest reload the last time type without clearing the selected
        // group.
        isRefreshing = true;
        sendRequest(timeType);
    }
}
