/*
 * Y axis subclass of g that holds extra values for the renderers to read: a base value, middle,
 * low and ten prices (each with a second "1" variant) and a min-value string. All of them are
 * stored and returned through plain accessors, and none is used inside this class.
 * setShowMaxAndUnit is the only method that also changes inherited state.
 */
package com.ixlelin.sjsgj.widget.chart;

import com.github.mikephil.charting.components.g;

/**
 * Name：MyYAxis
 * Des：自定义YAxis左边显示的值
 */


public class MyYAxis extends g {

    private String minValue;
    /**
     * baseValue starts at 0 until setBaseValue is called; each price field keeps the default 0f
     * until its setter runs.
     */
    private float baseValue = 0;
    private float mMiddlePrice;
    private float mMiddlePrice1;
    private float mLowprice1;
    private float mTenPrice;
    private float mLowprice;
    private float mTenPrice1;

    public MyYAxis() {

    }

    public MyYAxis(g.a_2 position) {
        super(position);
    }

    public float getMiddlePrice() {
        return mMiddlePrice;
    }

    public void setMiddlePrice(float middlePrice) {
        mMiddlePrice = middlePrice;
    }

    public float getMiddlePrice1() {
        return mMiddlePrice1;
    }

    public void setMiddlePrice1(float middlePrice1) {
        mMiddlePrice1 = middlePrice1;
    }

    public float getLowprice1() {
        return mLowprice1;
    }

    public void setLowprice1(float lowprice1) {
        mLowprice1 = lowprice1;
    }

    public float getTenPrice() {
        return mTenPrice;
    }

    public void setTenPrice(float tenPrice) {
        mTenPrice = tenPrice;
    }

    public float getTenPrice1() {
        return mTenPrice1;
    }

    public void setTenPrice1(float tenPrice1) {
        mTenPrice1 = tenPrice1;
    }

    /**
     * @param minValue，只显示最大的值
     */
    public void setShowMaxAndUnit(String minValue) {
        // Turns on the inherited show-only-min/max mode in the same call that stores the text, so
        // callers don't set the flag separately; getMinValue later returns the stored string.
        setShowOnlyMinMax(true);
        this.minValue = minValue;
    }

    public float getBaseValue() {
        return baseValue;
    }

    public String getMinValue() {
        return minValue;
    }

    public void setBaseValue(float baseValue) {
        this.baseValue = baseValue;
    }

    public float getLowprice() {
        return mLowprice;
    }

    public void setLowprice(float lowprice) {
        mLowprice = lowprice;
    }
}
