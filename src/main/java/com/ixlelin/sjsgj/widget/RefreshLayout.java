/*
 * Adds nothing to SwipeRefreshLayout except the constructor used for inflation from layout XML,
 * which passes the attributes on.
 */
package com.ixlelin.sjsgj.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * The pull-down refresh of the main and money pages.
 */
public class RefreshLayout extends SwipeRefreshLayout {
    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
