/*
 * setKeyboardKeys builds rows of three TextViews, one per string in the array, and every click
 * goes through clickKey to the listener. Key 11 always shows the delete label and reports through
 * onDeleteClick. Key 9 shows no text, but it is still clickable and reports its array value.
 * OnComKeyboardListener maps these reports to typed digits and deletes.
 */
package com.ixlelin.sjsgj.widget.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;

/**
 * Number pad of twelve keys in four rows: keys 0 to 8 and 10 type their value, key 9 is blank and
 * key 11 deletes.
 */
public class Keyboard extends LinearLayout {
    public static final int BLANK_KEY = 9;
    public static final int DELETE_KEY = 11;
    /**
     * Empty until setKeyboardKeys is called; clickKey indexes it by key position.
     */
    private String[] keys = new String[0];
    private OnClickKeyboardListener listener;

    public Keyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setKeyboardKeys(String[] keys) {
        this.keys = keys;
        removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            // A new row starts every three keys, so twelve keys give four rows, the last being
            // blank, key 10 and delete. A short last row spreads its keys across the full width,
            // since each has weight 1.
            if (i % 3 == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            // Final copy of i for the click listener.
            final int position = i;
            TextView key = new TextView(getContext());
            key.setGravity(Gravity.CENTER);
            key.setPadding(0, 32, 0, 32);
            if (i == DELETE_KEY) key.setText(R.string.widget_delete);
            else if (i != BLANK_KEY) key.setText(keys[i]);
            key.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickKey(position);
                }
            });
            row.addView(key, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    void clickKey(int position) {
        if (listener == null) return;
        // Delete goes to onDeleteClick, whose default sends it back into onKeyClick with a null
        // value.
        if (position == DELETE_KEY) listener.onDeleteClick();
        else listener.onKeyClick(position, keys[position]);
    }

    public void setOnClickKeyboardListener(OnClickKeyboardListener listener) {
        this.listener = listener;
    }

    public interface OnClickKeyboardListener {
        void onKeyClick(int position, String value);

        /** The delete key; unless overridden it reaches onKeyClick as key 11. */
        default void onDeleteClick() {
            onKeyClick(DELETE_KEY, null);
        }
    }

    /** Hears a typed value or the delete key; the blank key is ignored. */
    public static abstract class OnComKeyboardListener implements OnClickKeyboardListener {
        @Override
        public void onKeyClick(int position, String value) {
            // Example: tapping key 9 reports (9, keys[9]) and is dropped here, while key 11
            // reaches onDelClick through the default onDeleteClick.
            if (position == DELETE_KEY) onDelClick();
            else if (position != BLANK_KEY) onClick(value);
        }

        public abstract void onDelClick();

        public abstract void onClick(String number);
    }
}
