/*
 * A NumberPicker used as an index wheel: setAdapter turns the items into labels over values 0 to
 * count-1, so the picker's value is the item index that setCurrentItem, getCurrentItem and the
 * listener deal in.
 */
package com.ixlelin.sjsgj.widget.pickerview.lib;

import android.content.Context;
import android.widget.NumberPicker;

import com.ixlelin.sjsgj.widget.pickerview.adapter.ArrayWheelAdapter;
import com.ixlelin.sjsgj.widget.pickerview.listener.OnItemSelectedListener;

/**
 * One scrolling wheel of a picker.
 */
public class WheelView extends NumberPicker {
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        super(context);
        // Blocks focus for the picker's inner text field, so the wheel can only be scrolled, not
        // typed into.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (listener != null) listener.onItemSelected(newVal);
            }
        });
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        int count = adapter.getItemsCount();
        // There is always at least one label: an empty adapter leaves a single blank entry,
        // because the range 0..0 still needs one.
        String[] labels = new String[Math.max(1, count)];
        labels[0] = "";
        for (int i = 0; i < count; i++) labels[i] = adapter.getItemLabel(i);
        // The old labels are cleared before the range changes, so the picker never indexes the
        // previous, possibly shorter, array against the new range.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setValue(0);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    public void setCurrentItem(int index) {
        // Setting the value from code does not call the change listener, so onItemSelected reports
        // only the user's scrolling.
        setValue(index);
    }

    public int getCurrentItem() {
        return getValue();
    }
}
