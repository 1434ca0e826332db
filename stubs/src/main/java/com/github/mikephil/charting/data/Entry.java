// Stand-in for MPAndroidChart's Entry.
package com.github.mikephil.charting.data;

public class Entry extends com.github.mikephil.charting.c.p {
    public Entry(float val, int xIndex) { super(val, xIndex); }
}
