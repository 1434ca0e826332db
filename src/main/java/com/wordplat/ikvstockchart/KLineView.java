/*
 * Shows a K-line chart by handing its entry set, size and canvas to the b_2 render. Pressing
 * highlights the entry under the finger and reports it to the f_2 handler. Releasing clears the
 * highlight, and a release without movement counts as a single or double tap.
 */
package com.wordplat.ikvstockchart;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.wordplat.ikvstockchart.d.c_2;
import com.wordplat.ikvstockchart.f.b_2;

/**
 * K-line view: draws its entry set through its render; a press highlights the entry under the
 * finger until released, taps and double taps go to the handler.
 */
public class KLineView extends View {
    private final b_2 render = new b_2();
    private c_2 entrySet = new c_2();
    private f_2 kLineHandler;
    private boolean enableLeftRefresh = true, moved;
    /**
     * -1 means no single tap is waiting to become a double tap.
     */
    private long lastTapTime = -1L;
    private float downX, downY;

    public KLineView(Context context) {
        super(context);
    }

    public void setEnableLeftRefresh(boolean enable) {
        enableLeftRefresh = enable;
    }

    public b_2 getRender() {
        return render;
    }

    public void setEntrySet(c_2 entrySet) {
        this.entrySet = entrySet;
    }

    /**
     * setEntrySet only stores the set; the render sees it, and the view redraws, only after this
     * call.
     */
    public void notifyDataSetChanged() {
        render.setEntrySet(entrySet);
        invalidate();
    }

    void setKLineHandler(f_2 kLineHandler) {
        this.kLineHandler = kLineHandler;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        render.setViewSize(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        render.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each press starts with movement cleared, so a tap is judged from this down point
                // only.
                moved = false;
                downX = event.getX();
                downY = event.getY();
                highlight(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // Once the finger strays past the touch slop, moved stays true until the next
                // press, even if it comes back.
                moved |= Math.hypot(event.getX() - downX, event.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
                highlight(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                render.setHighlight(-1);
                invalidate();
                if (kLineHandler == null) break;
                // ye() runs on every release or cancel while a handler is set, tap or not.
                kLineHandler.ye();
                if (event.getActionMasked() == MotionEvent.ACTION_UP && !moved) {
                    // A second unmoved release within the double-tap timeout is a double tap; the
                    // first one has already gone out as a single tap. The reset makes a third tap
                    // count as a new single tap.
                    if (lastTapTime >= 0 && event.getEventTime() - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()) {
                        kLineHandler.b(event, event.getX(), event.getY());
                        lastTapTime = -1L;
                    } else {
                        kLineHandler.a(event, event.getX(), event.getY());
                        lastTapTime = event.getEventTime();
                    }
                }
                break;
        }
        return true;
    }

    private void highlight(MotionEvent event) {
        int index = render.indexAt(event.getX());
        // indexAt returns -1 when nothing is shown, and then there is nothing to highlight.
        if (index < 0) return;
        render.setHighlight(index);
        invalidate();
        if (kLineHandler != null) {
            kLineHandler.a(render.getEntrySet().CQ().get(index), index, event.getX(), event.getY());
        }
    }
}
