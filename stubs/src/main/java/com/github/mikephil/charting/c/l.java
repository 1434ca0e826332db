// Stand-in for MPAndroidChart's CandleEntry (obfuscated name c.l): high, low, open and close at an x index.
package com.github.mikephil.charting.c;

public class l extends p {
    public final float high, low, open, close;

    public l(int xIndex, float high, float low, float open, float close, Object data) {
        // The stored value is the high here, while MPAndroidChart's CandleEntry uses the midpoint
        // of high and low.
        super(high, xIndex, data);
        this.high = high;
        this.low = low;
        this.open = open;
        this.close = close;
    }
}
