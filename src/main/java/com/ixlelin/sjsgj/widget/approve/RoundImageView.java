/*
 * ImageView that loads its picture through Glide and clips whatever it draws to the largest circle
 * that fits the view.
 */
package com.ixlelin.sjsgj.widget.approve;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * ImageView drawn as a circle, loading its picture from a URL.
 */
public class RoundImageView extends ImageView {
    private final Path clip = new Path();

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUrl(String url) {
        Glide.with(getContext()).load(url).into(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        // The circle's diameter is the smaller side, so a 200x100 view draws a 100 px circle
        // centred in the view.
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // save and restore keep the clip limited to this view's own drawing.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
