/*
 * Shows a day, hour, minute and second countdown as a horizontal row of number labels, each
 * followed by a unit text. Subclasses supply colours, size and corner radius through the abstract
 * getters, which the constructor reads once to build the labels. Callers set a duration with
 * setDownTime and then call startDownTimer. That creates a one-second platform CountDownTimer
 * whose ticks rewrite the labels through setSecond, and whose finish is passed to the registered
 * listener.
 */
package com.ixlelin.sjsgj.widget.CountDown.base;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;

public abstract class BaseCountDownTimerView extends LinearLayout {
    private Context mContext;
    private TextView mDateTextView, mHourTextView, mMinTextView, mSecondTextView;

    private CountDownTimer mCountDownTimer;

    /**
     * Optional; the finish callback checks it for null, so the timer runs without one.
     */
    OnCountDownTimerListener OnCountDownTimerListener;

    /**
     * Duration in milliseconds for the next timer; stays 0 until setDownTime is called.
     */
    private long mMillis;

    protected abstract String getTextColor();

    protected abstract String getStrokeColor();

    protected abstract String getBackgroundColor();

    protected abstract int getDetailTextColor();

    protected abstract int getTextSize();

    protected abstract int getCornerRadius();

    public CountDownTimer getmCountDownTimer() {
        return mCountDownTimer;
    }

    public void setmCountDownTimer(CountDownTimer mCountDownTimer) {
        this.mCountDownTimer = mCountDownTimer;
    }

    public BaseCountDownTimerView(Context context, AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // init runs here, so every abstract getter is invoked during construction.
        init();
    }

    public BaseCountDownTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCountDownTimerView(Context context) {
        this(context, null);
    }

    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);
        createView();
        addLabelView();
    }

    private void createView() {

        mDateTextView = createLabel();
        mHourTextView = createLabel();
        mMinTextView = createLabel();
        mSecondTextView = createLabel();

    }

    /**
     * The order of addView calls fixes the left-to-right order, number then unit, from day down to
     * second.
     */
    private void addLabelView() {
        removeAllViews();
        addView(mDateTextView);
        addView(createDate(mContext.getString(R.string.day)));
        addView(mHourTextView);
        addView(createDate(mContext.getString(R.string.main_date_shi)));
        addView(mMinTextView);
        addView(createDate(mContext.getString(R.string.main_date_fen)));
        addView(mSecondTextView);
        addView(createDate(mContext.getString(R.string.main_date_miao)));
    }

    private TextView createColon() {
        TextView tv = new TextView(mContext);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(12);
        tv.setText(":");
        tv.setPadding(8, 8, 8, 8);
        return tv;
    }

    private TextView createDate(String text) {
        TextView tv = new TextView(mContext);
        tv.setTextColor(getDetailTextColor());
        tv.setTextSize(12);
        tv.setText(text);
        return tv;
    }

    /**
     * Each of the four number labels is styled from the subclass getters at construction; later
     * changes to those values do not restyle existing labels.
     */
    private TextView createLabel() {

        return new GradientTextView(mContext).setTextColor(getTextColor())
                .setStrokeColor(getStrokeColor())
                .setBackgroundColor(getBackgroundColor())
                .setTextSize(getTextSize()).setStrokeRadius(getCornerRadius())
                .build();
    }

    /**
     * Uses the mMillis value at the moment it is called, ticking once per 1000 ms.
     */
    private void createCountDownTimer() {
        mCountDownTimer = new CountDownTimer(mMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setSecond(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // The labels are not touched here, so they keep whatever the last tick wrote.
                if (OnCountDownTimerListener != null)
                    OnCountDownTimerListener.onFinish();
            }
        };
    }

    /**
     * Splits the remaining milliseconds into day, hour, minute and second
     * labels, padding single digits with a leading zero.
     */
    public void setSecond(long time) {
        int ss = 1000;
        int mi = ss * 60;
        int hh = mi * 60;
        int dd = hh * 24;
        // Each unit is what remains after subtracting the larger units. For 90061000 ms: day = 1
        // (86400000), leaving 3661000, so hour = 1, minute = 1, second = 1.
        long day = time / dd;
        long hour = (time - day * dd) / hh;
        long minute = (time - day * dd - hour * hh) / mi;
        long second = (time - day * dd - hour * hh - minute * mi) / ss;

        String strDay = (int) day + "";
        String strHour = hour + "";
        String strMinute = minute + "";
        String strSecond = second + "";

        // Only one-digit values get a leading zero, so 1 shows as 01, while 123 days stays 123.
        strDay = strDay.length() == 1 ? "0" + strDay : strDay;

        strHour = strHour.length() == 1 ? "0" + strHour : strHour;

        strMinute = strMinute.length() == 1 ? "0" + strMinute : strMinute;

        strSecond = strSecond.length() == 1 ? "0" + strSecond : strSecond;
        mDateTextView.setText(strDay);
        mHourTextView.setText(strHour);
        mMinTextView.setText(strMinute);
        mSecondTextView.setText(strSecond);
    }

    public void setDownTimerListener(OnCountDownTimerListener onCountDownTimerListener) {
        this.OnCountDownTimerListener = onCountDownTimerListener;

    }

    /**
     * Only stores the value; a running timer is unaffected until startDownTimer is called again.
     */
    public void setDownTime(long time) {
        this.mMillis = time;
    }

    public void startDownTimer() {
        // Cancelling first stops an earlier timer from also writing to the same labels after the
        // new one starts.
        cancelDownTimer();
        createCountDownTimer();
        mCountDownTimer.start();
    }

    public void cancelDownTimer() {
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
    }
}
