/*
 * Takes over the list's touch handling for drags started on a row's handle. While a drag is
 * active, every event is consumed, so the list neither scrolls nor clicks. On ACTION_UP over a
 * different row, it calls drop on the adapter, which must be a DragListAdapter. The drag state is
 * cleared on up or cancel.
 */
package com.ixlelin.sjsgj.widget.draglist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * The list of the optional products being edited; a row dragged by its handle (last child) is dropped where the finger lifts.
 */
public class DragListView extends ListView {
    /**
     * Adapter position where the current drag started, or INVALID_POSITION when no drag is active.
     */
    private int from = INVALID_POSITION;

    public DragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int at = pointToPosition((int) ev.getX(), (int) ev.getY());
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // pointToPosition gives an adapter position, but getChildAt counts only visible
            // children, so the first visible position is subtracted.
            View row = at == INVALID_POSITION ? null : getChildAt(at - getFirstVisiblePosition());
            // A drag starts only when the touch lands at or right of the left edge of the row's
            // last child, which is the sort handle; any other touch clears from and is handled
            // normally.
            from = row instanceof ViewGroup && ev.getX() >= ((ViewGroup) row).getChildAt(((ViewGroup) row).getChildCount() - 1).getLeft() ? at : INVALID_POSITION;
        }
        if (from == INVALID_POSITION) return super.dispatchTouchEvent(ev);
        // Lifting over the starting row or outside any row changes nothing.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && at != INVALID_POSITION && at != from) ((DragListAdapter) getAdapter()).drop(from, at);
        if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) from = INVALID_POSITION;
        return true;
    }
}
