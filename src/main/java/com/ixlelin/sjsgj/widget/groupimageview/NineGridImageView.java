/*
 * Square grid of up to nine images. setImagesData clears the grid, asks the adapter for one cell
 * per image (first nine only), adds it and has the adapter fill it. It also picks a column count.
 * onMeasure and onLayout then size and place the cells from the width alone, with a GAP of 2 px
 * between them. The adapter must be set before data arrives, or nothing is added.
 */
package com.ixlelin.sjsgj.widget.groupimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Group avatar: up to nine pictures in a square grid (one, two by two or three by three).
 */
public class NineGridImageView extends ViewGroup {
    private static final int GAP = 2;
    private NineGridImageViewAdapter adapter;
    private int columns = 1;

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(NineGridImageViewAdapter adapter) {
        this.adapter = adapter;
    }

    public void setImagesData(List<?> images) {
        removeAllViews();
        // Null data or no adapter leaves the grid empty, since all views were already removed.
        if (images == null || adapter == null) return;
        int count = Math.min(9, images.size());
        // Example: 1 image gives 1 column, 2 to 4 give 2, and 5 to 9 give 3. Three images fill a 2
        // by 2 grid with the last cell empty.
        columns = count <= 1 ? 1 : count <= 4 ? 2 : 3;
        for (int i = 0; i < count; i++) {
            ImageView cell = adapter.generateImageView(getContext());
            addView(cell);
            adapter.onDisplayImage(getContext(), cell, images.get(i));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        // Example: width 302 with 3 columns gives (302 - 4) / 3 = 99 px per cell; any remainder
        // stays as empty space on the right.
        int cell = (size - GAP * (columns - 1)) / columns;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        // The height is always made equal to the width, whatever heightMeasureSpec asks.
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = (getWidth() - GAP * (columns - 1)) / columns;
        for (int i = 0; i < getChildCount(); i++) {
            // Cells fill row by row. Example with 3 columns and 99 px cells: child 4 sits in
            // column 1 and row 1, at left 101 and top 101.
            int left = (i % columns) * (cell + GAP), top = (i / columns) * (cell + GAP);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
