/*
 * Supplies the styling hooks of the shared countdown view with fixed values; all timing and label
 * logic comes from the base class. Colours are six-digit hex strings with no leading hash, labels
 * use text size 13 with square corners, and the unit words use the base_text colour resource.
 */
package com.ixlelin.sjsgj.widget.CountDown;

import android.content.Context;
import android.util.AttributeSet;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.CountDown.base.BaseCountDownTimerView;

public class SecondDownTimerView extends BaseCountDownTimerView {
    public SecondDownTimerView(Context context, AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SecondDownTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SecondDownTimerView(Context context) {
        this(context, null);
    }

    /**
     * The base constructor calls these getters while building its labels, before this subclass
     * finishes constructing, so they must not read fields of this class.
     */
    @Override
    protected String getTextColor() {
        return "007aff";
    }

    @Override
    protected String getStrokeColor() {
        return "1e1e26";
    }

    @Override
    protected String getBackgroundColor() {
        return "1e1e26";
    }

    @Override
    protected int getDetailTextColor() {
        return getResources().getColor(R.color.base_text);
    }

    @Override
    protected int getTextSize() {
        return 13;
    }

    @Override
    protected int getCornerRadius() {
        return 0;
    }
}
