/*
 * Holds a message, a status, and an OBJECT of amount, count and bestCount strings.
 */
package com.ixlelin.sjsgj.ui.model;

/** Reply of ApiService2.getRedEnvelopAnalyze: totals of my received (type 2) or sent (type 1) red packets. */
public class RedRecordModel {
    private String MSG;
    private OBJECTBean OBJECT;
    private String STATUS;
    public String getMSG() { return MSG; }
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    /**
     * count and bestCount are strings; compare them as numbers only after parsing, since "10"
     * sorts before "9" as text.
     */
    public static class OBJECTBean {
        private String amount;
        private String count;
        private String bestCount;
        public String getAmount() { return amount; }
        public String getCount() { return count; }
        public String getBestCount() { return bestCount; }
    }
}
