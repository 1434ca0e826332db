/*
 * Handles the other ToUserCardActivity cashier reply. It opens WebViewActivity with the result as
 * content under a cashier title when status is "0" and the result is non-empty. Any other status
 * toasts the server MSG through mBaseContext.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.Intent;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.ui.model.SinaModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class ToUserCardCashierSubscriber extends ResponseCallback<SinaModel> {
    final ToUserCardActivity activity;

    ToUserCardCashierSubscriber(ToUserCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onFinish() {
        // The loading dialog is hidden here and nowhere else in this class.
        activity.hideLoadingDialog();
    }

    @Override
    public void onSuccess(SinaModel model) {
        if ("0".equals(model.getSTATUS())) {
            // Status "0" with an empty result does nothing; null is not caught here and goes into
            // the intent.
            if (!"".equals(model.getOBJECT().getResult())) {
                // 转微网站。
                Intent intent = new Intent();
                intent.putExtra("content", model.getOBJECT().getResult());
                intent.putExtra("roadlineThemeTitle", "收银台");
                intent.setClass(activity, WebViewActivity.class);
                activity.startActivity(intent);
            }
        } else {
            ToastUtils.showShort(activity.mBaseContext, model.getMSG());
        }
    }
}
