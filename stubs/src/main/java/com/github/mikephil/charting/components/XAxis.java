// Stand-in for MPAndroidChart's XAxis: the x values and where their labels go.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class XAxis extends AxisBase {
    /**
     * Only two positions exist here, while MPAndroidChart also offers both-sided and inside ones.
     */
    public enum XAxisPosition { TOP, BOTTOM }

    public List<String> mValues = new ArrayList<>();
    public int mAxisLabelModulus = 1;
    public float mAxisRange;
    protected float mLabelRotationAngle;
    protected XAxisPosition mPosition = XAxisPosition.TOP;

    public List<String> getValues() { return mValues; }

    public float getLabelRotationAngle() { return mLabelRotationAngle; }

    public void setPosition(XAxisPosition position) { mPosition = position; }

    public XAxisPosition getPosition() { return mPosition; }
}
