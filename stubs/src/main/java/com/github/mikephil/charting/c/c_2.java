// Stand-in for MPAndroidChart's BarEntry (obfuscated name c.c_2).
package com.github.mikephil.charting.c;

public class c_2 extends p {
    public c_2(float val, int xIndex) { super(val, xIndex); }

    public c_2(float val, int xIndex, Object data) { super(val, xIndex, data); }
}
