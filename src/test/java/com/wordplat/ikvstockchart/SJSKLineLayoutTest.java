/*
 * Lays out an SJSKLineLayout at 400 by 300 pixels holding four equal entries and sends two quick
 * taps at one point. A handler records each call it gets as a label, and the test checks the order
 * of the labels: each press highlights an entry and then cancels, the first release counts as a
 * tap and the second as a double tap.
 */
package com.wordplat.ikvstockchart;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;

import com.wordplat.ikvstockchart.d.a_2;
import com.wordplat.ikvstockchart.d.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SJSKLineLayoutTest {

    @Test
    public void pressHighlightsTheEntryUnderTheFingerAndTapsReachTheHandler() {
        SJSKLineLayout layout = new SJSKLineLayout(RuntimeEnvironment.getApplication());
        c_2 set = new c_2();
        for (int i = 0; i < 4; i++) set.a(new a_2(1, 2, 0.5f, 1.5f, 10, "d" + i));
        set.Da();
        KLineView view = layout.getKLineView();
        view.setEntrySet(set);
        view.notifyDataSetChanged();
        // Measuring and laying out give the view its 400 by 300 size before any touch arrives, and
        // the touch x positions below are read against that 400-pixel width.
        layout.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 400, 300);
        final List<String> calls = new ArrayList<>();
        layout.setKLineHandler(new f_2() {
            public void a(a_2 entry, int index, float x, float y) { calls.add("highlight " + index + " " + entry.date); }
            public void ye() { calls.add("cancel"); }
            public void a(MotionEvent event, float x, float y) { calls.add("tap"); }
            public void b(MotionEvent event, float x, float y) { calls.add("double tap"); }
            // These two overrides record nothing, so the expected list cannot contain them.
            public void yf() { }
            public void yg() { }
        });

        // Two down/up pairs at x 250, y 100. The first starts at 0 ms and the second at 100 ms, 90
        // ms after the first release, and the expected list treats the pair as a double tap. The
        // assertion also needs x 250 to land on index 2 of the four entries.
        for (long t : new long[]{0, 100}) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 250, 100, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 250, 100, 0));
        }

        // Each press gives a highlight and then a cancel before its tap label, so "cancel" comes
        // ahead of both "tap" and "double tap".
        assertEquals(Arrays.asList("highlight 2 d2", "cancel", "tap", "highlight 2 d2", "cancel", "double tap"), calls);
    }
}
