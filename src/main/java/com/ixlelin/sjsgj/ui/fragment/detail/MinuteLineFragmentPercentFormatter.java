/*
 * Turns an axis price into its change from prevClose as a percentage, rounded HALF_UP to four
 * places. For example, prevClose 10 and value 10.5 give 0.5 / 10 = 0.05, shown as "5.00%". If
 * prevClose is 0 or less, the raw value is formatted instead, so 10.5 shows as "1050.00%".
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

class MinuteLineFragmentPercentFormatter implements com.github.mikephil.charting.e.l {


    final MinuteLineFragment fragment;

    MinuteLineFragmentPercentFormatter(MinuteLineFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public String a(float value, com.github.mikephil.charting.components.g axis) {
        DecimalFormat mFormat = new DecimalFormat("#0.00%");
        return mFormat.format(fragment.prevClose > 0 ? new BigDecimal(((value - fragment.prevClose) / fragment.prevClose)).setScale(4, RoundingMode.HALF_UP).floatValue() : value);

    }
}
