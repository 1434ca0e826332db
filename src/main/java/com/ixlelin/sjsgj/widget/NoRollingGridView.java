/*
 * A `GridView` that reports its full content height so that all cells show when it sits inside a
 * scrolling parent.
 */
package com.ixlelin.sjsgj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class NoRollingGridView extends GridView {

    public NoRollingGridView(Context context) {
        super(context);
    }

    public NoRollingGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoRollingGridView(Context context, AttributeSet attrs,
                             int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){

        // Uses the same 30-bit-safe `AT_MOST` height as `ListViewForScrollView`, which makes the
        // grid lay out every row instead of scrolling.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec,expandSpec);
    }
}
