/*
 * Holds a status string, a message string, a list of unknown element type and one nested object
 * whose only content is an image URL string; accessors pass values through unchanged.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class HeadImgModel {

    private String MSG;
    private OBJECTBean OBJECT;
    private String STATUS;
    /**
     * Wildcard type, so elements can only be read as Object and nothing but null can be added
     * through it.
     */
    private List<?> LIST;

    public String getMSG() {
        return MSG;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public OBJECTBean getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(OBJECTBean OBJECT) {
        this.OBJECT = OBJECT;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public List<?> getLIST() {
        return LIST;
    }

    public void setLIST(List<?> LIST) {
        this.LIST = LIST;
    }

    public static class OBJECTBean {

        private String imageURL;

        public String getImageURL() {
            return imageURL;
        }

        public void setImageURL(String imageURL) {
            this.imageURL = imageURL;
        }
    }
}
