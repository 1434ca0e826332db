// Stand-in for MPAndroidChart's CandleDataSet (obfuscated name c.k).
package com.github.mikephil.charting.c;

import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.g;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.l.i;

import java.util.List;

public class k extends DataSet<l> {
    public float shadowWidth = i.ap(1f);
    public boolean shadowSameAsCandle;
    public int risingColor = Color.RED, fallingColor = Color.GREEN, shadowColor = Color.GRAY;
    /**
     * Rising bodies default to a fill here, while MPAndroidChart's CandleDataSet strokes rising
     * bodies by default.
     */
    public Paint.Style risingStyle = Paint.Style.FILL, fallingStyle = Paint.Style.FILL;

    public k(List<? extends l> entries, String label) { super(entries, label); }

    @Override protected float low(l e) { return e.low; }

    @Override protected float high(l e) { return e.high; }

    public void K(float width) { shadowWidth = i.ap(width); }

    public void L(boolean sameAsCandle) { shadowSameAsCandle = sameAsCandle; }

    public void aQ(int color) { risingColor = color; }

    public void c(Paint.Style style) { risingStyle = style; }

    public void aP(int color) { fallingColor = color; }

    public void b(Paint.Style style) { fallingStyle = style; }

    public void aO(int color) { shadowColor = color; }

    public void a(g.a_2 dependency) { a(YAxis.AxisDependency.valueOf(dependency.name())); }
}
