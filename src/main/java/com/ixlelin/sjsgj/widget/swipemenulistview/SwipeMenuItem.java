/*
 * Holds the look of one menu button, read when a row builds it.
 */
package com.ixlelin.sjsgj.widget.swipemenulistview;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * One button of a row's swipe menu.
 */
public class SwipeMenuItem {
    final Context context;
    Drawable background;
    String title;
    /**
     * titleSize is in sp. width is in pixels and 0 by default, so an item without setWidth gets no
     * visible button. titleColor 0 is fully transparent.
     */
    int titleSize = 14, titleColor, width;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
