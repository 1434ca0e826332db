/*
 * Draws an on/off switch as a rounded track with a round white thumb, and reports real state
 * changes to its own listener type. A tap reaches setChecked through the clickable CompoundButton,
 * which is the one place the listener is called.
 */
package com.ixlelin.sjsgj.widget.switchbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * iOS-style on/off switch: a rounded track with a round thumb, toggled by a tap.
 */
public class SwitchButton extends CompoundButton {
    /**
     * Reused on every onDraw, so drawing allocates nothing per frame.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    /**
     * Overloads CompoundButton's setter with this class's own listener type; only setChecked below
     * ever calls it.
     */
    public void setOnCheckedChangeListener(final OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void setChecked(boolean checked) {
        // Compared before super.setChecked, because afterwards isChecked() already equals checked;
        // setting the same state again notifies nobody.
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (changed && listener != null) listener.onCheckedChanged(this, checked);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 50 x 30 dp, which is 100 x 60 px at density 2; resolveSize keeps an exact
        // parent size or caps at an at-most limit.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec), resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // r is half the height, so the track's ends are full semicircles; the thumb sits at x = r
        // (off) or w - r (on), radius r - 2, leaving a 2 px rim.
        float h = getHeight(), w = getWidth(), r = h / 2;
        track.set(0, 0, w, h);
        paint.setColor(isChecked() ? Color.rgb(76, 217, 100) : Color.rgb(220, 220, 220));
        canvas.drawRoundRect(track, r, r, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(isChecked() ? w - r : r, r, r - 2, paint);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
