/*
 * Action-sheet item handler that opens the image selector on the write-up activity when the item
 * is tapped.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import com.evbedex.imageselector.ImageSelector;
import com.ixlelin.sjsgj.widget.dialog.ActionSheetDialog;

class ActionSheetCameraListener implements ActionSheetDialog.OnSheetItemClickListener {
  final WriteUpActivity activity;

  ActionSheetCameraListener(WriteUpActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(int which) {
    // The index `which` is ignored, and ActionSheetGalleryListener makes the same call with 1 in
    // place of 0.
    ImageSelector.open(
        activity,
        0,
        1
    );
  }
}
