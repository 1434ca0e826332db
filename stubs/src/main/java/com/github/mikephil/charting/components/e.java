// Stand-in for MPAndroidChart's LimitLine (obfuscated name components.e): a horizontal line at a value.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.l.i;

public class e extends ComponentBase {
    public final float limit;
    public float lineWidth = i.ap(1f);
    public int lineColor = Color.RED;
    public DashPathEffect dash;
    public String label = "";

    public e(float limit) { this.limit = limit; }

    /**
     * The width is not clamped here, unlike the library's LimitLine.setLineWidth, which keeps it
     * between 0.2 and 12 dp.
     */
    public void D(float width) { lineWidth = i.ap(width); }

    public void aD(int color) { lineColor = color; }

    public void c(float lineLength, float spaceLength, float phase) {
        dash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setLabel(String label) { this.label = label; }
}
