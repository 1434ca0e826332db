/*
 * On status "0", stores the response object's image value in RecordDetailActivity.mImg. Any other
 * status, a failure or onFinish leaves mImg unchanged and shows nothing.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.SinaModel;

class SinaImageCallback extends ResponseCallback {
    final RecordDetailActivity activity;

    SinaImageCallback(RecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        // The raw response is cast to SinaModel before handling.
        handleSinaResult((SinaModel) response);
    }

    public void handleSinaResult(SinaModel sinaModel) {
        if ("0".equals(sinaModel.getSTATUS())) {
            activity.mImg = sinaModel.getOBJECT().getImage();
        }
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onFinish() {
    }
}
