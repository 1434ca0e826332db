/*
 * Formats minute-line axis prices to exactly four decimals; for example, 3.14159 becomes "3.1416".
 * A new DecimalFormat is built on every call.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import java.text.DecimalFormat;

//分时
class MinuteLineFragmentPriceFormatter implements com.github.mikephil.charting.e.l {


    final MinuteLineFragment fragment;

    MinuteLineFragmentPriceFormatter(MinuteLineFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public String a(float value, com.github.mikephil.charting.components.g axis) {
        DecimalFormat mFormat = new DecimalFormat("#0.0000");
        return mFormat.format(value);
    }
}
