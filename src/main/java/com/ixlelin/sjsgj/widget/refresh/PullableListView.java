/*
 * Allows a pull down only when the list is empty or at its very top, and never allows a pull up.
 */
package com.ixlelin.sjsgj.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.ixlelin.sjsgj.widget.Pullable;

/**
 * ListView that lets a PullToRefreshLayout pull it down when scrolled to the top.
 */
public class PullableListView extends ListView implements Pullable {
    public PullableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canPullDown() {
        // An empty list always allows it. Otherwise item 0 must be the first shown, already laid
        // out, and not scrolled even partly above the top edge.
        return getCount() == 0 || (getFirstVisiblePosition() == 0 && getChildAt(0) != null && getChildAt(0).getTop() >= 0);
    }

    @Override
    public boolean canPullUp() {
        return false;
    }
}
