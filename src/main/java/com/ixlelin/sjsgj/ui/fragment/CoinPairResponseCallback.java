/*
 * Fills MoneyFragment's coin pair list from the reply to a coin pair request. A "0" status with
 * entries shows the heading text, replaces coinPairList and refreshes its adapter. A "0" status
 * with no entries hides the heading and keeps the old list. Any other status shows the server
 * message, and transport failures and the finish step do nothing.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.view.View;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.CoinPairModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class CoinPairResponseCallback extends ResponseCallback {
    final MoneyFragment moneyFragment;

    CoinPairResponseCallback(MoneyFragment moneyFragment) {
        this.moneyFragment = moneyFragment;
    }

    @Override
    public void onSuccess(Object response) {
        updateCoinPairs((CoinPairModel) response);
    }

    public void updateCoinPairs(CoinPairModel response) {
        if ("0".equals(response.getSTATUS())) {
            if (response.getLIST().size() > 0) {
                moneyFragment.tnbTxt.setVisibility(View.VISIBLE);
                moneyFragment.coinPairList.clear();
                moneyFragment.coinPairList.addAll(response.getLIST());
                moneyFragment.coinPairAdapter.notifyDataSetChanged();
            } else {
                moneyFragment.tnbTxt.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShort(moneyFragment.getActivity(), response.getMSG());
        }
    }

    @Override
    public void onFailure(int error_code, String error_msg) {
    }

    @Override
    public void onFinish() {
    }
}
