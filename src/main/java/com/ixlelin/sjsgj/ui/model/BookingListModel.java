/*
 * Holds a list of booking summaries, each a subset of the booking detail fields plus bookingId,
 * with STATUS and MSG beside them.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class BookingListModel {
    private List<LISTBean> LIST;
    private String MSG;
    private String STATUS;
    public List<LISTBean> getLIST() { return LIST; }
    public String getMSG() { return MSG; }
    public String getSTATUS() { return STATUS; }

    /**
     * A read-only entry with no setters, so once filled its values can't be changed from client
     * code.
     */
    public static class LISTBean {
        private String bookingAuditingTime;
        private String bookingContent;
        /**
         * This is the only field here that BookDetailModel.OBJECTBean lacks.
         * BookingModel.OBJECTBean also holds a bookingId string, but this class does not relate
         * the two.
         */
        private String bookingId;
        private String bookingInvestorsId;
        private String bookingNum;
        private String bookingOrderNo;
        /**
         * Status strings pass through unchanged; mapping them to labels is left to whoever reads
         * the entry.
         */
        private String bookingStatus;
        private String bookingTimesSecondsLong;
        private String investorsAvatar;
        private String investorsName;
        private String investorsWork;
        public String getBookingAuditingTime() { return bookingAuditingTime; }
        public String getBookingContent() { return bookingContent; }
        public String getBookingId() { return bookingId; }
        public String getBookingInvestorsId() { return bookingInvestorsId; }
        public String getBookingNum() { return bookingNum; }
        public String getBookingOrderNo() { return bookingOrderNo; }
        public String getBookingStatus() { return bookingStatus; }
        public String getBookingTimesSecondsLong() { return bookingTimesSecondsLong; }
        public String getInvestorsAvatar() { return investorsAvatar; }
        public String getInvestorsName() { return investorsName; }
        public String getInvestorsWork() { return investorsWork; }
    }
}
