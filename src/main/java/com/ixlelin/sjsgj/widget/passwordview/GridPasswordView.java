/*
 * Wraps a single numeric password EditText limited to six characters. After each change, a
 * TextWatcher gives the listener the full text. When the text reaches exactly six characters, it
 * also calls onInputFinish. Changes made before a listener is set are not reported.
 */
package com.ixlelin.sjsgj.widget.passwordview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Six-digit password field: every change is reported, and the full six digits once more.
 */
public class GridPasswordView extends LinearLayout {
    private static final int LENGTH = 6;
    private OnPasswordChangedListener listener;

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        EditText input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter stops input at six, which is why the check below tests for equality.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        input.setGravity(Gravity.CENTER);
        // Letter spacing is in ems; 1 spreads the digits a full character apart.
        input.setLetterSpacing(1f);
        input.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int a, int b, int c) { }

            public void onTextChanged(CharSequence s, int a, int b, int c) { }

            public void afterTextChanged(Editable s) {
                if (listener == null) return;
                listener.onTextChanged(s.toString());
                // Both calls get the same string, onTextChanged first. Deleting to five and typing
                // again calls onInputFinish again.
                if (s.length() == LENGTH) listener.onInputFinish(s.toString());
            }
        });
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        this.listener = listener;
    }

    public interface OnPasswordChangedListener {
        void onTextChanged(String psw);

        void onInputFinish(String psw);
    }
}
