/*
 * Holds a status string, a message string, an empty detail object and a list of serializable
 * entries, each with status, type, type value, state, code, name, server id, info id, title, image
 * URL and URL strings. Several entry accessors use names that differ from their fields, so
 * property-based and field-based access see different names for the same data.
 */
package com.ixlelin.sjsgj.ui.model;

import java.io.Serializable;
import java.util.List;

public class InformationModel {

    private OBJECTBean OBJECT;
    private String STATUS;
    private String MSG;
    private List<LISTBean> LIST;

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

    public String getMSG() {
        return MSG;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public List<LISTBean> getLIST() {
        return LIST;
    }

    public void setLIST(List<LISTBean> LIST) {
        this.LIST = LIST;
    }

    /**
     * Declares no fields, so an instance carries no data and only tells present apart from null.
     */
    public static class OBJECTBean {
    }

    /**
     * Serializable lets entries pass through Java serialization, and every field is a String, so
     * each value serializes too; the outer model and OBJECTBean do not implement it.
     */
    public static class LISTBean implements Serializable {

        private String status;
        private String typeValue;
        private String invesState;
        private String type;
        private String investorsCode;
        private String invesName;
        private String serverId;
        private String info_id;
        private String title;
        /**
         * Starts as the empty string, so getImgurl() gives "" rather than null until set, though
         * setImgurl(null) can still make it null.
         */
        private String imageUrl = "";
        private String ftpUrl;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getInvesState() {
            return invesState;
        }

        public void setInvesState(String invesState) {
            this.invesState = invesState;
        }

        public String getTypeValue() {
            return typeValue;
        }

        public void setTypeValue(String typeValue) {
            this.typeValue = typeValue;
        }


        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Reads and writes investorsCode, so the property is named code while the field is
         * investorsCode.
         */
        public String getCode() {
            return investorsCode;
        }

        public void setCode(String code) {
            this.investorsCode = code;
        }


        /**
         * Backed by invesName, so the property is named name.
         */
        public String getName() {
            return invesName;
        }

        public void setName(String name) {
            this.invesName = name;
        }


        public String getServerId() {
            return serverId;
        }

        public void setServerId(String serverId) {
            this.serverId = serverId;
        }


        public String getInfo_id() {
            return info_id;
        }

        public void setInfo_id(String info_id) {
            this.info_id = info_id;
        }


        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImgurl() {
            return imageUrl;
        }

        public void setImgurl(String imgurl) {
            this.imageUrl = imgurl;
        }


        /**
         * Backed by ftpUrl, another case where the accessor name and the field name differ, as
         * with getImgurl and imageUrl.
         */
        public String getUrl() {
            return ftpUrl;
        }

        public void setUrl(String url) {
            this.ftpUrl = url;
        }


    }
}
