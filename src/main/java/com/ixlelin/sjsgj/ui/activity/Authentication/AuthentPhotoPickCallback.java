/*
 * Receives the image selector's result for the authentication photo screen, shows the loading
 * dialog, and posts the first chosen path to the activity's handler as message 1.
 */
package com.ixlelin.sjsgj.ui.activity.Authentication;

import com.evbedex.imageselector.ImageSelector;
import com.ixlelin.sjsgj.utils.StringUtils;

import java.util.List;

class AuthentPhotoPickCallback implements ImageSelector.OnSelectListener {
    final AuthentPhoto activity;

    AuthentPhotoPickCallback(AuthentPhoto photo) {
        activity=photo;
    }

    @Override
    public void onImagesSelected(List<String> list) {
        // Only the first path is used; an empty list or a blank first path does nothing, so no
        // dialog is left open.
        if (list.size() > 0 && !StringUtils.isEmpty(list.get(0))) {

            activity.showLoadingDialog();
            activity.handler.sendMessage(activity.handler.obtainMessage(1, list.get(0)));
        }
    }
}
