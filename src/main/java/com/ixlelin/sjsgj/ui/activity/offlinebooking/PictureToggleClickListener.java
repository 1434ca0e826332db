/*
 * Toggles one picture in or out of SelectPictureActivity's selectedPaths when its check button is
 * tapped. It keeps the count within maxNum and updates both the check icon and the OK button.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;
import android.widget.Toast;

import com.ixlelin.sjsgj.R;

class PictureToggleClickListener implements View.OnClickListener {
    final SelectPictureActivity.PictureAdapter activityHolder;
    final SelectPictureActivity.ImageItem imageItem;
    final SelectPictureActivity.PictureViewHolder viewHolder;

    PictureToggleClickListener(SelectPictureActivity.PictureAdapter activityHolder, SelectPictureActivity.ImageItem imageItem, SelectPictureActivity.PictureViewHolder viewHolder) {
        this.activityHolder = activityHolder;
        this.imageItem = imageItem;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        // Only a new selection is limited. If maxNum were 9 with 9 already chosen, 9 + 1 > 9 shows
        // the limit toast and returns. Deselecting a picture is always allowed.
        if (!v.isSelected() && (activityHolder.activity.selectedPaths.size() + 1) > SelectPictureActivity.maxNum) {
            Toast.makeText(activityHolder.activity.context, activityHolder.activity.getString(R.string.most_select) + SelectPictureActivity.maxNum + activityHolder.activity.getString(R.string.zhang), Toast.LENGTH_SHORT).show();
            return;
        }
        if (activityHolder.activity.selectedPaths.contains(imageItem.path)) {
            activityHolder.activity.selectedPaths.remove(imageItem.path);
            viewHolder.checkButton.setBackgroundDrawable(activityHolder.activity.getResources().getDrawable(R.drawable.check_normal));
        } else {
            activityHolder.activity.selectedPaths.add(imageItem.path);
            viewHolder.checkButton.setBackgroundDrawable(activityHolder.activity.getResources().getDrawable(R.drawable.check_checked));

        }
        activityHolder.activity.okButton.setEnabled(activityHolder.activity.selectedPaths.size() > 0);
        // The label is the complete text plus the count and maximum, such as 3/9; the button is
        // enabled only while at least one picture is chosen.
        activityHolder.activity.okButton.setText(activityHolder.activity.getString(R.string.complete) + activityHolder.activity.selectedPaths.size() + "/" + SelectPictureActivity.maxNum);

        // The view's selected state mirrors list membership, and the limit check above reads it on
        // the next click.
        v.setSelected(activityHolder.activity.selectedPaths.contains(imageItem.path));
    }
}
