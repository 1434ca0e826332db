/*
 * Holds MSG, STATUS and an OBJECT whose only field is envelopId. OBJECT is null when it was never
 * set, so reading the id needs a null check first.
 */
package com.ixlelin.sjsgj.ui.model;

/** Reply of ApiService2.showRedEnvelop: the new red packet's id. */
public class SetRedModel {
    private String MSG;
    private OBJECTBean OBJECT;
    private String STATUS;
    public String getMSG() { return MSG; }
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    public static class OBJECTBean {
        private String envelopId;
        public String getEnvelopId() { return envelopId; }
    }
}
