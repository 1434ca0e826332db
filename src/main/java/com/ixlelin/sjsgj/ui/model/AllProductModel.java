/*
 * Holds a product-list reply with STATUS, MSG and products, which can arrive in the top-level LIST
 * or inside OBJECT.productList. The class only carries values and never fills, checks or merges
 * them, so each field stays null until it is populated from outside.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class AllProductModel {
    /**
     * This list is separate from OBJECT.productList, and nothing keeps the two in step, so callers
     * must read the one the reply actually uses.
     */
    private List<Product> LIST;
    private String MSG;
    private PRODUCTLISTBean OBJECT;
    private String STATUS;
    public List<Product> getLIST() { return LIST; }
    public String getMSG() { return MSG; }
    public PRODUCTLISTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    public static class PRODUCTLISTBean {
        private List<Product> productList;
        public List<Product> getProductList() { return productList; }
    }

    public static class Product {
        private String investorsAvatar;
        private String investorsCode;
        private String investorsName;
        private String investorsStatus;
        /**
         * Prices and statuses stay as text, so a caller doing arithmetic must parse them and
         * handle null or malformed values.
         */
        private String newOrderPrice;
        private String uplowPrice;
        private String uplowStatus;
        /**
         * choiced and selected are the only writable fields, so they serve as per-item flags in
         * client code; both start false, and nothing here derives them from other fields.
         */
        private boolean choiced;
        private boolean selected;
        public String getInvestorsAvatar() { return investorsAvatar; }
        public String getInvestorsCode() { return investorsCode; }
        public String getInvestorsName() { return investorsName; }
        public String getInvestorsStatus() { return investorsStatus; }
        public String getNewOrderPrice() { return newOrderPrice; }
        public String getUplowPrice() { return uplowPrice; }
        public String getUplowStatus() { return uplowStatus; }
        public boolean isChoiced() { return choiced; }
        public void setChoiced(boolean choiced) { this.choiced = choiced; }
        public boolean isSelected() { return selected; }
        public void setSelected(boolean selected) { this.selected = selected; }
    }
}
