// Stand-in for MPAndroidChart's Entry (obfuscated name c.p): a value at an x index.
package com.github.mikephil.charting.c;

public class p {
    private final float val;
    private final int xIndex;
    /**
     * The data object is kept here but never returned, unlike Entry's getData.
     */
    private final Object data;

    public p(float val, int xIndex) { this(val, xIndex, null); }

    public p(float val, int xIndex, Object data) { this.val = val; this.xIndex = xIndex; this.data = data; }

    public float hi() { return val; }

    public int ih() { return xIndex; }
}
