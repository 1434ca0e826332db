/*
 * Carries a full detail reply. OBJECT bundles base quote data, one investor profile, buy and sell
 * lists, recent trades, a MinitePriceListBean series and a history list. The quote, trade and
 * price-series beans have setters, so client code can refresh values in place, while the profile
 * and history beans are read-only. Several nested types match beans in CoinOrderBookModel in shape
 * but are separate classes.
 */
package com.ixlelin.sjsgj.ui.model;

import java.util.List;

public class DetailModel {
    private String MSG;
    private OBJECTBean OBJECT;
    private String STATUS;
    public String getMSG() { return MSG; }
    public OBJECTBean getOBJECT() { return OBJECT; }
    public String getSTATUS() { return STATUS; }

    /**
     * All the lists start null, and nothing here replaces them with empty lists, so callers must
     * check before iterating.
     */
    public static class OBJECTBean {
        private BaseInformationBean baseInformation;
        private List<BuyAndSellerListBean> buyAndSellerList;
        /**
         * buyFiverList and sellFilverList use separate types with the same fields, so each side is
         * read through its own bean.
         */
        private List<BuyFiverListBean> buyFiverList;
        private InvestorsBean investors;
        private List<MinitePriceListBean> minitePriceList;
        private List<SellFilverListBean> sellFilverList;
        /**
         * The field and its getter keep the leading capital T as written.
         */
        private List<TInvestHisListBean> TInvestHisList;
        public BaseInformationBean getBaseInformation() { return baseInformation; }
        public List<BuyAndSellerListBean> getBuyAndSellerList() { return buyAndSellerList; }
        public List<BuyFiverListBean> getBuyFiverList() { return buyFiverList; }
        public InvestorsBean getInvestors() { return investors; }
        public List<MinitePriceListBean> getMinitePriceList() { return minitePriceList; }
        public List<SellFilverListBean> getSellFilverList() { return sellFilverList; }
        public List<TInvestHisListBean> getTInvestHisList() { return TInvestHisList; }

        /**
         * Most quote fields have setters. circulatingTime, closePrice, investorOffState, priceStr
         * and uplowPrice do not, so those keep whatever value filled them.
         */
        public static class BaseInformationBean {
            private String addPrice;
            private String averagePrice;
            /**
             * changPoint and changeMoney are both settable strings. Nothing here computes either
             * from price and closePrice, so updating price leaves them as they were.
             */
            private String changPoint;
            private String changeMoney;
            private String circulatingTime;
            private String closePrice;
            /**
             * higestPrice and lowestPrice can be overwritten, but no check keeps price between
             * them.
             */
            private String higestPrice;
            private String investorOffState;
            private String lowestPrice;
            private String openPrice;
            private String price;
            /**
             * priceStr and price are separate strings, and setting price leaves priceStr
             * unchanged.
             */
            private String priceStr;
            private String turnoverNum;
            /**
             * This is a float, unlike CoinPairModel's int updownFlag, and it reads 0.0 until set.
             */
            private float uplowFlag;
            private String uplowPrice;
            /**
             * InvestorsBean has its own investorsPrice. The two are independent, and only this one
             * can be changed through a setter.
             */
            private String investorsPrice;
            public String getAddPrice() { return addPrice; }
            public void setAddPrice(String addPrice) { this.addPrice = addPrice; }
            public String getAveragePrice() { return averagePrice; }
            public void setAveragePrice(String averagePrice) { this.averagePrice = averagePrice; }
            public String getChangPoint() { return changPoint; }
            public void setChangPoint(String changPoint) { this.changPoint = changPoint; }
            public String getChangeMoney() { return changeMoney; }
            public void setChangeMoney(String changeMoney) { this.changeMoney = changeMoney; }
            public String getCirculatingTime() { return circulatingTime; }
            public String getClosePrice() { return closePrice; }
            public String getHigestPrice() { return higestPrice; }
            public void setHigestPrice(String higestPrice) { this.higestPrice = higestPrice; }
            public String getInvestorOffState() { return investorOffState; }
            public String getLowestPrice() { return lowestPrice; }
            public void setLowestPrice(String lowestPrice) { this.lowestPrice = lowestPrice; }
            public String getOpenPrice() { return openPrice; }
            public void setOpenPrice(String openPrice) { this.openPrice = openPrice; }
            public String getPrice() { return price; }
            public void setPrice(String price) { this.price = price; }
            public String getPriceStr() { return priceStr; }
            public String getTurnoverNum() { return turnoverNum; }
            public void setTurnoverNum(String turnoverNum) { this.turnoverNum = turnoverNum; }
            public float getUplowFlag() { return uplowFlag; }
            public void setUplowFlag(float uplowFlag) { this.uplowFlag = uplowFlag; }
            public String getUplowPrice() { return uplowPrice; }
            public String getInvestorsPrice() { return investorsPrice; }
            public void setInvestorsPrice(String investorsPrice) { this.investorsPrice = investorsPrice; }
        }

        /**
         * Has the same fields as CoinOrderBookModel's ListBean, but named num and price instead of
         * matchNum and matchPrice; as in that bean, type has no setter.
         */
        public static class BuyAndSellerListBean {
            private String num;
            private String price;
            private String time;
            private String type;
            public String getNum() { return num; }
            public void setNum(String num) { this.num = num; }
            public String getPrice() { return price; }
            public void setPrice(String price) { this.price = price; }
            public String getTime() { return time; }
            public void setTime(String time) { this.time = time; }
            public String getType() { return type; }
        }

        /**
         * Has the same shape as SellFilverListBean and CoinOrderBookModel's buy and sell beans,
         * yet it is a distinct type, so their lists aren't interchangeable.
         */
        public static class BuyFiverListBean {
            private String num;
            private String price;
            public String getNum() { return num; }
            public void setNum(String num) { this.num = num; }
            public String getPrice() { return price; }
            public void setPrice(String price) { this.price = price; }
        }

        /**
         * A read-only profile of twenty string fields with getters only, so client code can't
         * change them after filling.
         */
        public static class InvestorsBean {
            private String inAWord;
            private String investorsBirthday;
            private String investorsCode;
            private String investorsDescription;
            private String investorsEthnicity;
            private String investorsMainAchievements;
            private String investorsName;
            private String investorsNationality;
            private String investorsPcImg;
            private String investorsPrice;
            private String investorsSchool;
            private String investorsStatus;
            private String investorsTimeScope;
            /**
             * investorsTop3 is a single string, not a list.
             */
            private String investorsTop3;
            private String investorsWork;
            private String ipoAppreciationReason;
            private String ipoGuaranteePlan;
            private String newOrderPrice;
            /**
             * A string despite its name, so treat it as a number only after parsing.
             */
            private String presellTimestamp;
            private String videoUrl;
            public String getInAWord() { return inAWord; }
            public String getInvestorsBirthday() { return investorsBirthday; }
            public String getInvestorsCode() { return investorsCode; }
            public String getInvestorsDescription() { return investorsDescription; }
            public String getInvestorsEthnicity() { return investorsEthnicity; }
            public String getInvestorsMainAchievements() { return investorsMainAchievements; }
            public String getInvestorsName() { return investorsName; }
            public String getInvestorsNationality() { return investorsNationality; }
            public String getInvestorsPcImg() { return investorsPcImg; }
            public String getInvestorsPrice() { return investorsPrice; }
            public String getInvestorsSchool() { return investorsSchool; }
            public String getInvestorsStatus() { return investorsStatus; }
            public String getInvestorsTimeScope() { return investorsTimeScope; }
            public String getInvestorsTop3() { return investorsTop3; }
            public String getInvestorsWork() { return investorsWork; }
            public String getIpoAppreciationReason() { return ipoAppreciationReason; }
            public String getIpoGuaranteePlan() { return ipoGuaranteePlan; }
            public String getNewOrderPrice() { return newOrderPrice; }
            public String getPresellTimestamp() { return presellTimestamp; }
            /**
             * videoUrl is held as plain text, and nothing here checks that it is well formed.
             */
            public String getVideoUrl() { return videoUrl; }
        }

        /**
         * A fully settable point in the price series: buyAndSell, price, radio and time can all be
         * overwritten in place.
         */
        public static class MinitePriceListBean {
            private String buyAndSell;
            private String price;
            /**
             * radio is the only float here and reads 0.0 until set.
             */
            private float radio;
            private String time;
            public String getBuyAndSell() { return buyAndSell; }
            public void setBuyAndSell(String buyAndSell) { this.buyAndSell = buyAndSell; }
            public String getPrice() { return price; }
            public void setPrice(String price) { this.price = price; }
            public float getRadio() { return radio; }
            public void setRadio(float radio) { this.radio = radio; }
            public String getTime() { return time; }
            public void setTime(String time) { this.time = time; }
        }

        /**
         * The class and its field keep the spelling Filver as written, while the buy side uses
         * Fiver, so code referring to them must match each spelling.
         */
        public static class SellFilverListBean {
            private String num;
            private String price;
            public String getNum() { return num; }
            public void setNum(String num) { this.num = num; }
            public String getPrice() { return price; }
            public void setPrice(String price) { this.price = price; }
        }

        /**
         * A read-only history entry whose values stay as they were filled.
         */
        public static class TInvestHisListBean {
            /**
             * Per-entry totals and prices are strings, so summing history amounts requires parsing
             * each one.
             */
            private String investorsAllMoney;
            private String investorsAllNum;
            private String investorsClosePrice;
            private String investorsDate;
            private String investorsHighestPrice;
            private String investorsLowestPrice;
            private String investorsOpenPrice;
            /**
             * investorsClosePrice and investorsTodayClosePrice are separate strings, and nothing
             * here relates them.
             */
            private String investorsTodayClosePrice;
            /**
             * uplow and uplowPrice are both kept as text, with no check that they agree.
             */
            private String uplow;
            private String uplowPrice;
            public String getInvestorsAllMoney() { return investorsAllMoney; }
            public String getInvestorsAllNum() { return investorsAllNum; }
            public String getInvestorsClosePrice() { return investorsClosePrice; }
            public String getInvestorsDate() { return investorsDate; }
            public String getInvestorsHighestPrice() { return investorsHighestPrice; }
            public String getInvestorsLowestPrice() { return investorsLowestPrice; }
            public String getInvestorsOpenPrice() { return investorsOpenPrice; }
            public String getInvestorsTodayClosePrice() { return investorsTodayClosePrice; }
            public String getUplow() { return uplow; }
            public String getUplowPrice() { return uplowPrice; }
        }
    }
}
