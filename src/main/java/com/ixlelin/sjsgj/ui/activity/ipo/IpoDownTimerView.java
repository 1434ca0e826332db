/*
 * Countdown view for IPO screens that only supplies styling values to BaseCountDownTimerView.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.content.Context;
import android.util.AttributeSet;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.CountDown.base.BaseCountDownTimerView;

public class IpoDownTimerView extends BaseCountDownTimerView {
    /**
     * The shorter constructors pass null attributes and default style 0 down to the three-argument
     * one.
     */
    public IpoDownTimerView(Context context) {
        this(context, null);
    }

    public IpoDownTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IpoDownTimerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    @Override
    protected String getStrokeColor() {
        // Colors are six hex digits without a leading '#'; stroke and background return the same
        // value.
        return "f4f4f4";
    }

    @Override
    protected String getTextColor() {
        return "de2121";
    }

    @Override
    protected int getDetailTextColor() {
        // The detail text color is read from a resource, unlike the string colors.
        return getResources().getColor(R.color.ipo_txt);
    }

    @Override
    protected int getCornerRadius() {
        // Corner radius 0 and text size 13 are passed as plain ints.
        return 0;
    }

    @Override
    protected int getTextSize() {
        return 13;
    }

    @Override
    protected String getBackgroundColor() {
        return "f4f4f4";
    }
}
