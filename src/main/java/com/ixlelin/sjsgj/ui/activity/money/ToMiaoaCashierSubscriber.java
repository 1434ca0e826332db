/*
 * Handles the cashier reply for ToMiaoaActivity. On status "0" with a non-empty result, it opens
 * WebViewActivity with that result as content and a cashier title. Any other status toasts the
 * server MSG. The loading dialog comes down in onFinish.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.Intent;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.ui.model.SinaModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class ToMiaoaCashierSubscriber extends ResponseCallback<SinaModel> {
    final ToMiaoaActivity activity;

    ToMiaoaCashierSubscriber(ToMiaoaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onFinish() {
        activity.hideLoadingDialog();
    }

    @Override
    public void onSuccess(SinaModel model) {
        if ("0".equals(model.getSTATUS())) {
            // On status "0", an empty result opens nothing and shows nothing. A null result passes
            // this check, because "".equals(null) is false, and goes into the intent.
            if (!"".equals(model.getOBJECT().getResult())) {
                // 转微网站。
                Intent intent = new Intent();
                intent.putExtra("content", model.getOBJECT().getResult());
                intent.putExtra("roadlineThemeTitle", "收银台");
                intent.setClass(activity, WebViewActivity.class);
                activity.startActivity(intent);
            }
        } else {
            // This toast uses the activity itself as its context, not mBaseContext.
            ToastUtils.showShort(activity, model.getMSG());
        }
    }
}
