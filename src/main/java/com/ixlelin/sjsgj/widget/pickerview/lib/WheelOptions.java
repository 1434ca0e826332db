/*
 * Creates three hidden wheels in the given layout and shows each one only when setPicker gives it
 * a list. Selection, cyclic mode and reading back all work by wheel position, first to third.
 */
package com.ixlelin.sjsgj.widget.pickerview.lib;

import android.widget.LinearLayout;

import com.ixlelin.sjsgj.widget.pickerview.adapter.ArrayWheelAdapter;

import java.util.List;

/**
 * The wheels of an options picker, side by side; unused wheels are hidden.
 */
public class WheelOptions {
    private final WheelView[] wheels = new WheelView[3];

    public WheelOptions(LinearLayout parent) {
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new WheelView(parent.getContext());
            wheels[i].setVisibility(LinearLayout.GONE);
            // Width 0 with weight 1 splits the row among the visible wheels only, because GONE
            // wheels take no space: two shown wheels get half each.
            parent.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /**
     * Takes at most three lists and fills wheels from the first; wheels beyond the lists given
     * keep their earlier items and visibility.
     */
    public void setPicker(List<?>... options) {
        for (int i = 0; i < options.length; i++) {
            wheels[i].setAdapter(new ArrayWheelAdapter<>(options[i]));
            wheels[i].setVisibility(LinearLayout.VISIBLE);
        }
    }

    public WheelView getWv_option1() {
        return wheels[0];
    }

    public WheelView getWv_option2() {
        return wheels[1];
    }

    public void setCyclic(boolean... cyclic) {
        // The last flag repeats for any wheel without its own: setCyclic(true) makes all three
        // cyclic, and setCyclic(true, false) leaves the second and third non-cyclic.
        for (int i = 0; i < wheels.length; i++) wheels[i].setCyclic(cyclic[Math.min(i, cyclic.length - 1)]);
    }

    public void setCurrentItems(int... items) {
        for (int i = 0; i < items.length; i++) wheels[i].setCurrentItem(items[i]);
    }

    public int[] getCurrentItems() {
        return new int[]{wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem()};
    }
}
