/*
 * Y axis renderer with two label modes. When the axis minimum is 0 and only min/max labels are
 * enabled, label 0 may be swapped for a string resource chosen by the text size. In that mode
 * label 1 is shown divided by 10000 with the tenthousand suffix, and the two labels are pinned
 * near the viewport's top and bottom. Otherwise each label is drawn at its computed y, moved
 * inward when it would cross the viewport edges.
 */
package com.ixlelin.sjsgj.widget.chart.kline;

import android.content.Context;
import android.graphics.Canvas;

import com.github.mikephil.charting.components.g;
import com.github.mikephil.charting.k.x;
import com.github.mikephil.charting.l.i;
import com.github.mikephil.charting.l.j;
import com.ixlelin.sjsgj.R;

import java.text.DecimalFormat;

/**
 * Name：KYAxisRenderer
 * Des：自定义KYAixs的显示的渲染器
 */


public class KYAxisRenderer extends x {

    /**
     * 自定义纵轴指标属性
     */
    protected g mYAxis;
    private Context context;

    public KYAxisRenderer(j viewPortHandler, g yAxis, com.github.mikephil.charting.l.g trans, Context context) {
        super(viewPortHandler, yAxis, trans);

        this.mYAxis = yAxis;
        this.context = context;

    }

    @Override
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {

        if (mYAxis.getAxisMinimum() == 0 && mYAxis.isShowOnlyMinMaxEnabled()) {

            for (int index = 0; index < mYAxis.mEntryCount; index++) {

                String text = mYAxis.getFormattedLabel(index);


                if (index == 0) {
                    // Text size works as a switch: exactly i.ap(7f) picks money_tnb, i.ap(8f)
                    // picks number_second, and any other size keeps the formatted label.
                    if (mYAxis.getTextSize() == i.ap(7f)){

                        text = context.getString(R.string.money_tnb);
                    }else if (mYAxis.getTextSize() == i.ap(8f)){

                        text = context.getString(R.string.number_second);
                    }
                }
                if (index == 1) {
                    // Commas are removed before parsing; e.g. "25,000" gives 2.5 and then "2.50"
                    // plus the suffix. Values at or below 0 keep their text, and text that is not
                    // numeric throws NumberFormatException.
                    if ((Float.parseFloat(text.replace(",", "")) / 10000) > 0){
                        String k = Number2((Float.parseFloat(text.replace(",", "")) / 10000)) + context.getString(R.string.tenthousand);
                        text = k;
                    }

                }

                // Index 1 goes at jY() plus 2*offset+5, and index 0 at kd() minus 3; no other
                // index is drawn in this mode.
                if (index==1){
                    //(当前值与0w为一个单位)
                    c.drawText(text, fixedPosition,
                            mViewPortHandler.jY() +(index * 2) * offset + 5, mAxisLabelPaint);
                }else if (index==0){
                    //(当前值与0为一个单位)
                    c.drawText(text, fixedPosition,
                            mViewPortHandler.kd() - 3, mAxisLabelPaint);
                }


            }

        } else {
            for (int index = 0; index < mYAxis.mEntryCount; index++) {

                String text = mYAxis.getFormattedLabel(index);

                // Returns at the last index only, so all earlier labels are already drawn.
                if (!mYAxis.isDrawTopYLabelEntryEnabled() && index >= mYAxis.mEntryCount - 1)
                    return;

                int contentWidth = i.b(mAxisLabelPaint, text);

                // positions holds x,y pairs, so index*2+1 is this label's y.
                float maxYValtorPixel = positions[index * 2 + 1] + offset;

                // Below ka() the label moves to ka()+2.5*offset+3; past kd() it moves to kd()-3.
                if (maxYValtorPixel - contentWidth < mViewPortHandler.ka()) {
                    maxYValtorPixel = mViewPortHandler.ka() + offset*2.5f+3;
                } else {
                    if (maxYValtorPixel + contentWidth / 2 > mViewPortHandler.kd()) {

                        maxYValtorPixel = mViewPortHandler.kd() -3;

                    }
                }



                c.drawText(text, fixedPosition,
                        maxYValtorPixel, mAxisLabelPaint);
            }
        }


    }


    /**
     * 保留两位小数
     */
    public String Number2(double d) {
        // "#0.00" keeps two decimals and at least one integer digit (0.5 gives "0.50"); formatted
        // "NaN" is replaced with "0.00".
        DecimalFormat df = new DecimalFormat("#0.00");
        String k = df.format(d);
        if ("NaN".equals(k)){
            k = "0.00";
        }
        return k;

    }

}
