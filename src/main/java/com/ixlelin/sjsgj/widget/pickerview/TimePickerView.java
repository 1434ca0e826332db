/*
 * Builds year, month and day wheels and keeps the day wheel's last value equal to the length of
 * the chosen month. A change to year or month, setRange and setTime all end in fitDays. onSubmit
 * turns the three values into a Date at the start of that day and passes it to the listener.
 */
package com.ixlelin.sjsgj.widget.pickerview;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.ixlelin.sjsgj.widget.pickerview.lib.WheelView;

import java.util.Calendar;
import java.util.Date;

/**
 * Picks a date on year, month and day wheels; submit reports it.
 */
public class TimePickerView extends BasePickerView {
    public enum Type {
        YEAR_MONTH_DAY
    }

    private final WheelView year, month, day;
    private OnTimeSelectListener listener;

    public TimePickerView(Context context, Type type) {
        super(context);
        year = wheel(1900, 2100);
        month = wheel(1, 12);
        day = wheel(1, 31);
        NumberPicker.OnValueChangeListener fitDays = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fitDays();
            }
        };
        // These calls replace the listener that WheelView installs in its constructor, so an
        // OnItemSelectedListener set on the year or month wheel is not called.
        year.setOnValueChangedListener(fitDays);
        month.setOnValueChangedListener(fitDays);
        setTime(new Date());
    }

    private WheelView wheel(int min, int max) {
        WheelView wheel = new WheelView(getContext());
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        // Width 0 with weight 1 makes the three wheels share the row equally.
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private void fitDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        // Calendar months count from 0 and the wheel from 1, and clear() leaves no stray time
        // fields. In a leap year, month 2 gives an actual maximum of 29, so the day wheel ends at
        // 29; month 4 gives 30.
        c.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void setRange(int startYear, int endYear) {
        year.setMinValue(startYear);
        year.setMaxValue(endYear);
        // Changing the bounds may move the year value without calling the change listener, so the
        // day range is refitted here.
        fitDays();
    }

    public void setTime(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        year.setValue(c.get(Calendar.YEAR));
        month.setValue(c.get(Calendar.MONTH) + 1);
        // fitDays must run before the day is set, or day 31 picked while the wheel still ends at
        // 30 from the old month would be cut to 30. setValue from code does not call the change
        // listener, so the refit has to be done here.
        fitDays();
        day.setValue(c.get(Calendar.DAY_OF_MONTH));
    }

    public void setCyclic(boolean cyclic) {
        year.setCyclic(cyclic);
        month.setCyclic(cyclic);
        day.setCyclic(cyclic);
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    void onSubmit() {
        Calendar c = Calendar.getInstance();
        // clear() zeroes the time fields, so the Date is midnight at the start of the chosen day
        // in the default time zone.
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, day.getValue());
        if (listener != null) listener.onTimeSelect(c.getTime());
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }
}
