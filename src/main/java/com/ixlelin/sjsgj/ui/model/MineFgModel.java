/*
 * Holds a reply whose OBJECT gathers certification, identify and IPO status, mobile country code
 * and name, user names, and money totals as strings.
 */
package com.ixlelin.sjsgj.ui.model;

import java.io.Serializable;

/**
 * Only OBJECTBean implements Serializable, so the nested bean can go through Java serialization on
 * its own while this outer reply cannot.
 */
public class MineFgModel {
    private String MSG;
    private OBJECTBean OBJECT;
    private String STATUS;
    public String getMSG() { return MSG; }
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    public static class OBJECTBean implements Serializable {
        /**
         * certificationStatus and ipoStatus are ints defaulting to 0, while identifyStatus is a
         * String, so the two kinds of status must be compared differently.
         */
        private int certificationStatus;
        /**
         * Money values such as generalAssets, tnbCNY and withDrawMoney keep the exact text of the
         * reply; parse them, for example with BigDecimal, before arithmetic.
         */
        private String generalAssets;
        private String identifyStatus;
        private String identifyUnpass;
        private int ipoStatus;
        private String mobileCountryCode;
        private String mobileCountryName;
        private String tnbCNY;
        private String userName;
        private String userRealName;
        private String withDrawMoney;
        public int getCertificationStatus() { return certificationStatus; }
        public String getGeneralAssets() { return generalAssets; }
        public String getIdentifyStatus() { return identifyStatus; }
        public String getIdentifyUnpass() { return identifyUnpass; }
        public int getIpoStatus() { return ipoStatus; }
        public String getMobileCountryCode() { return mobileCountryCode; }
        public String getMobileCountryName() { return mobileCountryName; }
        public String getTnbCNY() { return tnbCNY; }
        public String getUserName() { return userName; }
        public String getUserRealName() { return userRealName; }
        public String getWithDrawMoney() { return withDrawMoney; }
    }
}
