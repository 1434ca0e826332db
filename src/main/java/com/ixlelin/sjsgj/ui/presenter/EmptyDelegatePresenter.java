/*
 * Presenter on a ChartMarkerView. Its loadNothing has an empty body, and its loadDelegateData
 * sends updateBankCard with the three given strings and hands the reply to
 * WithdrawPasswordCallback.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Context;

import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.contract.ChartMarkerView;

public class EmptyDelegatePresenter extends BasePresenter<ChartMarkerView> {
    Context mContext;
    public EmptyDelegatePresenter(Context context) {
        mContext= context;
    }

    public void loadNothing(final String loadType, String pageIndex, String country, String nickname) {

    }

    public void loadDelegateData(final String loadType, String pageIndex, String personType) {
        addSubscription(requestApi.updateBankCard(loadType, pageIndex, personType), new WithdrawPasswordCallback(this));
    }
}
