/*
 * Item tap handler for the evaluation photo grid. A position inside imageUrls opens the image
 * pager at that index over the whole list. Any other position opens an action sheet offering
 * camera or gallery. Those choices go to PhotoCameraChoiceListener and PhotoGalleryChoiceListener,
 * which reach the activity through this listener.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.dialog.ActionSheetDialog;

import java.util.ArrayList;

class EvaluatePhotoItemClickListener implements AdapterView.OnItemClickListener {
  final OrderEvaluateActivity activity;

  EvaluatePhotoItemClickListener(OrderEvaluateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // A null imageUrls, or a position at or past its size, goes to the picker branch; with 2
    // photos, position 2 opens the sheet.
    if (this.activity.imageUrls != null && position < this.activity.imageUrls.size()) {
      this.activity.openImagePager(position, (ArrayList)this.activity.imageUrls);
    } else {
      new ActionSheetDialog(this.activity).builder().setTitle(this.activity.getString(R.string.you_want_set_photo)).setCancelable(false).setCanceledOnTouchOutside(true).addSheetItem(this.activity.getString(R.string.take_photo), ActionSheetDialog.SheetItemColor.Blue, new PhotoCameraChoiceListener(this)).addSheetItem(this.activity.getString(R.string.from_photo_gallery_select), ActionSheetDialog.SheetItemColor.Blue, new PhotoGalleryChoiceListener(this)).show();
    }
  }
}
