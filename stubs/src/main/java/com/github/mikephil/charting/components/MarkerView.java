// Stand-in for MPAndroidChart's MarkerView: a layout drawn at a highlighted point.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.c.p;
import com.github.mikephil.charting.f.d;

public abstract class MarkerView extends RelativeLayout {

    public MarkerView(Context context, int layoutResource) {
        super(context);
        // Only inflates here, while MPAndroidChart's MarkerView also measures and lays out the
        // view.
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public abstract void refreshContent(p e, d highlight);

    public abstract int getXOffset(float xpos);

    public abstract int getYOffset(float ypos);

    public void draw(Canvas canvas, float posx, float posy) {
        float x = posx + getXOffset(posx), y = posy + getYOffset(posy);
        canvas.translate(x, y);
        draw(canvas);
        canvas.translate(-x, -y);
    }
}
