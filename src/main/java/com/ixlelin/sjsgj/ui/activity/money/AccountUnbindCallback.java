/*
 * Handles the createPayPassword response started by AccountUnbindDialogClick. On status "0" with a
 * non-empty result, it opens that result as a URL in WebViewActivity. On any other status it shows
 * the server message. The loading dialog is hidden when the request finishes.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.Intent;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.ui.model.SetSinaModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class AccountUnbindCallback extends ResponseCallback {
    /**
     * The dialog handler that started the request; its parent field is the account manager
     * activity used as context here.
     */
    final AccountUnbindDialogClick parent;

    AccountUnbindCallback(AccountUnbindDialogClick accountUnbindDialogClick) {
        this.parent = accountUnbindDialogClick;
    }

    @Override
    public void onSuccess(Object o) {
        openPayPasswordPage((SetSinaModel) o);
    }

    public void openPayPasswordPage(SetSinaModel m) {
        if ("0".equals(m.getSTATUS())) {
            // A success whose result is the empty string opens nothing and shows no message.
            if (!"".equals(m.getOBJECT().getResult())) {
                Intent intent = new Intent();
                intent.putExtra("roadlineThemeUrl",
                        m.getOBJECT().getResult());
                intent.putExtra("isGone", "1");
                intent.putExtra("roadlineThemeTitle", "设置支付密码");
                intent.setClass(parent.parent, WebViewActivity.class);
                parent.parent.startActivity(intent);
            }
        } else {
            ToastUtils.showShort(parent.parent, m.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String msg) {

    }

    /**
     * Pairs with the showLoadingDialog call made in AccountUnbindDialogClick before the request is
     * sent.
     */
    @Override
    public void onFinish() {
        parent.parent.hideLoadingDialog();
    }
}
