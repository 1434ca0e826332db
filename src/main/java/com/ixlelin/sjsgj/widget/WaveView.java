/*
 * Draws a translucent sine-edged fill whose crest line sits at a set fraction of the view's
 * height. setRatio stores the clamped fraction and asks for a redraw.
 */
package com.ixlelin.sjsgj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A wave filled up to a ratio (0 to 1) of the view's height.
 */
public class WaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float ratio;

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.argb(80, 33, 150, 243));
    }

    public void setRatio(float ratio) {
        // Values outside 0 to 1 are clamped, so -0.2 draws nothing and 1.5 fills the view.
        this.ratio = Math.max(0f, Math.min(1f, ratio));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        // The wave's mean line is measured from the top. With h = 400 and ratio 0.25, top = 300,
        // so the bottom quarter is filled.
        float top = h * (1 - ratio);
        path.reset();
        path.moveTo(0, h);
        for (int x = 0; x <= w; x += 4) {
            // One full sine period spans the width, with an amplitude of 8 px and a sample every 4
            // px. Math.max(w, 1) avoids dividing by zero before the view has a width.
            path.lineTo(x, top + (float) Math.sin(x * 2 * Math.PI / Math.max(w, 1)) * 8);
        }
        path.lineTo(w, h);
        path.close();
        canvas.drawPath(path, paint);
    }
}
