/*
 * Carries the version-check reply: STATUS, MSG and an OBJECT holding the version string, upgrade
 * text, a redirect location, STRATERY and a pay channel state.
 */
package com.ixlelin.sjsgj.ui.model;

public class AppVersionCheck {
    private String MSG;
    private OBJECTBean OBJECT;
    private String STATUS;
    public String getMSG() { return MSG; }
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    public static class OBJECTBean {
        private String payChannelState;
        private String STRATERY;
        private String redirectlocation;
        /**
         * The version is plain text, so any comparison with the installed version is left to the
         * caller.
         */
        private String version;
        private String upgradeDetails;
        public String getPayChannelState() { return payChannelState; }
        public String getSTRATERY() { return STRATERY; }
        public String getRedirectlocation() { return redirectlocation; }
        public String getVersion() { return version; }
        public String getUpgradeDetails() { return upgradeDetails; }
    }
}
