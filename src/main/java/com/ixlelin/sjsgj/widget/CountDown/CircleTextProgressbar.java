/*
 * start posts a tick on the view's handler every timeMillis/100 ms. Each tick lowers progress by
 * one, redraws and reports, repeating until progress reaches 0. onDraw reads progress to size the
 * arc, so the ring shrinks as the ticks run. stop removes a pending tick, which ends the chain.
 */
package com.ixlelin.sjsgj.widget.CountDown;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Round text button with a ring that empties over the given time; the listener hears the
 * progress from 100 down to 0.
 */
public class CircleTextProgressbar extends TextView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int outLineColor, inCircleColor, progressColor;
    private int progressLineWidth = 8;
    /**
     * Total run time in ms. With the default 3000, each of the 100 steps waits 30 ms; values under
     * 100 give a delay of 0.
     */
    private long timeMillis = 3000;
    private int progress = 100;
    private OnCountdownProgressListener listener;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            progress--;
            invalidate();
            // The first report carries 99 and the last carries 0; what is always 1.
            if (listener != null) listener.onProgress(1, progress);
            if (progress > 0) postDelayed(this, timeMillis / 100);
        }
    };

    public CircleTextProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOutLineColor(int color) {
        outLineColor = color;
    }

    public void setInCircleColor(int color) {
        inCircleColor = color;
    }

    public void setProgressColor(int color) {
        progressColor = color;
    }

    public void setProgressLineWidth(int width) {
        progressLineWidth = width;
    }

    public void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public void setCountdownProgressListener(OnCountdownProgressListener listener) {
        this.listener = listener;
    }

    public void start() {
        // Removing any pending tick first keeps a second start from running two chains at once.
        stop();
        progress = 100;
        postDelayed(tick, timeMillis / 100);
    }

    public void stop() {
        removeCallbacks(tick);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(inCircleColor);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r - progressLineWidth, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(progressLineWidth);
        paint.setColor(outLineColor);
        // The stroke is centred on radius r minus half the line width, so its outer edge lies at r
        // and the fill stops at its inner edge.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r - progressLineWidth / 2f, paint);
        paint.setColor(progressColor);
        bounds.set(getWidth() / 2f - r + progressLineWidth / 2f, getHeight() / 2f - r + progressLineWidth / 2f,
                getWidth() / 2f + r - progressLineWidth / 2f, getHeight() / 2f + r - progressLineWidth / 2f);
        // Starts at the top (-90°) and sweeps clockwise; for example, progress 25 gives 90°, a
        // quarter ring.
        canvas.drawArc(bounds, -90, 360f * progress / 100, false, paint);
        // Called last so the text is drawn over the circles.
        super.onDraw(canvas);
    }

    public interface OnCountdownProgressListener {
        void onProgress(int what, int progress);
    }
}
