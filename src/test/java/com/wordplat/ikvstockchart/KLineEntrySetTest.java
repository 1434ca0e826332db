/*
 * Builds six entries from closes 10 to 20 and volumes 100 to 600, runs Da() once, and checks the
 * values it leaves on single entries and on the whole set.
 */
package com.wordplat.ikvstockchart;

import static org.junit.Assert.assertEquals;

import com.wordplat.ikvstockchart.d.a_2;
import com.wordplat.ikvstockchart.d.c_2;

import org.junit.Test;

public class KLineEntrySetTest {

    @Test
    public void computesMovingAveragesAndRange() {
        c_2 set = new c_2();
        float[] closes = {10, 12, 14, 16, 18, 20};
        for (int i = 0; i < closes.length; i++) {
            set.a(new a_2(closes[i] - 1, closes[i] + 1, closes[i] - 2, closes[i], 100 * (i + 1), "d" + i));
        }
        set.Da();
        a_2 last = set.CQ().get(5);
        // 16 is the mean of the last five closes (12 to 20), 15 the mean of all six, and 400 the
        // mean of the last five volumes (200 to 600).
        assertEquals(16f, last.Cz(), 1e-4f);
        assertEquals(15f, last.CA(), 1e-4f);
        assertEquals(400f, last.CC(), 1e-4f);
        // 11 is the mean of the first two closes, 10 and 12.
        assertEquals(11f, set.CQ().get(1).Cz(), 1e-4f);
        // 8 is the lowest third constructor argument (10 - 2), 21 the highest second one (20 + 1),
        // and 600 the largest volume.
        assertEquals(8f, set.minY, 1e-4f);
        assertEquals(21f, set.maxY, 1e-4f);
        assertEquals(600f, set.maxVolume, 1e-4f);
    }
}
