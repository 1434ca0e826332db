/*
 * A GridView that reports its full content height, so all member cells appear when it sits inside
 * a scrolling container instead of scrolling on its own.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class GroupGridView extends GridView {
    public GroupGridView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public GroupGridView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public GroupGridView(Context context)
    {
        super(context);
    }

    // Measures with an unbounded height so every row is shown inside a scrolling parent
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // 536870911 is Integer.MAX_VALUE >> 2, the largest size a MeasureSpec can hold; AT_MOST
        // with it lets the grid grow to fit all its rows.
        int expandSpec = MeasureSpec.makeMeasureSpec(536870911, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
