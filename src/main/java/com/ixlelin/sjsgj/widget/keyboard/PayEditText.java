/*
 * The constructor adds six boxes. add appends a value and puts a dot in the next box, and remove
 * clears the last dot and character. addStr, append and delStr only forward to these two. The
 * typed text is kept only in the StringBuilder. Reaching six characters reports it, so removing
 * and adding a digit again reports it once more.
 */
package com.ixlelin.sjsgj.widget.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six boxes showing a dot per digit of a payment password; the sixth digit reports the password.
 */
public class PayEditText extends LinearLayout {
    private static final int LENGTH = 6;
    /**
     * Its length tells which box is the last filled one.
     */
    private final StringBuilder password = new StringBuilder();
    private OnInputFinishedListener listener;

    public PayEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setBackgroundResource(android.R.drawable.edit_text);
            addView(box, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void add(String value) {
        // Null is ignored, and nothing is added once six characters are held, so the box index
        // below stays in range.
        if (value == null || password.length() >= LENGTH) return;
        password.append(value);
        ((TextView) getChildAt(password.length() - 1)).setText("\u25CF");
        if (password.length() == LENGTH && listener != null) listener.onInputFinished(password.toString());
    }

    public void addStr(String value) {
        add(value);
    }

    public void append(String value) {
        add(value);
    }

    public void remove() {
        if (password.length() == 0) return;
        ((TextView) getChildAt(password.length() - 1)).setText("");
        password.deleteCharAt(password.length() - 1);
    }

    public void delStr() {
        remove();
    }

    public void setOnInputFinishedListener(OnInputFinishedListener listener) {
        this.listener = listener;
    }

    public interface OnInputFinishedListener {
        void onInputFinished(String password);
    }

    /**
     * Passes onInputFinished straight to inputFinished.
     */
    public static abstract class OnInputListener implements OnInputFinishedListener {
        @Override
        public void onInputFinished(String password) {
            inputFinished(password);
        }

        public abstract void inputFinished(String password);
    }
}
