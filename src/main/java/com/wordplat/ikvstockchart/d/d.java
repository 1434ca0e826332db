/*
 * Holds the three colours, in MA5, MA10, MA20 order, that b_2 uses for its average lines.
 */
package com.wordplat.ikvstockchart.d;

/**
 * Colours of the three moving-average lines (MA5, MA10, MA20).
 */
public class d {
    private final int ma5Color, ma10Color, ma20Color;

    public d(int ma5Color, int ma10Color, int ma20Color) {
        this.ma5Color = ma5Color;
        this.ma10Color = ma10Color;
        this.ma20Color = ma20Color;
    }

    public int DJ() { return ma5Color; }

    public int DK() { return ma10Color; }

    public int DL() { return ma20Color; }
}
