// Stand-in for MPAndroidChart's BarDataSet (obfuscated name c.b_2).
package com.github.mikephil.charting.c;

import com.github.mikephil.charting.data.DataSet;

import java.util.List;

public class b_2 extends DataSet<c_2> {
    public float barSpace = 0.15f;

    public b_2(List<? extends c_2> entries, String label) { super(entries, label); }

    /** Space between bars, in percent of a bar slot. */
    public void F(float percent) { barSpace = percent / 100f; }
}
