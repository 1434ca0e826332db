package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class GroupGridView extends GridView {
    public GroupGridView(Context paramContext,  AttributeSet paramAttributeSet, int paramInt)
    {
        super(paramContext, paramAttributeSet, paramInt);
    }

    public GroupGridView(Context paramContext, AttributeSet paramAttributeSet)
    {
        super(paramContext, paramAttributeSet);
    }

    public GroupGridView(Context paramContext)
    {
        super(paramContext);
    }

    // Measures with an unbounded height so every row is shown inside a scrolling parent
    @Override
    protected void onMeasure(int paramInt1, int paramInt2)
    {
        // Only the height spec is replaced. The width spec passes through, so the column layout
        // still follows the parent's width.
        int i = MeasureSpec.makeMeasureSpec(536870911, MeasureSpec.AT_MOST);
        super.onMeasure(paramInt1, i);
    }
}
