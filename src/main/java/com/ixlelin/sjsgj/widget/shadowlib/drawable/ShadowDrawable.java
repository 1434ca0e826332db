/*
 * Draws a filled rounded rectangle smaller than its bounds, with a blurred shadow layer, leaving
 * room inside the bounds for the blur and the downward shift. The setters chain and only store
 * values that the next draw uses. attach must come before build, which installs the drawable as
 * the view's background.
 */
package com.ixlelin.sjsgj.widget.shadowlib.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.view.View;

/**
 * Card background: a rounded rectangle in a colour with a soft shadow around it, offset
 * downwards; attach and build set it on a view.
 */
public class ShadowDrawable extends android.graphics.drawable.Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF card = new RectF();
    private int color, offsetY, radius, edgeShadowWidth, filterColor, topMargin;
    private View view;

    public ShadowDrawable setColor(int color) {
        this.color = color;
        return this;
    }

    public ShadowDrawable setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public ShadowDrawable setRadius(int radius) {
        this.radius = radius;
        return this;
    }

    public ShadowDrawable setEdgeShadowWidth(int width) {
        this.edgeShadowWidth = width;
        return this;
    }

    public ShadowDrawable setFilterColor(int filterColor) {
        this.filterColor = filterColor;
        return this;
    }

    public ShadowDrawable setTopMargin(int topMargin) {
        this.topMargin = topMargin;
        return this;
    }

    public ShadowDrawable attach(View view) {
        this.view = view;
        return this;
    }

    public void build() {
        // Shadow layers on shapes are drawn only in software, so the view is moved off hardware
        // rendering first.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(this);
    }

    @Override
    public void draw(Canvas canvas) {
        // With bounds 0,0,200,100, edge width 10, top margin 5 and offset 4, the card is
        // 10,15,190,86. The shadow, shifted down 4 and blurred 10, then reaches exactly 100 at the
        // bottom of the bounds.
        card.set(getBounds());
        card.inset(edgeShadowWidth, edgeShadowWidth);
        card.top += topMargin;
        card.bottom -= offsetY;
        paint.setColor(color);
        paint.setShadowLayer(edgeShadowWidth, 0, offsetY, filterColor);
        canvas.drawRoundRect(card, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
