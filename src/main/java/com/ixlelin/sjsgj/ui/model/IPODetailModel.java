/*
 * Holds a status string, a message string, a list of unknown element type and one detail object
 * describing a single issue: personal and contact text, counts, limits, a creation time, a price
 * and a list of service entries. Each service entry carries its own ipoCode next to its id, name,
 * place, type, an int serviceSecond and detail text. Accessors only store and return fields;
 * nothing links the counts to each other or the service codes to the parent code, so any
 * consistency comes from whoever fills the object.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class IPODetailModel {

    private OBJECTBean OBJECT;
    private String STATUS;
    private String MSG;
    /**
     * Wildcard list, readable only as Object elements.
     */
    private List<?> LIST;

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

    public List<?> getLIST() {
        return LIST;
    }

    public void setLIST(List<?> LIST) {
        this.LIST = LIST;
    }

    public static class OBJECTBean {

        private String ipoName;
        /**
         * Primitive int, so an unset value reads as 0 and cannot be told apart from a real 0; what
         * each number means is not defined in this class.
         */
        private int ipoSex;
        private String ipoNationality;
        private String ipoBirthday;
        private String ipoWork;
        private String ipoAppreciationReason;
        private String ipoMainAchievements;
        private String ipoGuaranteePlan;
        private String ipoTel;
        private String ipoEmail;
        private String ipoDescription;
        /**
         * A long, while ipoBirthday is a string, so the two dates need different handling by
         * callers.
         */
        private long ipoCreateTime;
        /**
         * ipoTotalNum and ipoRemainingNum are independent ints; nothing keeps remaining at or
         * below total, so a caller showing sold units as 1000 - 250 = 750 relies on the source for
         * valid numbers.
         */
        private int ipoTotalNum;
        private int ipoRemainingNum;
        /**
         * An int code with no constants or checks here, so any value is accepted, including 0 when
         * never set.
         */
        private int ipoStatus;
        private String ipoAvatar;
        /**
         * The price is a string while the counts are ints, so a cost such as a count times the
         * price needs parsing first, e.g. "2.50" times 4 gives 10.00.
         */
        private String ipoIssuePrice;
        /**
         * minNum and maxNum are stored as given; no method checks that minNum is not above maxNum
         * or that needBuyNum falls between them.
         */
        private int minNum;
        private int maxNum;
        private int needBuyNum;
        private int buyerNum;
        /**
         * The list reference is stored and returned directly, so edits through getServiceList()
         * change this object; it is null until set.
         */
        private List<ServiceListBean> serviceList;
        /**
         * Has the same name and type as ServiceListBean's ipoCode, but the two are separate fields
         * that this class does not keep in step.
         */
        private int ipoCode;
        private int ipoFirstSaleNum;

        public int getMinNum() {
            return minNum;
        }

        public void setMinNum(int minNum) {
            this.minNum = minNum;
        }

        public int getMaxNum() {
            return maxNum;
        }

        public void setMaxNum(int maxNum) {
            this.maxNum = maxNum;
        }

        public int getNeedBuyNum() {
            return needBuyNum;
        }

        public void setNeedBuyNum(int needBuyNum) {
            this.needBuyNum = needBuyNum;
        }

        public int getBuyerNum() {
            return buyerNum;
        }

        public void setBuyerNum(int buyerNum) {
            this.buyerNum = buyerNum;
        }

        public String getIpoName() {
            return ipoName;
        }

        public void setIpoName(String ipoName) {
            this.ipoName = ipoName;
        }

        public int getIpoSex() {
            return ipoSex;
        }

        public void setIpoSex(int ipoSex) {
            this.ipoSex = ipoSex;
        }

        public String getIpoNationality() {
            return ipoNationality;
        }

        public void setIpoNationality(String ipoNationality) {
            this.ipoNationality = ipoNationality;
        }

        public String getIpoBirthday() {
            return ipoBirthday;
        }

        public void setIpoBirthday(String ipoBirthday) {
            this.ipoBirthday = ipoBirthday;
        }

        public String getIpoWork() {
            return ipoWork;
        }

        public void setIpoWork(String ipoWork) {
            this.ipoWork = ipoWork;
        }

        public String getIpoAppreciationReason() {
            return ipoAppreciationReason;
        }

        public void setIpoAppreciationReason(String ipoAppreciationReason) {
            this.ipoAppreciationReason = ipoAppreciationReason;
        }

        public String getIpoMainAchievements() {
            return ipoMainAchievements;
        }

        public void setIpoMainAchievements(String ipoMainAchievements) {
            this.ipoMainAchievements = ipoMainAchievements;
        }

        public String getIpoGuaranteePlan() {
            return ipoGuaranteePlan;
        }

        public void setIpoGuaranteePlan(String ipoGuaranteePlan) {
            this.ipoGuaranteePlan = ipoGuaranteePlan;
        }

        public String getIpoTel() {
            return ipoTel;
        }

        public void setIpoTel(String ipoTel) {
            this.ipoTel = ipoTel;
        }

        public String getIpoEmail() {
            return ipoEmail;
        }

        public void setIpoEmail(String ipoEmail) {
            this.ipoEmail = ipoEmail;
        }

        public String getIpoDescription() {
            return ipoDescription;
        }

        public void setIpoDescription(String ipoDescription) {
            this.ipoDescription = ipoDescription;
        }

        public long getIpoCreateTime() {
            return ipoCreateTime;
        }

        public void setIpoCreateTime(long ipoCreateTime) {
            this.ipoCreateTime = ipoCreateTime;
        }

        public int getIpoTotalNum() {
            return ipoTotalNum;
        }

        public void setIpoTotalNum(int ipoTotalNum) {
            this.ipoTotalNum = ipoTotalNum;
        }

        public int getIpoRemainingNum() {
            return ipoRemainingNum;
        }

        public void setIpoRemainingNum(int ipoRemainingNum) {
            this.ipoRemainingNum = ipoRemainingNum;
        }

        public int getIpoStatus() {
            return ipoStatus;
        }

        public void setIpoStatus(int ipoStatus) {
            this.ipoStatus = ipoStatus;
        }

        public String getIpoAvatar() {
            return ipoAvatar;
        }

        public void setIpoAvatar(String ipoAvatar) {
            this.ipoAvatar = ipoAvatar;
        }

        public String getIpoIssuePrice() {
            return ipoIssuePrice;
        }

        public void setIpoIssuePrice(String ipoIssuePrice) {
            this.ipoIssuePrice = ipoIssuePrice;
        }

        public List<ServiceListBean> getServiceList() {
            return serviceList;
        }

        public void setServiceList(List<ServiceListBean> serviceList) {
            this.serviceList = serviceList;
        }

        public int getIpoCode() {
            return ipoCode;
        }

        public void setIpoCode(int ipoCode) {
            this.ipoCode = ipoCode;
        }

        public int getIpoFirstSaleNum() {
            return ipoFirstSaleNum;
        }

        public void setIpoFirstSaleNum(int ipoFirstSaleNum) {
            this.ipoFirstSaleNum = ipoFirstSaleNum;
        }

        /**
         * Static nested class, so entries exist without a parent OBJECTBean instance; only the
         * serviceList reference ties them to one.
         */
        public static class ServiceListBean {

            private int serviceId;
            private int ipoCode;
            private String serviceName;
            private String servicePlace;
            private String serviceType;
            /**
             * An int whose unit this class does not fix; 0 also stands for unset.
             */
            private int serviceSecond;
            private String serviceDetail;

            public int getServiceId() {
                return serviceId;
            }

            public void setServiceId(int serviceId) {
                this.serviceId = serviceId;
            }

            public int getIpoCode() {
                return ipoCode;
            }

            public void setIpoCode(int ipoCode) {
                this.ipoCode = ipoCode;
            }

            public String getServiceName() {
                return serviceName;
            }

            public void setServiceName(String serviceName) {
                this.serviceName = serviceName;
            }

            public String getServicePlace() {
                return servicePlace;
            }

            public void setServicePlace(String servicePlace) {
                this.servicePlace = servicePlace;
            }

            public String getServiceType() {
                return serviceType;
            }

            public void setServiceType(String serviceType) {
                this.serviceType = serviceType;
            }

            public int getServiceSecond() {
                return serviceSecond;
            }

            public void setServiceSecond(int serviceSecond) {
                this.serviceSecond = serviceSecond;
            }

            public String getServiceDetail() {
                return serviceDetail;
            }

            public void setServiceDetail(String serviceDetail) {
                this.serviceDetail = serviceDetail;
            }
        }
    }
}
