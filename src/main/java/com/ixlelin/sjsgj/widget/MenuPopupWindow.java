/*
 * Subclasses call item in their constructors, and the column lists the items in that order. The
 * popup sizes itself to its content and takes focus. Its transparent background lets an outside
 * tap close it.
 */
package com.ixlelin.sjsgj.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A popup holding a column of text items; a tap runs the item's action and closes the popup.
 */
class MenuPopupWindow extends PopupWindow {
    private final LinearLayout column;

    MenuPopupWindow(Context context) {
        super(context);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(Color.WHITE);
        setContentView(column);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * label is a string resource id; the padding is in pixels.
     */
    void item(int label, final Runnable action) {
        TextView item = new TextView(column.getContext());
        item.setText(label);
        item.setPadding(40, 24, 40, 24);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is closed before the action runs, so it is gone even if the action
                // throws.
                dismiss();
                action.run();
            }
        });
        column.addView(item);
    }
}
