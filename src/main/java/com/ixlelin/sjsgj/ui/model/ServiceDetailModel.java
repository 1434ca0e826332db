/*
 * Holds MSG, STATUS and an OBJECT describing one entry: its name, subtitle, a one-line text,
 * remark, images, the investor's code, name and avatar, and a list of labels. Only getters are
 * offered, so the values stay as they were set.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class ServiceDetailModel {
    private String MSG;
    private OBJECTBean OBJECT;
    private String STATUS;
    public String getMSG() { return MSG; }
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    public static class OBJECTBean {
        /**
         * A single string, not a list; splitting it into several images is left to the caller.
         */
        private String images;
        private String inAWord;
        private String investorsAvatar;
        private String investorsCode;
        private String investorsName;
        /**
         * An int, so a value that was never set reads as 0.
         */
        private int isshow;
        /**
         * Null when never set; each LabelsBean holds only a name.
         */
        private List<LabelsBean> labels;
        private String name;
        private String projectId;
        private String remark;
        private String seconds;
        private String serverType;
        private String subtitle;
        public String getImages() { return images; }
        public String getInAWord() { return inAWord; }
        public String getInvestorsAvatar() { return investorsAvatar; }
        public String getInvestorsCode() { return investorsCode; }
        public String getInvestorsName() { return investorsName; }
        public int getIsshow() { return isshow; }
        public List<LabelsBean> getLabels() { return labels; }
        public String getName() { return name; }
        public String getProjectId() { return projectId; }
        public String getRemark() { return remark; }
        public String getSeconds() { return seconds; }
        public String getServerType() { return serverType; }
        public String getSubtitle() { return subtitle; }

        public static class LabelsBean {
            private String name;
            public String getName() { return name; }
        }
    }
}
