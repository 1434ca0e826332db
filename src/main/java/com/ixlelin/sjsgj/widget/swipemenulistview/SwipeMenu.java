/*
 * Filled by a SwipeMenuCreator for each new row. The row reads the items in order to build its
 * buttons, and the view type lets the creator vary them by kind of row.
 */
package com.ixlelin.sjsgj.widget.swipemenulistview;

import java.util.ArrayList;
import java.util.List;

/**
 * The buttons behind one row, for rows of one adapter view type.
 */
public class SwipeMenu {
    final List<SwipeMenuItem> items = new ArrayList<>();
    private final int viewType;

    SwipeMenu(int viewType) {
        this.viewType = viewType;
    }

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }

    public int getViewType() {
        return viewType;
    }
}
