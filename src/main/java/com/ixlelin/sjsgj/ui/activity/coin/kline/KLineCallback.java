/*
 * Passes a KLineModel response to a TnbKLineFragment. Status "0" sends LIST to setKLineData, and
 * any other status shows MSG as a toast. Failures do nothing, and onFinish hides the loading
 * dialog of the hosting TnbKlineActivity.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.KLineModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class KLineCallback extends ResponseCallback {
    final TnbKLineFragment kLineFragment;

    KLineCallback(TnbKLineFragment kLineFragment) {
        this.kLineFragment = kLineFragment;
    }

    @Override
    public void onSuccess(Object object) {
        handleResult((KLineModel) object);
    }

    public void handleResult(KLineModel model) {
        if ("0".equals(model.getSTATUS())) {
            kLineFragment.setKLineData(model.getLIST());
        } else {
            ToastUtils.showShort(kLineFragment.getContext(), model.getMSG());
        }
    }

    @Override
    public void onFailure(int statusCode, String error_msg) {

    }

    @Override
    public void onFinish() {
        // getActivity() returns null once the fragment is detached, so the cast and the dialog
        // call are skipped then. The host must be a TnbKlineActivity, or the cast fails.
        if (kLineFragment.getActivity() != null) {
            ((TnbKlineActivity) kLineFragment.getActivity()).hideLoadingDialog();
        }
    }
}
