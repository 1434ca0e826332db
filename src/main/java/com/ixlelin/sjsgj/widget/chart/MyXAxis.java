/*
 * X axis that overwrites chosen entries of the base label list with labels keyed by x index.
 */
package com.ixlelin.sjsgj.widget.chart;

import android.util.SparseArray;

import com.github.mikephil.charting.components.f;

import java.util.ArrayList;
import java.util.List;

/**
 * X axis whose labels are given by x index (setXLabels); the other x values stay unlabelled.
 */
public class MyXAxis extends f {
    /**
     * Starts empty, so the base labels pass through unchanged until setXLabels is called.
     */
    private SparseArray<String> labels = new SparseArray<>();

    public void setXLabels(SparseArray<String> labels) {
        this.labels = labels;
    }

    @Override
    public List<String> getValues() {
        // Works on a copy, so the base axis list itself is never changed.
        List<String> values = new ArrayList<>(super.getValues());
        for (int i = 0; i < labels.size(); i++) {
            // Keys at or past the list size are ignored. With 241 values and keys 0 and 120, only
            // those two entries change.
            if (labels.keyAt(i) < values.size()) {
                values.set(labels.keyAt(i), labels.valueAt(i));
            }
        }
        return values;
    }
}
