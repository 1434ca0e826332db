/*
 * Each setter returns the view so calls can be chained. Stroke, fill and corner radius all go into
 * one GradientDrawable that only build attaches as the background, so build must end the chain.
 */
package com.ixlelin.sjsgj.widget.CountDown.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Builds a count-down label: coloured text on a rounded, outlined background.
 */
public class GradientTextView extends TextView {
    private final GradientDrawable background = new GradientDrawable();

    public GradientTextView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public GradientTextView setTextColor(String color) {
        setTextColor(parse(color));
        return this;
    }

    public GradientTextView setStrokeColor(String color) {
        background.setStroke(1, parse(color));
        return this;
    }

    public GradientTextView setBackgroundColor(String color) {
        background.setColor(parse(color));
        return this;
    }

    public GradientTextView setTextSize(int sp) {
        // The cast calls TextView's float version, which reads the size in sp; without the cast
        // the call would reach this method again.
        setTextSize((float) sp);
        return this;
    }

    public GradientTextView setStrokeRadius(int radius) {
        background.setCornerRadius(radius);
        return this;
    }

    private static int parse(String color) {
        // Accepts colours with or without a leading #, so "FF0000" becomes "#FF0000".
        return Color.parseColor(color.startsWith("#") ? color : "#" + color);
    }

    public TextView build() {
        setBackgroundDrawable(background);
        return this;
    }
}
