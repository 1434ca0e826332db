// Stand-in for MPAndroidChart's LineDataSet (obfuscated name c.r).
package com.github.mikephil.charting.c;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.l.i;

import java.util.List;

public class r extends DataSet<p> {
    public float lineWidth = i.ap(1f), circleRadius = i.ap(4f), circleHoleRadius;
    public int circleColor = Color.GRAY, fillColor = Color.GRAY;
    public boolean drawCircles = true, drawFilled;
    public Drawable fillDrawable;

    public r(List<? extends p> entries, String label) { super(entries, label); }

    public void D(float width) { lineWidth = i.ap(width); }

    public void R(float radius) { circleRadius = i.ap(radius); }

    public void S(float radius) { circleHoleRadius = i.ap(radius); }

    public void M(boolean drawCircles) { this.drawCircles = drawCircles; }

    public void bc(int color) { circleColor = color; }

    public void bd(int color) { fillColor = color; }

    public void Q(boolean filled) { drawFilled = filled; }

    public void setFillDrawable(Drawable drawable) { fillDrawable = drawable; }
}
