/*
 * Collects K-line entries. Da() then fills in each entry's averages and the price and volume
 * bounds that b_2 scales by.
 */
package com.wordplat.ikvstockchart.d;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of a K-line; Da() computes their moving averages and the price and volume range.
 */
public class c_2 {
    private final List<a_2> entries = new ArrayList<>();
    public float minY, maxY, maxVolume;

    /**
     * Returns the live list, so changes made through it show in the render.
     */
    public List<a_2> CQ() { return entries; }

    public void a(a_2 entry) { entries.add(entry); }

    /**
     * Must run after the entries are added and before drawing. With no entries, minY stays at
     * Float.MAX_VALUE and maxY at -Float.MAX_VALUE.
     */
    public void Da() {
        minY = Float.MAX_VALUE;
        maxY = -Float.MAX_VALUE;
        maxVolume = 0f;
        for (int i = 0; i < entries.size(); i++) {
            a_2 e = entries.get(i);
            e.ma5 = average(i, 5, false);
            e.ma10 = average(i, 10, false);
            e.ma20 = average(i, 20, false);
            e.volumeMa5 = average(i, 5, true);
            e.volumeMa10 = average(i, 10, true);
            minY = Math.min(minY, e.low);
            maxY = Math.max(maxY, e.high);
            maxVolume = Math.max(maxVolume, e.volume);
        }
    }

    /** Mean close (or volume) of the n entries ending at end, or of as many as there are. */
    private float average(int end, int n, boolean volume) {
        // Near the start the window shrinks: for end 2 and n 5, from is 0, and the mean covers the
        // three entries that exist.
        int from = Math.max(0, end - n + 1);
        float sum = 0f;
        for (int i = from; i <= end; i++) sum += volume ? entries.get(i).volume : entries.get(i).close;
        return sum / (end - from + 1);
    }
}
