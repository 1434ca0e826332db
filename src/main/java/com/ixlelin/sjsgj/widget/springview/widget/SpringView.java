/*
 * Moves the content, header and footer together by translation while a vertical drag pulls past
 * the content's scroll end. It reads touches in dispatchTouchEvent so it sees them before any
 * child. A release past the limit sets busy, holds the content one limit out and calls onRefresh
 * or onLoadmore. While busy, every touch goes straight to the children until onFinishFreshAndLoad.
 */
package com.ixlelin.sjsgj.widget.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;

/**
 * Holds one scrolling content view: with a header, pulled down at its top it refreshes; with a
 * footer, pulled up at its bottom it loads more, each past a 60dp limit; onFinishFreshAndLoad springs
 * it back. Other drags go to the content.
 */
public class SpringView extends FrameLayout {
    private OnFreshListener listener;
    private DragHander header, footer;
    private float downY;
    private int offset;
    private boolean dragging, busy;

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    public void setHeader(DragHander header) {
        this.header = header;
        // The content must already be child 0. The header is one limit tall and starts shifted up
        // by its own height, just above the content.
        addView(header.view, new LayoutParams(LayoutParams.MATCH_PARENT, limit(), Gravity.TOP));
        header.view.setTranslationY(-limit());
    }

    public void setFooter(DragHander footer) {
        this.footer = footer;
        addView(footer.view, new LayoutParams(LayoutParams.MATCH_PARENT, limit(), Gravity.BOTTOM));
        footer.view.setTranslationY(limit());
    }

    public void onFinishFreshAndLoad() {
        busy = false;
        move(0);
    }

    private int limit() {
        return (int) (60 * getResources().getDisplayMetrics().density);
    }

    private View content() {
        return getChildAt(0);
    }

    private void move(int offset) {
        this.offset = offset;
        content().setTranslationY(offset);
        if (header != null) header.view.setTranslationY(offset - limit());
        if (footer != null) footer.view.setTranslationY(offset + limit());
        DragHander hander = offset > 0 ? header : footer;
        // busy wins over the pull hint, so once a load starts the shown side reads loading until
        // the finish call.
        if (hander != null) hander.view.setText(busy ? R.string.widget_loading : hander.hint(Math.abs(offset) >= limit()));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getChildCount() == 0 || busy) return super.dispatchTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Halved for resistance: at density 2 the limit is 120px, so the finger must
                // travel 240px to reach it.
                float dy = (ev.getY() - downY) / 2;
                // A drag starts only towards a side that has a view and where the content can
                // scroll no further. Once started, every move follows it, even across 0 to the
                // other side.
                if (dragging || (dy > 0 && header != null && !content().canScrollVertically(-1))
                        || (dy < 0 && footer != null && !content().canScrollVertically(1))) {
                    if (!dragging) {
                        // Sends one cancel down so the children stop handling the gesture; the
                        // rest of the drag is then kept from them.
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                    dragging = true;
                    move((int) dy);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) break;
                dragging = false;
                // Short of the limit, without a listener, or with no view for that side, it
                // springs back.
                if (Math.abs(offset) < limit() || listener == null || (offset > 0 ? header : footer) == null) {
                    move(0);
                } else {
                    // busy is set before move so that the hint at the held position already reads
                    // loading.
                    busy = true;
                    boolean refresh = offset > 0;
                    move(refresh ? limit() : -limit());
                    if (refresh) listener.onRefresh();
                    else listener.onLoadmore();
                }
                return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    /** The hint shown above (header) or below (footer) the content while it is pulled. */
    public static abstract class DragHander {
        final TextView view;

        protected DragHander(Context context) {
            view = new TextView(context);
            view.setGravity(Gravity.CENTER);
        }

        /** The hint while pulled, before (false) and past (true) the limit. */
        protected abstract int hint(boolean pastLimit);
    }
}
