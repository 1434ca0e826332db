/*
 * Subclass of SmoothListView that adds only the two-argument constructor, so inflation from layout
 * XML reaches the parent unchanged.
 */
package com.ixlelin.sjsgj.widget.gruySmoothListView;

import android.content.Context;
import android.util.AttributeSet;

import com.ixlelin.sjsgj.widget.SmoothListView.SmoothListView;

/**
 * The same pull-to-refresh list under the name the record and notice screens use.
 */
public class GruySmoothListView extends SmoothListView {
    public GruySmoothListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
