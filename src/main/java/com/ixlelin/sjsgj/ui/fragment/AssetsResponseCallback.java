/*
 * Applies the reply to the asset summary request to MoneyFragment. A "0" status shows the content,
 * builds the pager from the reply's object and fills the total-value and yuan-estimate labels. Any
 * other status, or a transport failure, shows the retry view. Whatever the outcome, onFinish posts
 * AssetsFinishRunnable to the UI thread to stop the refresh spinner.
 */
package com.ixlelin.sjsgj.ui.fragment;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.MineFgModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class AssetsResponseCallback extends ResponseCallback {
    final MoneyFragment moneyFragment;

    AssetsResponseCallback(MoneyFragment moneyFragment) {
        this.moneyFragment = moneyFragment;
    }

    @Override
    public void onSuccess(Object response) {
        updateAssetInfo((MineFgModel) response);
    }

    public void updateAssetInfo(MineFgModel response) {
        if ("0".equals(response.getSTATUS())) {
            moneyFragment.stateView.showContent();
            moneyFragment.initPager(response.getOBJECT());
            moneyFragment.personTotalvalue.setText(response.getOBJECT().getGeneralAssets());
            // The value is prefixed with an approximate sign and a yuan sign, so "12.5" is shown
            // as "≈￥12.5".
            moneyFragment.moneyRmb.setText("≈￥" + response.getOBJECT().getTnbCNY());
        } else {
            moneyFragment.stateView.showRetry();
            if (!"3".equals(response.getSTATUS())) {
                ToastUtils.showShort(moneyFragment.getActivity(), response.getMSG());
            }
        }
    }

    @Override
    public void onFailure(int error_code, String error_msg) {
        moneyFragment.stateView.showRetry();
    }

    @Override
    public void onFinish() {
        AppUtils.runOnUI(new AssetsFinishRunnable(this));
    }
}
