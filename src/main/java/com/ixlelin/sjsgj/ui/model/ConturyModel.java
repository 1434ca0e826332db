/*
 * Lists countries, each with a name and a phone area code, alongside STATUS and MSG.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class ConturyModel {
    private List<LISTBean> LIST;
    private String MSG;
    private String STATUS;
    public List<LISTBean> getLIST() { return LIST; }
    public String getMSG() { return MSG; }
    public String getSTATUS() { return STATUS; }

    public static class LISTBean {
        private String name;
        /**
         * A string, so any leading plus sign or zero is kept exactly as received.
         */
        private String phoneAreaCode;
        public String getName() { return name; }
        public String getPhoneAreaCode() { return phoneAreaCode; }
    }
}
