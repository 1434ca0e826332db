/*
 * Sends purchase-related requests for a LoadingView screen. Each method opens the activity's
 * loading dialog, then subscribes a request to the callback that handles its result. In the shown
 * code, PurchaseCallback closes the dialog when it finishes.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Context;

import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.contract.LoadingView;

public class PurchasePresenter extends BasePresenter<LoadingView> {
    Context mContext;

    public PurchasePresenter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 买入
     */
    public void purchase(String productid, String consignType, String amount, String num) {
        getActivity().showLoadingDialog();
        // num also becomes the callback's tag, which decides whether the result is saved under
        // "2hour".
        addSubscription(constantFirst.orderReservations(productid, consignType, amount, num), new PurchaseCallback(this, num));
    }


    /**
     * 凭代码买入
     */
    public void purchaseByCode(String productid, String consignType, String lockCode, String num) {
        getActivity().showLoadingDialog();
        addSubscription(constantFirst.sellOrder(productid, consignType, lockCode, num), new EntrustCallback(this, num));
    }


    /**
     * 余额买入
     */
    public void purchaseByBalance(String code, String consignType, String nfc, String type) {
        getActivity().showLoadingDialog();
        // The request is built from code, nfc and type only.
        addSubscription(constantFirst.ipoPay(code, nfc, type), new TradeStatusCallback(this));
    }


    /**
     * 查询购买
     */
    public void queryPurchase(String productTransID, String accountNo, String currentPage) {
        getActivity().showLoadingDialog();
        // currentPage and productTransID go to the callback, and only productTransID and accountNo
        // are sent.
        addSubscription(constantFirst.paymentBooking(productTransID, accountNo), new OrderPaidCallback(this, currentPage, productTransID));
    }
}
