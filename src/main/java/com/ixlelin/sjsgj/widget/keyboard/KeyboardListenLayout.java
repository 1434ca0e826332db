/*
 * Adds nothing to RelativeLayout and has only the two-argument constructor, so it is built from
 * layout XML.
 */
package com.ixlelin.sjsgj.widget.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Root of the comment screens, shifted by InputManagerHelper while the soft keyboard shows.
 */
public class KeyboardListenLayout extends RelativeLayout {
    public KeyboardListenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
