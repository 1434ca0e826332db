// Stand-in for MPAndroidChart's ViewPortHandler (obfuscated name l.j): the content area of a chart and its zoom/pan matrix.
package com.github.mikephil.charting.l;

import android.graphics.Matrix;
import android.graphics.RectF;

public class j {
    public final RectF mContentRect = new RectF();
    protected final Matrix mMatrixTouch = new Matrix();
    protected float mChartWidth, mChartHeight, mMinScaleX = 1f, mLeft, mTop, mRight, mBottom;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
        restrainViewPort(mLeft, mTop, mRight, mBottom);
    }

    public void restrainViewPort(float left, float top, float right, float bottom) {
        mLeft = left;
        mTop = top;
        mRight = right;
        mBottom = bottom;
        mContentRect.set(left, top, Math.max(left, mChartWidth - right), Math.max(top, mChartHeight - bottom));
    }

    public float jW() { return mLeft; }

    public float jX() { return mRight; }

    public float jY() { return mContentRect.top; }

    public float jZ() { return mBottom; }

    public float ka() { return mContentRect.top; }

    public float kb() { return mContentRect.left; }

    public float kc() { return mContentRect.right; }

    public float kd() { return mContentRect.bottom; }

    public float kh() { return mContentRect.bottom; }

    public boolean ax(float x) { return x >= mContentRect.left - 1 && x <= mContentRect.right + 1; }

    /** Smallest x zoom the chart shows. */
    public void au(float minScaleX) { mMinScaleX = minScaleX; }

    public Matrix kk() { return mMatrixTouch; }

    /** x scale and x translation of the matrix, kept within the zoom limit and the content. */
    public float[] touch() {
        float[] v = new float[9];
        mMatrixTouch.getValues(v);
        // The minimum applies only when the matrix is read, and a value below 1 is used as given.
        // The library's setMinimumScaleX raises such a value to 1 and limits the matrix at once.
        float scale = Math.max(v[Matrix.MSCALE_X], mMinScaleX);
        float trans = Math.min(0f, Math.max(v[Matrix.MTRANS_X], -(scale - 1f) * mContentRect.width()));
        return new float[]{scale, trans};
    }

    public void translateTo(float transX) {
        float scale = touch()[0];
        mMatrixTouch.setScale(scale, 1f);
        mMatrixTouch.postTranslate(Math.min(0f, Math.max(transX, -(scale - 1f) * mContentRect.width())), 0f);
    }
}
