/*
 * Gives a wheel its item count and text labels; a null list counts as empty, and a null item shows
 * as the text null.
 */
package com.ixlelin.sjsgj.widget.pickerview.adapter;

import java.util.List;

/**
 * The items of one wheel, shown through their toString().
 */
public class ArrayWheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public String getItemLabel(int index) {
        return String.valueOf(items.get(index));
    }
}
