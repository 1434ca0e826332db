// Stand-in for MPAndroidChart's DataSet: the entries of one series, its colours and its y range.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.c.p;
import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DataSet<T extends p> {
    public final List<T> entries;
    public final String label;
    public List<Integer> colors = new ArrayList<>(Collections.singletonList(Color.GRAY));
    public int highlightColor = Color.GRAY;
    public float highlightLineWidth = 1f;
    public DashPathEffect highlightDash;
    public boolean drawValues = true, highlightEnabled = true;
    public YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    public float yMin, yMax;

    public DataSet(List<? extends T> entries, String label) {
        this.entries = new ArrayList<>(entries);
        this.label = label;
    }

    protected float low(T e) { return e.hi(); }

    protected float high(T e) { return e.hi(); }

    /** y range of the entries whose x index lies in [from, to]; false when none does. */
    public boolean calcMinMax(int from, int to) {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (T e : entries) {
            if (e.ih() < from || e.ih() > to) continue;
            yMin = Math.min(yMin, low(e));
            yMax = Math.max(yMax, high(e));
        }
        return yMin <= yMax;
    }

    /**
     * Only an exact x index matches here, whereas the library's lookup settles on the closest
     * entry.
     */
    public T forX(int xIndex) {
        for (T e : entries) if (e.ih() == xIndex) return e;
        return null;
    }

    @SuppressWarnings("unchecked")
    public void add(p e) { entries.add((T) e); }

    public int getColor(int index) { return colors.get(index % colors.size()); }

    public void setColor(int color) { colors = new ArrayList<>(Collections.singletonList(color)); }

    public void k(List<Integer> colors) { this.colors = colors; }

    public void aI(int color) { highlightColor = color; }

    /**
     * The width is stored as given, whereas the library converts this width from dp to pixels.
     */
    public void V(float width) { highlightLineWidth = width; }

    public void d(float lineLength, float spaceLength, float phase) {
        highlightDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void I(boolean drawValues) { this.drawValues = drawValues; }

    public void H(boolean highlightEnabled) { this.highlightEnabled = highlightEnabled; }

    public void a(YAxis.AxisDependency dependency) { axisDependency = dependency; }

    public void setAxisDependency(YAxis.AxisDependency dependency) { axisDependency = dependency; }
}
