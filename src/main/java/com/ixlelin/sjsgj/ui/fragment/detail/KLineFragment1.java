/*
 * Shows price history in a single K-line layout from an external chart library. initView turns off
 * the layout's left-edge refresh and installs a handler holding this fragment. setData converts
 * each history record into an a_2 entry in a reused or new c_2 holder, calls Da() on it, and hands
 * a refresh task to AppUtils.runOnUI. colorSegments colors the ●-separated parts of a string.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import android.annotation.SuppressLint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.model.DetailModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.widget.CustomViewPager;
import com.wordplat.ikvstockchart.SJSKLineLayout;
import com.wordplat.ikvstockchart.d.a_2;
import com.wordplat.ikvstockchart.d.c_2;

import java.util.List;

public class KLineFragment1 extends BaseFragment {

    @Bind(R.id.kLineView)
    SJSKLineLayout kLineLayout;
    @Bind(R.id.MA_Text)
    TextView MA_Text;
    @Bind(R.id.Volume_Text)
    TextView Volume_Text;
    private CustomViewPager viewPager;
    private String code;

    c_2 stockData;


    @SuppressLint("ValidFragment")
    public KLineFragment1(CustomViewPager viewPager, String code) {
        this.viewPager = viewPager;
        this.code = code;
    }

    public KLineFragment1() {
        super();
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
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, 1);
        }
        //关闭左侧刷新数据功能
        kLineLayout.getKLineView().setEnableLeftRefresh(false);
        kLineLayout.getKLineView().setEnableLeftRefresh(false);
        setupKLineHandler();
    }


    public void setData(List<DetailModel.OBJECTBean.TInvestHisListBean> list) {
        // An existing holder with entries is cleared and reused; a missing holder, or one that is
        // present but empty, is replaced by a new c_2.
        if (stockData != null && stockData.CQ().size() > 0) {
            stockData.CQ().clear();
        } else {
            stockData = new c_2();
        }
        for (int i = 0; i < list.size(); i++) {
            float openingPrice = Float.parseFloat(list.get(i).getInvestorsOpenPrice());
            float highPrice = Float.parseFloat(list.get(i).getInvestorsHighestPrice());
            float minPrice = Float.parseFloat(list.get(i).getInvestorsLowestPrice());
            float closingPrice = Float.parseFloat(list.get(i).getInvestorsTodayClosePrice());
            // Volume drops the last two characters of the count string before Integer.parseInt, so
            // "1234ab" gives 1234, while "12.5ab" throws NumberFormatException.
            int volume = Integer.parseInt(list.get(i).getInvestorsAllNum().substring(0, list.get(i).getInvestorsAllNum().length() - 2).toString());
            stockData.a(new a_2(openingPrice, highPrice, minPrice, closingPrice, volume, list.get(i).getInvestorsDate()));
        }
        // An empty or single-record list is topped up with an all-zero entry with an empty date,
        // so the holder never has fewer than two entries.
        if (stockData.CQ().size() <= 1) {
            stockData.a(new a_2(0f, 0f, 0f, 0f, 0f, ""));
        }
        stockData.Da();
        // After Da() has run on the filled holder, the redraw goes through AppUtils.runOnUI as a
        // KLineFragment1DataRefreshTask holding this fragment.
        AppUtils.runOnUI(new KLineFragment1DataRefreshTask(this));

    }

    private void setupKLineHandler() {
        kLineLayout.setKLineHandler(new KLineFragment1ChartListener(this));
    }

    /**
     * 按●分段为字符串着色：第一段之后依次使用startColor、midColor、endColor
     */
    final SpannableString colorSegments(String text, int startColor, int midColor, int endColor) {
        // The text must contain a ● followed by more text, or str[1] does not exist. split drops
        // trailing empty strings, so "A●" yields one element and the indexing below throws.
        String[] str = text.split("[●]");
        SpannableString spannableString = new SpannableString(text);

        //freSpanPos为第一种颜色的起始位置，lastSpanPos为第一种颜色的结束位置和第二种颜色的起始位置，endSpanPos为结束位置
        int freSpanPos = str[0].length(), lastSpanPos = str[0].length() + str[1].length() + 1, endSpanPos = text.length();

        // Example "A●B●C●D" (length 7): freSpanPos 1, lastSpanPos 3, thirdSpanPos 5, endSpanPos 7.
        // startColor then covers "●B", midColor "●C" and endColor "●D". Each colored run starts at
        // its ●, and with only three parts the endColor span is empty.
        spannableString.setSpan(new ForegroundColorSpan(startColor), freSpanPos, lastSpanPos, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        if (str.length > 2) {//只有在第三项字符串存在时才分三段变色
            int thirdSpanPos = lastSpanPos + str[2].length() + 1;
            spannableString.setSpan(new ForegroundColorSpan(midColor), lastSpanPos, thirdSpanPos, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(endColor), thirdSpanPos, endSpanPos, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            spannableString.setSpan(new ForegroundColorSpan(midColor), lastSpanPos, endSpanPos, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        return spannableString;

    }

}
