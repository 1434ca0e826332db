/*
 * Handles one of ToUserCardActivity's cashier replies. On status "0" with a non-empty result, it
 * opens WebViewActivity with that result as content and a cashier title. Any other status toasts
 * the server MSG using the activity as its context.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.Intent;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.ui.model.SinaModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class ToUserCardCashierAltSubscriber extends ResponseCallback<SinaModel> {
    final ToUserCardActivity activity;

    ToUserCardCashierAltSubscriber(ToUserCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onFinish() {
        // Hides the loading dialog for every outcome, since onSuccess does not.
        activity.hideLoadingDialog();
    }

    @Override
    public void onSuccess(SinaModel model) {
        if ("0".equals(model.getSTATUS())) {
            // An empty result opens nothing; a null result passes, because "".equals(null) is
            // false, and goes into the intent.
            if (!"".equals(model.getOBJECT().getResult())) {
                // 转微网站。
                Intent intent = new Intent();
                intent.putExtra("content", model.getOBJECT().getResult());
                intent.putExtra("roadlineThemeTitle", "收银台");
                intent.setClass(activity, WebViewActivity.class);
                activity.startActivity(intent);
            }
        } else {
            ToastUtils.showShort(activity, model.getMSG());
        }
    }
}
