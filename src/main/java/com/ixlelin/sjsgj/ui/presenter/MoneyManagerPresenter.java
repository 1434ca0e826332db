/*
 * Loads the user's purse: shows a loading dialog, then sends queryUserPurse, with
 * MoneyManagerCallback closing the dialog when the reply or failure arrives.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Context;

import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.contract.MoneyManagerView;

public class MoneyManagerPresenter extends BasePresenter<MoneyManagerView> {

    Context mContext;

    public MoneyManagerPresenter(Context context) {
        mContext = context;
    }

    public void loadMoneyManager() {
        getActivity().showLoadingDialog();
        addSubscription(requestApi.queryUserPurse(), new MoneyManagerCallback(this));
    }
}
