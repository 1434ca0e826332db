/*
 * Holds MSG, STATUS and an OBJECT with result, ticket, bonus and seconds, all strings. Anything
 * numeric among them must be parsed before use.
 */
package com.ixlelin.sjsgj.ui.model;

public class SetSinaModel {
    private String MSG;
    private OBJECTBean OBJECT;
    private String STATUS;
    public String getMSG() { return MSG; }
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    public static class OBJECTBean {
        private String result;
        private String ticket;
        private String bonus;
        private String seconds;
        public String getResult() { return result; }
        public String getTicket() { return ticket; }
        public String getBonus() { return bonus; }
        public String getSeconds() { return seconds; }
    }
}
