/*
 * Describes one booking in full. OBJECT flattens the booking data, the investor's name, avatar and
 * work, and the user's name and phone into a single bean. Every value is a string, and the class
 * neither parses nor validates any of them.
 */
package com.ixlelin.sjsgj.ui.model;

public class BookDetailModel {
    private String MSG;
    private OBJECTBean OBJECT;
    private String STATUS;
    public String getMSG() { return MSG; }
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    /**
     * Shares many field names with BookingListModel.LISTBean but has no common supertype, so a
     * field added or renamed in one is not reflected in the other. bookingId exists in the list
     * entry and not here.
     */
    public static class OBJECTBean {
        private String bookingStatus;
        private String bookingImage;
        private String bookingUserComments;
        private String bookingInvestorsAnswer;
        private String bookingIndemnity;
        private String investorsAvatar;
        private String investorsName;
        private String investorsWork;
        private String bookingContent;
        private String userName;
        private String userTel;
        private String bookingMarker;
        /**
         * This is held as text despite its name, so callers must parse it before treating it as a
         * number.
         */
        private String bookingTimesSecondsLong;
        private String bookingTimeValue;
        private String bookingOrderNo;
        /**
         * bookingTime and bookingAuditingTime stay as unparsed strings, so their format is
         * whatever the reply supplies.
         */
        private String bookingTime;
        private String bookingAuditingTime;
        private String bookingPlace;
        private String bookingInvestorsId;
        private String investorsCode;
        private String bookingNum;
        public String getBookingStatus() { return bookingStatus; }
        public String getBookingImage() { return bookingImage; }
        public String getBookingUserComments() { return bookingUserComments; }
        public String getBookingInvestorsAnswer() { return bookingInvestorsAnswer; }
        public String getBookingIndemnity() { return bookingIndemnity; }
        public String getInvestorsAvatar() { return investorsAvatar; }
        public String getInvestorsName() { return investorsName; }
        public String getInvestorsWork() { return investorsWork; }
        public String getBookingContent() { return bookingContent; }
        /**
         * userName and userTel sit beside the investor fields in the same bean; nothing here
         * groups or checks them.
         */
        public String getUserName() { return userName; }
        public String getUserTel() { return userTel; }
        public String getBookingMarker() { return bookingMarker; }
        public String getBookingTimesSecondsLong() { return bookingTimesSecondsLong; }
        public String getBookingTimeValue() { return bookingTimeValue; }
        public String getBookingOrderNo() { return bookingOrderNo; }
        public String getBookingTime() { return bookingTime; }
        public String getBookingAuditingTime() { return bookingAuditingTime; }
        public String getBookingPlace() { return bookingPlace; }
        public String getBookingInvestorsId() { return bookingInvestorsId; }
        public String getInvestorsCode() { return investorsCode; }
        public String getBookingNum() { return bookingNum; }
    }
}
