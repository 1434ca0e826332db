/*
 * Action-sheet handler for the camera choice. It reaches the evaluation activity through the grid
 * item listener it holds, ignores the item index and asks for camera permission.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import com.ixlelin.sjsgj.widget.dialog.ActionSheetDialog;

class PhotoCameraChoiceListener implements ActionSheetDialog.OnSheetItemClickListener {
  final EvaluatePhotoItemClickListener itemClickListener;

  PhotoCameraChoiceListener(EvaluatePhotoItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  @Override
  public void onClick(int which) {
    this.itemClickListener.activity.requestCameraPermission();
  }
}
