/*
 * On status "0" with a non-null object, opens WebViewActivity with the returned URL and the
 * withdrawals_tnb title as extras. A null object does nothing, other statuses show the server
 * message, and failures stay silent; onFinish hides the loading dialog.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.Intent;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.ui.model.TnbModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class TnbWebCallback extends ResponseCallback {
    final PayPwdConfimActivity activity;

    TnbWebCallback(PayPwdConfimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        handleTnbResult((TnbModel) response);
    }

    public void handleTnbResult(TnbModel tnbModel) {
        if ("0".equals(tnbModel.getSTATUS())) {
            if (tnbModel.getOBJECT() != null) {
                Intent intent = new Intent();
                // Both extras ride on an explicit intent, aimed at WebViewActivity by setClass
                // below.
                intent.putExtra("roadlineThemeUrl", tnbModel.getOBJECT().getUrl());
                intent.putExtra("roadlineThemeTitle", activity.getString(R.string.withdrawals_tnb));
                intent.setClass(activity, WebViewActivity.class);
                activity.startActivity(intent);
            }
        } else {
            ToastUtils.showShort(activity.mActivity, tnbModel.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onFinish() {
        activity.hideLoadingDialog();
    }
}
