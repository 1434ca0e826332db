/*
 * Applies the share-code reply to MianShareActivity. With STATUS "0", it shows the code, stores
 * the url in target.shareUrl and shows a bitmap built from that url in shareImage. Otherwise it
 * shows the reply's MSG in a toast. onFinish hides the loading dialog, and onFailure adds nothing
 * of its own.
 */
package com.ixlelin.sjsgj.ui.activity.main.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.ShareModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class ShareCodeCallback extends ResponseCallback {
    final MianShareActivity target;
    ShareCodeCallback(MianShareActivity target) {
        this.target = target;
    }
    @Override
    public void onSuccess(Object object) {
        handleShareModel((ShareModel) object);
    }

    @Override
    public void onFailure(int state, String data) {

    }

    @Override
    public void onFinish() {
        target.hideLoadingDialog();
    }
    public void handleShareModel(ShareModel model) {

        if ("0".equals(model.getSTATUS())) {
            //设置邀请码
            target.shareCode.setText(model.getOBJECT().getInvitationCode());
            //设置二维码
            target.shareUrl = model.getOBJECT().getUrl();
            Bitmap logoBitmap = BitmapFactory.decodeResource(target.getResources(),R.mipmap.ic_launcher);
            Bitmap qrcodeBitmap = com.uuzuche.lib_zxing.activity.d.a(target.shareUrl, 400, 400,logoBitmap);
            target.shareImage.setImageBitmap(qrcodeBitmap);
        }else{

            // Covers every STATUS other than "0", including null, since "0".equals(null) is false.
            ToastUtils.showLong(target,model.getMSG());

        }

    }
}
