/*
 * Formats axis values to exactly four decimals, so 12.5 becomes "12.5000" and 0.00004 rounds to
 * "0.0000". A fresh DecimalFormat is built on every call.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import java.text.DecimalFormat;

class KLineFragmentPriceFormatter implements com.github.mikephil.charting.e.l {


    final KLineFragment fragment;

    KLineFragmentPriceFormatter(KLineFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public String a(float value, com.github.mikephil.charting.components.g axis) {
        DecimalFormat mFormat = new DecimalFormat("##0.0000");
        return mFormat.format(value);
    }
}
