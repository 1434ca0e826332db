/*
 * Lets a caller fill up to three wheels, pick their starting items and make them cyclic, all
 * through one WheelOptions held for the picker's lifetime. The setters pass straight to it.
 * onSubmit reads the current index of every wheel and hands the three to the listener, if one is
 * set.
 */
package com.ixlelin.sjsgj.widget.pickerview;

import android.content.Context;

import com.ixlelin.sjsgj.widget.pickerview.lib.WheelOptions;

import java.util.ArrayList;

/**
 * Picks one item per wheel; submit reports the chosen indexes.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelOptions wheelOptions;
    private OnOptionsSelectListener listener;

    public OptionsPickerView(Context context) {
        super(context);
        // The three option wheels go into the base picker's wheels layout and stay hidden until
        // setPicker gives them items.
        wheelOptions = new WheelOptions(wheels);
    }

    public void setPicker(ArrayList<T> options1) {
        wheelOptions.setPicker(options1);
    }

    public void setPicker(ArrayList<T> options1, ArrayList<T> options2, boolean linkage) {
        wheelOptions.setPicker(options1, options2);
    }

    public void setCyclic(boolean cyclic) {
        wheelOptions.setCyclic(cyclic);
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        wheelOptions.setCyclic(cyclic1, cyclic2, cyclic3);
    }

    public void setSelectOptions(int option1) {
        wheelOptions.setCurrentItems(option1);
    }

    public void setSelectOptions(int option1, int option2) {
        wheelOptions.setCurrentItems(option1, option2);
    }

    public WheelOptions getWheelOptions() {
        return wheelOptions;
    }

    public void setOnOptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    @Override
    void onSubmit() {
        // This is always three indexes, one per wheel, whether or not the wheel is shown; after
        // setPicker(options1) alone, the second and third come from the hidden wheels.
        int[] items = wheelOptions.getCurrentItems();
        if (listener != null) listener.onOptionsSelect(items[0], items[1], items[2]);
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }
}
