/*
 * Hosts one KLineView that fills the whole frame, and passes the tap and highlight handler through
 * to it.
 */
package com.wordplat.ikvstockchart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Layout holding the K-line view.
 */
public class SJSKLineLayout extends FrameLayout {
    private final KLineView kLineView;

    public SJSKLineLayout(Context context) {
        this(context, null);
    }

    public SJSKLineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        kLineView = new KLineView(context);
        // Created in code rather than inflated, so callers reach it through getKLineView().
        addView(kLineView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public KLineView getKLineView() {
        return kLineView;
    }

    public void setKLineHandler(f_2 kLineHandler) {
        kLineView.setKLineHandler(kLineHandler);
    }
}
