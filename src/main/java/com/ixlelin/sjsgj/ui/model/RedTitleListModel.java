/*
 * Reply listing channel and title string pairs with a status; unlike most replies it has no MSG
 * field.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class RedTitleListModel {
    private List<LISTBean> LIST;
    private String STATUS;
    public List<LISTBean> getLIST() { return LIST; }
    public String getSTATUS() { return STATUS; }

    public static class LISTBean {
        private String channel;
        private String title;
        public String getChannel() { return channel; }
        public String getTitle() { return title; }
    }
}
