/*
 * Action-sheet item handler that opens the image selector on the write-up activity when the item
 * is tapped.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import com.evbedex.imageselector.ImageSelector;
import com.ixlelin.sjsgj.widget.dialog.ActionSheetDialog;

class ActionSheetGalleryListener implements ActionSheetDialog.OnSheetItemClickListener {
  final WriteUpActivity activity;

  ActionSheetGalleryListener(WriteUpActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(int which) {
    // The index `which` is ignored, and ActionSheetCameraListener makes the same call with 0 in
    // place of 1.
    ImageSelector.open(
        activity,
        1,
        1
    );
  }
}
