package com.ixlelin.sjsgj.widget.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * Picture grid of a comment, as tall as all its rows.
 */
public class JoyGridView extends GridView {
    public JoyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
