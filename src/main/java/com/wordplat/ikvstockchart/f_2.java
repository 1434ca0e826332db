/*
 * Lists the callbacks a K-line view makes to its owner. KLineView calls ye and both a and b
 * methods; yf and yg are declared here but never called by it.
 */
package com.wordplat.ikvstockchart;

import android.view.MotionEvent;

import com.wordplat.ikvstockchart.d.a_2;

/**
 * Callbacks of the K-line view: a(entry, ...) highlight, ye() highlight cancelled, a(event, ...)
 * single tap, b(event, ...) double tap, yf()/yg() refresh at the left/right end.
 */
public interface f_2 {
    /**
     * Receives the highlighted entry, its index in the set and the touch point.
     */
    void a(a_2 entry, int index, float x, float y);

    void ye();

    void a(MotionEvent event, float x, float y);

    void b(MotionEvent event, float x, float y);

    void yf();

    void yg();
}
