/*
 * Fills the layout's whole area with a diagonal two-colour gradient that fades in from
 * transparent. Each of the four `init` methods runs an 800 ms animator whose listener recomputes
 * the shared `colorStart` and `colorEnd` fields with its own RGB pair and invalidates the view.
 * `onDraw` then reads those fields to build the gradient. Both constructors call `init`, so
 * drawing is already enabled when `init2`, `init3` or `init4` is called later.
 */
package com.ixlelin.sjsgj.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FadeView extends LinearLayout {

    /**
     * The gradient's two ARGB end colours, written by whichever animator last updated and read in
     * `onDraw`. Until the first update both are 0, which is fully transparent, so the first frame
     * draws nothing visible.
     */
    int colorStart;
    int colorEnd;
    /**
     * Last alpha from the running animator, always in 0..255.
     */
    int animatedValue;

    public FadeView(Context context) {
        super(context);
        init();
    }

    public FadeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        // Alpha climbs from 0 (invisible) to 255 (opaque) over 800 ms, and every frame redraws the
        // view. Each call starts a new animator that writes the same fields. A layout skips onDraw
        // unless it is told that it draws.
        setWillNotDraw(false);
        final ValueAnimator animation = ValueAnimator.ofInt(0, 255);
        animation.setDuration(800);
        animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animatedValue = (int) animation.getAnimatedValue();
                colorStart = Color.argb(animatedValue, 150, 45, 170);
                colorEnd = Color.argb(animatedValue, 213, 134, 76);
                invalidate();
            }
        });
        animation.start();
    }

    /**
     * Same fade as `init` with a blue-to-green pair. It does not call `setWillNotDraw` itself,
     * since the constructor's `init` has already done that.
     */
    public void init2() {
        final ValueAnimator animation = ValueAnimator.ofInt(0, 255);
        animation.setDuration(800);
        animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animatedValue = (int) animation.getAnimatedValue();
                colorStart = Color.argb(animatedValue, 0, 120, 172);
                colorEnd = Color.argb(animatedValue, 97, 200, 143);
                invalidate();
            }
        });
        animation.start();
    }

    /**
     * Same fade as `init` with a green-to-yellow pair.
     */
    public void init3() {
        final ValueAnimator animation = ValueAnimator.ofInt(0, 255);
        animation.setDuration(800);
        animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animatedValue = (int) animation.getAnimatedValue();
                colorStart = Color.argb(animatedValue, 50, 127, 65);
                colorEnd = Color.argb(animatedValue, 230, 193, 87);
                invalidate();
            }
        });
        animation.start();
    }

    /**
     * Same fade as `init` with a blue-to-pink pair.
     */
    public void init4() {
        final ValueAnimator animation = ValueAnimator.ofInt(0, 255);
        animation.setDuration(800);
        animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animatedValue = (int) animation.getAnimatedValue();
                colorStart = Color.argb(animatedValue, 51, 76, 241);
                colorEnd = Color.argb(animatedValue, 200, 97, 126);
                invalidate();
            }
        });
        animation.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        int mWidth = getWidth();
        int mHeight = getHeight();

        // A new `Paint` and shader are built on every frame, so each redraw picks up the current
        // alpha.
        Paint paint = new Paint();

        // The gradient line runs from the top-right corner (width, 0) to the bottom-left corner
        // (0, height). `colorStart` sits at top-right and `colorEnd` at bottom-left, and `CLAMP`
        // holds the end colours past that line.
        Shader mShader = new LinearGradient(mWidth, 0, 0, mHeight, new int[]{colorStart, colorEnd}, new float[]{0f, 1f}, Shader.TileMode.CLAMP);
        paint.setShader(mShader);
        // `onDraw` runs after the background and before children are drawn, so this rectangle
        // covers the background but stays under the child views.
        canvas.drawRect(0, 0, mWidth, mHeight, paint);
    }
}
