/*
 * Fills RechargeActivity from the recharge address response. On status "0" it shows the available
 * balance with the coin name, the address and the rules text, draws the address as a 400 by 400 QR
 * bitmap into ivCode, and attaches a long-press save listener. Other statuses show the server
 * message, failures show nothing, and onFinish hides the loading dialog.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.graphics.Bitmap;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.WeChatModel;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.uuzuche.lib_zxing.activity.CodeUtils;

class RechargeAddressCallback extends ResponseCallback {
    final RechargeActivity activity;

    RechargeAddressCallback(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        showRechargeInfo((WeChatModel) response);
    }

    public void showRechargeInfo(WeChatModel weChatModel) {
        if ("0".equals(weChatModel.getSTATUS())) {
            // For example, getMoneyNum 12.5 with mName "ABC" shows the availabled string followed
            // by "12.5ABC".
            activity.canuseTnb.setText(activity.getString(R.string.availabled) + weChatModel.getOBJECT().getMoneyNum() + activity.mName);
            activity.rechargeAdress.setText(weChatModel.getOBJECT().getAddress());
            activity.reahargeTxt.setText(weChatModel.getOBJECT().getRules());
            Bitmap qrCodeBitmap = CodeUtils.createImage(weChatModel.getOBJECT().getAddress(), 400, 400, null);
            activity.ivCode.setImageBitmap(qrCodeBitmap);
            // Each successful response sets a new listener, replacing the one from any earlier
            // load.
            activity.ivCode.setOnLongClickListener(new QrCodeLongClickListener(this));
        } else {
            ToastUtils.showShort(activity.mActivity, weChatModel.getMSG());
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
