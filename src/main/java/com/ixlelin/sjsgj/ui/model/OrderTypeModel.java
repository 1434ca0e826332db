/*
 * Reply listing order types; each entry has an image, name, subtitle, project id, seconds,
 * reservation type and title, investor avatar and code, and an int isshow.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class OrderTypeModel {
    private List<LISTBean> LIST;
    private String MSG;
    private String STATUS;
    public List<LISTBean> getLIST() { return LIST; }
    public String getMSG() { return MSG; }
    public String getSTATUS() { return STATUS; }

    /**
     * isshow is the only int; when not filled it reads 0, so any check on it treats absence the
     * same as 0.
     */
    public static class LISTBean {
        private String imageUrl;
        private int isshow;
        private String name;
        private String projectId;
        /**
         * seconds here is a String and must be parsed by callers that need it as a number.
         */
        private String seconds;
        private String subtitle;
        private String reservationType;
        private String reservationTitle;
        private String investorsAvatar;
        private String investorsCode;
        public String getImageUrl() { return imageUrl; }
        public int getIsshow() { return isshow; }
        public String getName() { return name; }
        public String getProjectId() { return projectId; }
        public String getSeconds() { return seconds; }
        public String getSubtitle() { return subtitle; }
        public String getReservationType() { return reservationType; }
        public String getReservationTitle() { return reservationTitle; }
        public String getInvestorsAvatar() { return investorsAvatar; }
        public String getInvestorsCode() { return investorsCode; }
    }
}
