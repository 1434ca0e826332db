// Stand-in for MPAndroidChart's Highlight (obfuscated name f.d): an x index in a data set.
package com.github.mikephil.charting.f;

public class d {
    private final int xIndex, dataSetIndex;

    public d(int xIndex, int dataSetIndex) { this.xIndex = xIndex; this.dataSetIndex = dataSetIndex; }

    public int ih() { return xIndex; }

    public int jj() { return dataSetIndex; }
}
