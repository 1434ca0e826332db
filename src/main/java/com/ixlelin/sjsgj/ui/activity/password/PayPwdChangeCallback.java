/*
 * Handles the SetSinaModel reply to a payment-password change request from SinaAccountActivity. On
 * a "0" status with a non-empty result, it opens WebViewActivity with that result as the URL. Any
 * other status shows the server message, and onFinish dismisses the activity's loading dialog.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.content.Intent;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.ui.model.SetSinaModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class PayPwdChangeCallback extends ResponseCallback {
    final SinaAccountActivity activity;

    PayPwdChangeCallback(SinaAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        handlePayPwdChangeResult((SetSinaModel) object);
    }

    public void handlePayPwdChangeResult(SetSinaModel sinaModel) {
        if ("0".equals(sinaModel.getSTATUS())) {
            // Only an exactly empty result skips the launch; isGone is sent as "1", and the title
            // extra is a fixed string.
            if(!"".equals(sinaModel.getOBJECT().getResult())){
                Intent intent = new Intent();
                intent.putExtra("roadlineThemeUrl",sinaModel.getOBJECT().getResult());
                intent.putExtra("isGone", "1");
                intent.putExtra("roadlineThemeTitle", "修改支付密码");
                intent.setClass(activity, WebViewActivity.class);
                activity.startActivity(intent);
            }
        } else {
            ToastUtils.showShort(activity, sinaModel.getMSG());
        }
    }

    @Override
    public void onFailure(int statusCode, String error_msg) {

    }

    @Override
    public void onFinish() {
        activity.hideLoadingDialog();
    }
}
