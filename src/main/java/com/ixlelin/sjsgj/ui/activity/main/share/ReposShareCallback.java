/*
 * Handles the share-code reply for ReposShareActivity on the main thread. When STATUS is "0", it
 * writes the code and a bitmap built from the reply's url into the activity's bound views. Any
 * other status, as well as onFailure and onFinish, leaves the screen unchanged.
 */
package com.ixlelin.sjsgj.ui.activity.main.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.ShareModel;

class ReposShareCallback extends ResponseCallback {
    final ReposShareActivity target;
    ReposShareCallback(ReposShareActivity target) {
        this.target = target;
    }
    @Override
    public void onSuccess(Object object) {
        // Assumes the reply is a ShareModel; any other type throws ClassCastException.
        handleShareModel((ShareModel) object);
    }

    @Override
    public void onFailure(int state, String data) {

    }

    @Override
    public void onFinish() {

    }
    public void handleShareModel(ShareModel model) {

        if ("0".equals(model.getSTATUS())) {
            //设置邀请码
            target.shareCode.setText(model.getOBJECT().getInvitationCode());
            //设置二维码
            Bitmap logoBitmap = BitmapFactory.decodeResource(target.getResources(),R.mipmap.ic_launcher);
            Bitmap qrcodeBitmap = com.uuzuche.lib_zxing.activity.d.a(model.getOBJECT().getUrl(), 400, 400,logoBitmap);
            target.codeImage.setImageBitmap(qrcodeBitmap);
        }

    }
}
