/*
 * Action-sheet handler for the gallery choice. It reaches the evaluation activity through the grid
 * item listener it holds, ignores the item index and asks for storage permission.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import com.ixlelin.sjsgj.widget.dialog.ActionSheetDialog;

class PhotoGalleryChoiceListener implements ActionSheetDialog.OnSheetItemClickListener {
  final EvaluatePhotoItemClickListener itemClickListener;

  PhotoGalleryChoiceListener(EvaluatePhotoItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  @Override
  public void onClick(int which) {
    this.itemClickListener.activity.requestStoragePermission();
  }
}
