/*
 * Holds MSG, STATUS and an OBJECT whose deposit_list lists entries with amount, status and
 * status_time. Its entries have the same three fields as the withdraw entries of SinaRecordModel
 * but are a different type, so a list of one cannot be passed where the other is expected.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class SinaRechargeModel {
    private String MSG;
    private OBJECTBean OBJECT;
    private String STATUS;
    public String getMSG() { return MSG; }
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    public static class OBJECTBean {
        private List<DepositListBean> deposit_list;
        public List<DepositListBean> getDeposit_list() { return deposit_list; }

        public static class DepositListBean {
            private String amount;
            private String status;
            private String status_time;
            public String getAmount() { return amount; }
            public String getStatus() { return status; }
            public String getStatus_time() { return status_time; }
        }
    }
}
