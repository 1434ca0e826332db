/*
 * Handles the reply to the find-pay-password request started by SinaAccountActivity. A status of
 * "0" with a non-empty result opens that result in WebViewActivity, any other status shows the
 * server's message as a toast, and onFinish hides the loading dialog.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.content.Intent;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.ui.model.SetSinaModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class SinaAccountResultCallback extends ResponseCallback {
    final SinaAccountActivity activity;

    SinaAccountResultCallback(SinaAccountActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onSuccess(Object object) {
        // The cast assumes the response body is a SetSinaModel.
        handleSinaResult((SetSinaModel) object);
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onFinish() {
        activity.hideLoadingDialog();
    }

    public void handleSinaResult(SetSinaModel model) {
        if ("0".equals(model.getSTATUS())) {
            // A status of "0" with an empty result does nothing; otherwise the URL, a fixed title
            // and an isGone value of "1" go to WebViewActivity as extras.
            if (!"".equals(model.getOBJECT().getResult())) {
                Intent intent = new Intent();
                intent.putExtra("roadlineThemeUrl", model.getOBJECT().getResult());
                intent.putExtra("isGone", "1");
                intent.putExtra("roadlineThemeTitle", "找回支付密码");
                intent.setClass(activity, WebViewActivity.class);
                activity.startActivity(intent);
            }
        } else {
            ToastUtils.showShort(activity, model.getMSG());
        }
    }
}
