/*
 * Backs the wallet screen. loadDeposits requests the holdings and user figures, setTop asks the
 * server to move a position to the top, and initListeners wires the retry button.
 * DepositListCallback and SetTopCallback handle the replies.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.content.Context;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.view.DepositoryView;

/**
 * 钱包 页面 presenter
 */
public class WalletPresenter extends BasePresenter<DepositoryView> {
    Context mContext;

    public WalletPresenter(Context mContext) {
        this.mContext = mContext;
    }

    public void initListeners() {
        getView().getStatusView().setOnRetryClickListener(new DepositRetryClickListener(this));
    }

    public void setTop(String reposeCode) {
        addSubscription(constantFirst.updatePositionTop(reposeCode),
                new SetTopCallback(this));
    }

    public void loadDeposits(String type, String pageSize) {
        if (MyApplication.getInstance().isLoggedIn()) {
            // pageSize is not sent with this request; type only decides how DepositListCallback
            // merges the reply.
            addSubscription(constantFirst.getCapacityInfo(),
                    new DepositListCallback(this, type));
        } else {
            // When logged out, both header figures read "0.00" and the empty state shows without
            // any request.
            getView().showError("0.00");
            getView().showInfo("0.00");
            getView().getStatusView().showEmpty();
        }
    }
}
