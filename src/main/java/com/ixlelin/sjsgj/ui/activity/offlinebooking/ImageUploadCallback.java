/*
 * Handles one image upload for OrderEvaluateActivity. On success the local path goes into
 * imageUrls and the returned image URL into selectedTags, and the handler gets message 2. On a
 * failed request or a non-"0" status the last selected path is dropped and the handler gets
 * message 1.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.HeadImgModel;

/**
 * 图片上传回调
 */
class ImageUploadCallback extends ResponseCallback {
    final OrderEvaluateActivity activity;
    final String path;

    ImageUploadCallback(OrderEvaluateActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onSuccess(Object o) {
        HeadImgModel model = (HeadImgModel) o;
        handleUploadResult(model);
    }

    @Override
    public void onFailure(int code, String msg) {
        // Assumes the path being uploaded is the last entry of the static selectedPaths; the list
        // must be non-empty, or remove(-1) throws.
        OrderEvaluateActivity.selectedPaths.remove(OrderEvaluateActivity.selectedPaths.size() - 1);
        activity.handler.sendMessage(activity.handler.obtainMessage(1));
    }

    @Override
    public void onFinish() {

    }

    public void handleUploadResult(HeadImgModel model) {
        if ("0".equals(model.getSTATUS())) {
            // imageUrls and selectedTags grow together, so each index pairs a local path with its
            // server URL.
            activity.imageUrls.add(path);
            activity.selectedTags.add(model.getOBJECT().getImageURL());
            activity.handler.sendMessage(activity.handler.obtainMessage(2));
        } else {
            OrderEvaluateActivity.selectedPaths.remove(OrderEvaluateActivity.selectedPaths.size() - 1);
            activity.handler.sendMessage(activity.handler.obtainMessage(1));
        }
    }
}
