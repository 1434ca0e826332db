/*
 * Contract for the stock detail screen. Separate methods receive each part of a
 * DetailModel.OBJECTBean: investment history, the buyer and seller list, base information,
 * investors, minute prices, and the BuyFiverList and SellFilverList entries. Two of these methods
 * also take a boolean whose effect is left to the implementation.
 */
package com.ixlelin.sjsgj.ui.contract;

import com.ixlelin.sjsgj.ui.model.DetailModel;

import java.util.List;

/**
 * * 股票详情
 */
public interface DetailView {
    void showInvestHistory(List<DetailModel.OBJECTBean.TInvestHisListBean> investList);

    void showBuyAndSellerList(List<DetailModel.OBJECTBean.BuyAndSellerListBean> sellerList);

    void showBaseInformation(DetailModel.OBJECTBean.BaseInformationBean baseInformationBean, boolean need);

    void showInvestors(DetailModel.OBJECTBean.InvestorsBean investorsBean);

    void showMinutePriceList(List<DetailModel.OBJECTBean.MinitePriceListBean> minitePriceList, boolean need);

    void setBuyFiverList(List<DetailModel.OBJECTBean.BuyFiverListBean> buyFiverList);

    void setSellFilverList(List<DetailModel.OBJECTBean.SellFilverListBean> sellFilverList);

    void showLoading();
}
