/*
 * Shows a horizontal row of name labels. Each update replaces the whole row.
 */
package com.ixlelin.sjsgj.widget.approve;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A row naming the top approvers.
 */
public class ApproveListLayout extends LinearLayout {
    public ApproveListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void updateApproveList(List<String> names) {
        // Old labels are cleared first, so repeated calls replace the row instead of adding to it.
        // The list must not be null.
        removeAllViews();
        for (String name : names) {
            TextView item = new TextView(getContext());
            item.setText(name);
            item.setPadding(0, 0, 16, 0);
            addView(item);
        }
    }
}
