/*
 * Handles the reply to the create-pay-password request sent by SetPayPasswordListener. onSuccess
 * casts the reply to SetSinaModel, and openSetPayPasswordPage opens the returned page in
 * WebViewActivity. onFinish hides the loading dialog that the listener showed.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.Intent;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.ui.model.SetSinaModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * 设置支付密码
 */
class SetPayPasswordCallback extends ResponseCallback{

    final SetPayPasswordListener parent;

    SetPayPasswordCallback(SetPayPasswordListener askLeaveDetailActivity){
        parent = askLeaveDetailActivity;
    }
    @Override
    public void onSuccess(Object t) {
        openSetPayPasswordPage((SetSinaModel) t);
    }

    @Override
    public void onFailure(int e, String s) {

    }

    @Override
    public void onFinish() {
        parent.activity.hideLoadingDialog();
    }

    public void openSetPayPasswordPage(SetSinaModel setSinaModel) {
        if ("0".equals(setSinaModel.getSTATUS())) {
            // The page opens only when STATUS is "0" and result is not empty. An empty result does
            // nothing, and a STATUS other than "0" toasts MSG.
            if (!"".equals(setSinaModel.getOBJECT().getResult())) {
                Intent intent = new Intent();
                // The result is passed as the page URL, along with a fixed title and isGone set to
                // "1".
                intent.putExtra("roadlineThemeUrl", setSinaModel.getOBJECT().getResult());
                intent.putExtra("isGone", "1");
                intent.putExtra("roadlineThemeTitle", "设置支付密码");
                intent.setClass(parent.activity, WebViewActivity.class);
                parent.activity.startActivity(intent);
            }
        } else {
            ToastUtils.showShort(parent.activity, setSinaModel.getMSG());
        }
    }
}
