/*
 * Handles a tap on a picture's checkbox. It adds the picture's path to SelectPictureActivity's
 * selectedPaths, or removes it, without going past maxNum, then updates the check icon and the OK
 * button.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;
import android.widget.Toast;

import com.ixlelin.sjsgj.R;

// 图片复选框点击事件
class PictureToggleClickListenerAlt implements View.OnClickListener {
    final SelectPictureActivity.PictureAdapter activityHolder;
    final SelectPictureActivity.ImageItem imageItem;
    final SelectPictureActivity.PictureViewHolder viewHolder;

    PictureToggleClickListenerAlt(SelectPictureActivity.PictureAdapter activityHolder, SelectPictureActivity.ImageItem imageItem, SelectPictureActivity.PictureViewHolder viewHolder) {
        this.activityHolder = activityHolder;
        this.imageItem = imageItem;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        // The limit applies only when selecting. If maxNum were 9 with 9 paths chosen, 9 + 1 > 9
        // shows the toast and returns. An already selected picture can always be cleared.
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
        // The text reads complete, then the count, a slash and maxNum, as in 2/9; the button stays
        // disabled while the list is empty.
        activityHolder.activity.okButton.setText(activityHolder.activity.getString(R.string.complete) + activityHolder.activity.selectedPaths.size() + "/" + SelectPictureActivity.maxNum);

        // The selected flag on the view follows the list, which feeds the limit check on the
        // following click.
        v.setSelected(activityHolder.activity.selectedPaths.contains(imageItem.path));

    }
}
