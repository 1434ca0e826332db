/*
 * Holds one candle's prices, volume and date, together with moving averages that only c_2.Da()
 * writes.
 */
package com.wordplat.ikvstockchart.d;

/**
 * One K-line entry: prices, volume and date, with the moving averages its set computes.
 */
public class a_2 {
    public final float open, high, low, close, volume;
    public final String date;
    /**
     * Package-private and 0 until c_2.Da() runs; Cz, CA and CB return the close MAs, CC and CD the
     * volume MAs.
     */
    float ma5, ma10, ma20, volumeMa5, volumeMa10;

    public a_2(float open, float high, float low, float close, float volume, String date) {
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
        this.volume = volume;
        this.date = date;
    }

    public float Cz() { return ma5; }

    public float CA() { return ma10; }

    public float CB() { return ma20; }

    public float CC() { return volumeMa5; }

    public float CD() { return volumeMa10; }
}
