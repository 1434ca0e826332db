/*
 * Handles the server reply for the bank card list. A non-empty list is stored on the activity and
 * handed to its adapter, an empty one shows the empty state, and a failed request shows a toast
 * and then an error or no-network view. The loading dialog is hidden in onFinish.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BankCardModel;
import com.ixlelin.sjsgj.utils.NetConnectedUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class BankCardListCallback extends ResponseCallback {
    final BankCardActivity activity;

    BankCardListCallback(BankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object model) {
        handleBankCards((BankCardModel) model);
    }

    @Override
    public void onFailure(int errorNo, String errorMsg) {
        // The toast appears on every failure; the connectivity check below only picks which status
        // view follows it.
        ToastUtils.showShort(activity.getApplicationContext(), activity.getString(R.string.network_abnormal_reflesh_try));
        if (NetConnectedUtils.isConnected(activity)) {
            activity.commonstatusview.showError();
        } else {
            activity.commonstatusview.showNoNetwork();
        }
    }

    @Override
    public void onFinish() {
        activity.hideLoadingDialog();
    }

    public void handleBankCards(BankCardModel bankCardModel) {
        // Only a STATUS of exactly "0" counts as success; any other value, null included, falls
        // through to the server message toast.
        if ("0".equals(bankCardModel.getSTATUS())) {
            if (bankCardModel.getLIST().size() > 0) {
                // The activity field is set before the adapter call, so both get the same list
                // reference.
                activity.bankCards = bankCardModel.getLIST();
                activity.bankCardAdapter.setBankCards(activity.bankCards);
            } else {
                activity.commonstatusview.showEmpty();
            }
        } else {
            ToastUtils.showShort(activity.mActivity, bankCardModel.getMSG());
        }
    }
}
