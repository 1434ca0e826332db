/*
 * Reply holding a list of candle-style entries; each has open, high, low, close, change, percent
 * change, volume and time as strings, plus an int updownFlag.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class KLineModel {
    private List<LISTBean> LIST;
    private String MSG;
    private String STATUS;
    public List<LISTBean> getLIST() { return LIST; }
    public String getMSG() { return MSG; }
    public String getSTATUS() { return STATUS; }

    /**
     * Prices and volume arrive as String, so callers must parse them before any math, and a
     * non-numeric value fails only at that parse; updownFlag reads 0 when not filled.
     */
    public static class LISTBean {
        private String change;
        private String close;
        private String high;
        private String low;
        private String open;
        private String percentChange;
        private String time;
        private int updownFlag;
        private String volume;
        public String getChange() { return change; }
        public String getClose() { return close; }
        public String getHigh() { return high; }
        public String getLow() { return low; }
        public String getOpen() { return open; }
        public String getPercentChange() { return percentChange; }
        public String getTime() { return time; }
        public int getUpdownFlag() { return updownFlag; }
        public String getVolume() { return volume; }
    }
}
