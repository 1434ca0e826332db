/*
 * Handles a SetSinaModel reply for SinaAccountActivity the same way PayPwdChangeCallback does,
 * differing only in the fixed title extra. On a "0" status with a non-empty result, it opens
 * WebViewActivity on that result URL; otherwise it shows the server message.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.content.Intent;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.ui.model.SetSinaModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class SinaPhoneChangeCallback extends ResponseCallback {
    final SinaAccountActivity activity;

    SinaPhoneChangeCallback(SinaAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        handleSinaPhoneResult((SetSinaModel) object);
    }

    public void handleSinaPhoneResult(SetSinaModel sinaModel) {
        if ("0".equals(sinaModel.getSTATUS())) {
            // Only an exactly empty result skips opening the page; isGone is always sent as "1"
            // when the page opens.
            if(!"".equals(sinaModel.getOBJECT().getResult())){
                Intent intent = new Intent();
                intent.putExtra("roadlineThemeUrl",sinaModel.getOBJECT().getResult());
                intent.putExtra("isGone", "1");
                intent.putExtra("roadlineThemeTitle", "更换新浪手机号");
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
