/*
 * Vertical layout with a header that toggles a second view. setHeaderView puts the header first
 * and gives it the toggle. setExpandedView appends the second view hidden. The expanded flag
 * always matches that view's visibility. The listener hears only real changes, because both expand
 * and collapse return early when there is nothing to do.
 */
package com.ixlelin.sjsgj.widget.dropdownview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A header that opens and closes the view below it when tapped.
 */
public class DropDownView extends LinearLayout {
    private View expandedView;
    private boolean expanded;
    private DropDownListener listener;

    public DropDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHeaderView(View header) {
        // Index 0 keeps the header above the expanded view whichever setter is called first.
        addView(header, 0);
        header.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expanded) collapseDropDown();
                else expandDropDown();
            }
        });
    }

    public void setExpandedView(View view) {
        expandedView = view;
        view.setVisibility(GONE);
        addView(view);
    }

    public void setDropDownListener(DropDownListener listener) {
        this.listener = listener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    private void expandDropDown() {
        // With no expanded view set, tapping the header does nothing and the flag stays false.
        if (expanded || expandedView == null) return;
        expanded = true;
        expandedView.setVisibility(VISIBLE);
        if (listener != null) listener.onExpandDropDown();
    }

    public void collapseDropDown() {
        // Because expanded is only set true when expandedView exists, expandedView is non-null
        // past this guard.
        if (!expanded) return;
        expanded = false;
        expandedView.setVisibility(GONE);
        if (listener != null) listener.onCollapseDropDown();
    }

    public interface DropDownListener {
        void onExpandDropDown();

        void onCollapseDropDown();
    }
}
