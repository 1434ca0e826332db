/*
 * Holds MSG, STATUS and an OBJECT whose withdraw_list lists entries with amount, status and
 * status_time. These entries match SinaRechargeModel's deposit entries field for field, yet the
 * two types cannot stand in for each other.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class SinaRecordModel {
    private String MSG;
    private OBJECTBean OBJECT;
    private String STATUS;
    public String getMSG() { return MSG; }
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    public static class OBJECTBean {
        private List<WithdrawListBean> withdraw_list;
        public List<WithdrawListBean> getWithdraw_list() { return withdraw_list; }

        public static class WithdrawListBean {
            private String amount;
            private String status;
            private String status_time;
            public String getAmount() { return amount; }
            public String getStatus() { return status; }
            public String getStatus_time() { return status_time; }
        }
    }
}
