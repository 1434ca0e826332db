/*
 * Draws one window of a c_2 entry set. The window is visible entries starting at start. Candles
 * and average lines fill the upper rect, volume bars the lower one, and a gray line marks the
 * highlighted entry. KLineView sets the size, the data and the highlight, and maps touches to
 * entries through indexAt; w() zooms the window.
 */
package com.wordplat.ikvstockchart.f;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.wordplat.ikvstockchart.d.a_2;
import com.wordplat.ikvstockchart.d.c_2;
import com.wordplat.ikvstockchart.d.d;

import java.util.List;

/**
 * Draws a K-line: candles and MA lines in the upper area (EH()), volume bars below, the highlight
 * line; shows a window of the entries that w(x, y) narrows around x.
 */
public class b_2 {
    /**
     * The candle and volume-bar colour for entries that close at or above their open, and for
     * those that close below it.
     */
    private static final int RISE = Color.rgb(224, 89, 89), FALL = Color.rgb(79, 184, 106);
    private final d attribute = new d(Color.rgb(245, 166, 35), Color.rgb(47, 143, 239), Color.rgb(225, 77, 219));
    private final RectF kLineRect = new RectF(), volumeRect = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private c_2 entrySet = new c_2();
    /**
     * highlightIndex -1 means no highlight.
     */
    private int start, visible, highlightIndex = -1;

    public d Ey() { return attribute; }

    public RectF EH() { return kLineRect; }

    public c_2 getEntrySet() { return entrySet; }

    /** Shows the latest entries, as many as the zoom allowed before. */
    public void setEntrySet(c_2 entrySet) {
        this.entrySet = entrySet;
        int size = entrySet.CQ().size();
        // With no earlier zoom, all entries are shown. An earlier 40 with 100 entries keeps 40 and
        // starts at 60, on the newest entries.
        visible = visible <= 0 ? size : Math.min(visible, size);
        start = size - visible;
        highlightIndex = -1;
    }

    public void setViewSize(int width, int height) {
        // The top 75% holds prices, 3% is a gap and the bottom 22% holds volume.
        kLineRect.set(0, 0, width, height * 0.75f);
        volumeRect.set(0, height * 0.78f, width, height);
    }

    /** Halves the entries shown (down to 10), keeping the one at x in the middle. */
    public void w(float x, float y) {
        int size = entrySet.CQ().size();
        // Taken before visible changes, so x is mapped through the old window.
        int index = indexAt(x);
        // 100 shown become 50; 12 become 10, not 6; with only 5 entries, 5 stay.
        visible = Math.max(Math.min(size, 10), visible / 2);
        // Centres on index. Index 70 with 50 visible gives start 45, clamped to [0, size -
        // visible].
        start = Math.max(0, Math.min(size - visible, index - visible / 2));
    }

    /** The entry index at x, or -1 when there are no entries. */
    public int indexAt(float x) {
        if (visible <= 0 || kLineRect.width() <= 0) return -1;
        // x is scaled across the width into the window. With width 500, 50 visible and start 10, x
        // 123 gives 10 + 12 = 22; points outside are clamped to the window's ends.
        int i = start + (int) ((x - kLineRect.left) / kLineRect.width() * visible);
        return Math.max(start, Math.min(start + visible - 1, i));
    }

    public void setHighlight(int index) { highlightIndex = index; }

    public void draw(Canvas canvas) {
        List<a_2> list = entrySet.CQ();
        // Nothing is drawn before a size and a non-empty set are known.
        if (visible <= 0 || kLineRect.width() <= 0) return;
        float slot = kLineRect.width() / visible;
        Path[] ma = {new Path(), new Path(), new Path()};
        paint.setStyle(Paint.Style.FILL);
        for (int i = start; i < start + visible; i++) {
            a_2 e = list.get(i);
            float cx = kLineRect.left + (i - start + 0.5f) * slot;
            paint.setColor(e.close >= e.open ? RISE : FALL);
            canvas.drawLine(cx, y(e.high), cx, y(e.low), paint);
            // The body covers 80% of a slot; the +1 keeps a 1 px body when open equals close.
            canvas.drawRect(cx - slot * 0.4f, y(Math.max(e.open, e.close)), cx + slot * 0.4f, y(Math.min(e.open, e.close)) + 1, paint);
            // Bars are scaled to the set's largest volume; an all-zero volume draws flat bars.
            float share = entrySet.maxVolume > 0 ? e.volume / entrySet.maxVolume : 0f;
            canvas.drawRect(cx - slot * 0.4f, volumeRect.bottom - share * volumeRect.height(), cx + slot * 0.4f, volumeRect.bottom, paint);
            float[] values = {e.Cz(), e.CA(), e.CB()};
            for (int m = 0; m < 3; m++) {
                // Each average line starts at the first visible entry and joins the following
                // ones.
                if (i == start) ma[m].moveTo(cx, y(values[m]));
                else ma[m].lineTo(cx, y(values[m]));
            }
        }
        // Set only for the average lines; the next draw switches back to FILL first.
        paint.setStyle(Paint.Style.STROKE);
        int[] colors = {attribute.DJ(), attribute.DK(), attribute.DL()};
        for (int m = 0; m < 3; m++) {
            paint.setColor(colors[m]);
            canvas.drawPath(ma[m], paint);
        }
        // A highlight outside the current window is kept but not drawn.
        if (highlightIndex >= start && highlightIndex < start + visible) {
            float cx = kLineRect.left + (highlightIndex - start + 0.5f) * slot;
            paint.setColor(Color.GRAY);
            canvas.drawLine(cx, kLineRect.top, cx, volumeRect.bottom, paint);
        }
    }

    private float y(float value) {
        float range = entrySet.maxY - entrySet.minY;
        // minY maps to the bottom of the upper rect and maxY to its top. When all prices are
        // equal, a range of 1 avoids dividing by zero.
        return kLineRect.bottom - (value - entrySet.minY) / (range > 0 ? range : 1f) * kLineRect.height();
    }
}
