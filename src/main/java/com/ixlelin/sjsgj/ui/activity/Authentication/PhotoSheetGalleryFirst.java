/*
 * On any action sheet click, opens ImageSelector on the AuthentPhoto activity with arguments 1 and
 * 1, whatever index arrives; the camera variants pass 0 first.
 */
package com.ixlelin.sjsgj.ui.activity.Authentication;

import com.evbedex.imageselector.ImageSelector;
import com.ixlelin.sjsgj.widget.dialog.ActionSheetDialog;

class PhotoSheetGalleryFirst implements ActionSheetDialog.OnSheetItemClickListener{
    final AuthentPhoto activity;

    PhotoSheetGalleryFirst(AuthentPhoto photo) {
        activity=photo;
    }

    @Override
    public void onClick(int which) {
        ImageSelector.open(activity, 1, 1);
    }
}
