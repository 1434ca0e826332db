// Stand-in for MPAndroidChart's LimitLine.
package com.github.mikephil.charting.components;

public class LimitLine extends e {
    /**
     * Only RIGHT_TOP exists here; MPAndroidChart also offers LEFT_TOP, LEFT_BOTTOM and
     * RIGHT_BOTTOM.
     */
    public enum LimitLabelPosition { RIGHT_TOP }

    protected LimitLabelPosition mLabelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit) { super(limit); }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) { c(lineLength, spaceLength, phase); }

    public void setLabelPosition(LimitLabelPosition position) { mLabelPosition = position; }
}
