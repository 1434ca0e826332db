/*
 * Handles the reply to the set-password request made from the bind-success screen. On STATUS "0"
 * with a non-empty result, it opens WebViewActivity with that result as the URL and a fixed title.
 * It then schedules PasswordSetRedirectTask to close BindCardSucessActivity 300 ms later. Any
 * other status shows the server message, and a failure only hides the loading dialog through
 * onFinish.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.Intent;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.ui.model.SetSinaModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class BindCardSucessSetPasswordCallback extends ResponseCallback {
    final BindCardSucessActivity activity;

    BindCardSucessSetPasswordCallback(BindCardSucessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object model) {
        handleSetPasswordResult((SetSinaModel) model);
    }

    @Override
    public void onFailure(int errorNo, String errorMsg) {
    }

    @Override
    public void onFinish() {
        activity.hideLoadingDialog();
    }

    public void handleSetPasswordResult(SetSinaModel setSinaModel) {
        if ("0".equals(setSinaModel.getSTATUS())) {
            // An empty result string ends the handler with no page opened and no message shown.
            if (!"".equals(setSinaModel.getOBJECT().getResult())) {
                Intent intent = new Intent();
                intent.putExtra("roadlineThemeUrl", setSinaModel.getOBJECT().getResult());
                intent.putExtra("roadlineThemeTitle", "设置支付密码");
                intent.setClass(activity, WebViewActivity.class);
                activity.startActivity(intent);
                // The 300 ms delay lets the web page start before the bind-success screen behind
                // it is finished by class name.
                AppUtils.runOnUIDelayed(new PasswordSetRedirectTask(this), 300L);
            }
        } else {
            ToastUtils.showShort(activity, setSinaModel.getMSG());
        }
    }
}
