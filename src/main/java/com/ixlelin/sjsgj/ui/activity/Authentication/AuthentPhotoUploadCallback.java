/*
 * Handles the server reply for one uploaded authentication photo. On status "0" it stores the
 * returned image URL in the activity field chosen by selectedPhotoIndex and shows the local file
 * in the matching image view: 1 is front, 2 is back and 3 is held. Any other status, and any
 * request failure, posts message 3 to the activity's handler. onFinish always hides the loading
 * dialog that the pick step opened.
 */
package com.ixlelin.sjsgj.ui.activity.Authentication;

import android.net.Uri;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.HeadImgModel;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderManager;
import com.ixlelin.sjsgj.utils.imageloder.ImageLoaderOptions;

class AuthentPhotoUploadCallback extends ResponseCallback {
    final AuthentPhoto activity;
    /**
     * Local path of the picked image, used only for display; the field kept on the activity is the
     * server's URL.
     */
    final String filePath;

    AuthentPhotoUploadCallback(AuthentPhoto photo, String path) {
        activity=photo;
        filePath=path;
    }
    @Override
    public void onSuccess(Object data) {
        handleHeadImage((HeadImgModel) data);
    }

    public void handleHeadImage(HeadImgModel headImgModel) {
        if ("0".equals(headImgModel.getSTATUS())) {
            // selectedPhotoIndex must be set before the upload starts; a value outside 1 to 3
            // stores and shows nothing, even when the status is "0".
            if (activity.selectedPhotoIndex == 1) {
                activity.frontImagePath = headImgModel.getOBJECT().getImageURL();
                ImageLoaderOptions options = new ImageLoaderOptions.Builder(activity.photoPositive, Uri.parse("file://" + filePath)).build();
                ImageLoaderManager.INSTANCE.showImage(options);

            } else if (activity.selectedPhotoIndex == 2) {
                activity.backImagePath = headImgModel.getOBJECT().getImageURL();
                ImageLoaderOptions options = new ImageLoaderOptions.Builder(activity.photoOpposite, Uri.parse("file://" + filePath)).build();
                ImageLoaderManager.INSTANCE.showImage(options);

            } else if (activity.selectedPhotoIndex == 3) {
                activity.holdImagePath = headImgModel.getOBJECT().getImageURL();
                ImageLoaderOptions options = new ImageLoaderOptions.Builder(activity.photoHold, Uri.parse("file://" + filePath)).build();
                ImageLoaderManager.INSTANCE.showImage(options);
            }

        } else {
            // A non-zero status is handled exactly like a network failure, since both send message
            // 3.
            activity.handler.sendMessage(activity.handler.obtainMessage(3));
        }
    }

    @Override
    public void onFailure(int type, String message) {
        activity.handler.sendMessage(activity.handler.obtainMessage(3));
    }

    @Override
    public void onFinish() {
        activity.hideLoadingDialog();
    }
}
