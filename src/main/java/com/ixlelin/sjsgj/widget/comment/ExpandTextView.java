package com.ixlelin.sjsgj.widget.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;

/**
 * Text cut to three lines with a toggle to show all of it.
 */
public class ExpandTextView extends LinearLayout {
    private static final int MAX_LINES = 3;
    private final TextView content, toggle;
    private boolean expanded;

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new TextView(context);
        toggle = new TextView(context);
        addView(content);
        addView(toggle);
        toggle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                update();
            }
        });
    }

    public void setText(CharSequence text) {
        content.setText(text);
        expanded = false;
        update();
        content.post(new Runnable() {
            @Override
            public void run() {
                toggle.setVisibility(content.getLineCount() > MAX_LINES ? VISIBLE : GONE);
            }
        });
    }

    private void update() {
        content.setMaxLines(expanded ? Integer.MAX_VALUE : MAX_LINES);
        toggle.setText(expanded ? R.string.widget_collapse : R.string.widget_expand);
    }
}
