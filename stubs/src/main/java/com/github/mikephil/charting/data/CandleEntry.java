// Stand-in for MPAndroidChart's CandleEntry.
package com.github.mikephil.charting.data;

public class CandleEntry extends com.github.mikephil.charting.c.l {
    public CandleEntry(int xIndex, float high, float low, float open, float close, Object data) {
        super(xIndex, high, low, open, close, data);
    }
}
