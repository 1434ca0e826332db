package com.ixlelin.sjsgj.widget.draglist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list of the optional products being edited.
 */
public class DragListView extends ListView {
    public DragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
