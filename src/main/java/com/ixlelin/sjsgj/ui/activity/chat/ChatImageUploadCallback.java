/*
 * Handles the reply to a chat media upload. On status "0" it puts Constants.imageBaseUrl in front
 * of the returned path and asks ChatActivity to send it as a media message of the stored type at
 * the stored position. A request failure shows an "upload failed" toast, and onFinish does
 * nothing.
 */
package com.ixlelin.sjsgj.ui.activity.chat;

import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.HeadImgModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class ChatImageUploadCallback extends ResponseCallback {
    final ChatActivity activity;

    final String type;
    final int position;

    ChatImageUploadCallback(ChatActivity chatActivity, String type, int position) {
        activity=chatActivity;
        this.type=type;
        this.position=position;
    }
    @Override
    public void onSuccess(Object data) {
        handleUploadResult((HeadImgModel) data);
    }

    public void handleUploadResult(HeadImgModel imgModel) {
        if ("0".equals(imgModel.getSTATUS())) {
            String url = imgModel.getOBJECT().getImageURL();
            // Only "img" and "audio" are sent. Any other type is dropped silently, and so is a
            // non-zero status: neither sends a message nor shows a toast.
            if ("img".equals(type)) {
                activity.sendMediaMessage(Constants.imageBaseUrl + url, type, position);
            } else if ("audio".equals(type)) {
                activity.sendMediaMessage(Constants.imageBaseUrl + url, type, position);
            }
        }
    }

    @Override
    public void onFailure(int type, String message) {
        ToastUtils.showShort(activity.getApplicationContext(), "上传失败");
    }

    @Override
    public void onFinish() {
    }
}
