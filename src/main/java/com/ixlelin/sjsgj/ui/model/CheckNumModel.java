/*
 * Wraps a reply whose OBJECT holds a num string and a float personRate; personRate reads as 0.0 if
 * it is never filled.
 */
package com.ixlelin.sjsgj.ui.model;

public class CheckNumModel {
    private String MSG;
    private OBJECTBean OBJECT;
    private String STATUS;
    public String getMSG() { return MSG; }
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    public static class OBJECTBean {
        private float personRate;
        private String num;
        public float getPersonRate() { return personRate; }
        public String getNum() { return num; }
    }
}
