/*
 * A `ListView` that measures itself tall enough to show every row, so it can sit inside a
 * `ScrollView` without scrolling itself.
 */
package com.ixlelin.sjsgj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

public class ListViewForScrollView extends ListView {

    public ListViewForScrollView(Context context) {
        super(context);
        // Only this constructor sets fill-parent layout params; the XML constructors take params
        // from the layout file.
        setLayoutParams(new ListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, AbsListView.LayoutParams.FILL_PARENT));
    }

    public ListViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListViewForScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // `MeasureSpec` packs its mode into the top two bits, so the size is shifted right by 2 to
        // fit in the remaining 30. An `AT_MOST` bound this large lets `ListView` measure all rows
        // and report their total height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
