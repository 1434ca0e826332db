/*
 * Supplies the styling hooks of the shared countdown view with fixed values; all timing and label
 * logic comes from the base class. Colours are six-digit hex strings with no leading hash, labels
 * use text size 12 with square corners, and the unit words use the deep_text colour resource.
 */
package com.ixlelin.sjsgj.widget.CountDown;

import android.content.Context;
import android.util.AttributeSet;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.CountDown.base.BaseCountDownTimerView;

public class PreDetailDownTimerView extends BaseCountDownTimerView {
    public PreDetailDownTimerView(Context context, AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PreDetailDownTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreDetailDownTimerView(Context context) {
        this(context, null);
    }
    /**
     * The base constructor calls these getters while building its labels, before this subclass
     * finishes constructing, so they must not read fields of this class.
     */
    @Override
    protected String getStrokeColor() {
        return "ffffff";
    }

    @Override
    protected String getTextColor() {
        return "333333";
    }

    @Override
    protected int getDetailTextColor() {
        return getResources().getColor(R.color.deep_text);
    }

    @Override
    protected int getCornerRadius() {
        return 0;
    }

    @Override
    protected int getTextSize() {
        return 12;
    }

    @Override
    protected String getBackgroundColor() {
        return "ffffff";
    }

}
