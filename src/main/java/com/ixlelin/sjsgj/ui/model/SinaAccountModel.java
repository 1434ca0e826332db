/*
 * Holds MSG, STATUS and an OBJECT whose detail_list lists account entries, each with acount,
 * amount, desc, time and type. All entry values are strings, so amounts must be parsed before they
 * are added up.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class SinaAccountModel {
    private String MSG;
    private OBJECTBean OBJECT;
    private String STATUS;
    public String getMSG() { return MSG; }
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    public static class OBJECTBean {
        /**
         * Null, not empty, when never set; callers iterate it only after a null check.
         */
        private List<DetailListBean> detail_list;
        public List<DetailListBean> getDetail_list() { return detail_list; }

        public static class DetailListBean {
            private String acount;
            private String amount;
            private String desc;
            private String time;
            private String type;
            public String getAcount() { return acount; }
            public String getAmount() { return amount; }
            public String getDesc() { return desc; }
            public String getTime() { return time; }
            public String getType() { return type; }
        }
    }
}
