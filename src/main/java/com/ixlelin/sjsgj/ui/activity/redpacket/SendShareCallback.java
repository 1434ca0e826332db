/*
 * Writes the image from a SinaModel reply into SendRedActivity.mImg, where the share step reads
 * it.
 */
package com.ixlelin.sjsgj.ui.activity.redpacket;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.SinaModel;

/** Keeps the image shared with the red packet. */
class SendShareCallback extends ResponseCallback<SinaModel> {
    final SendRedActivity activity;

    SendShareCallback(SendRedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SinaModel model) {
        // Only status "0" with a non-null OBJECT changes mImg; any other reply keeps the earlier
        // value.
        if ("0".equals(model.getSTATUS()) && model.getOBJECT() != null) {
            activity.mImg = model.getOBJECT().getImage();
        }
    }
}
