/*
 * Handles a tap on a row's swipe-menu item by opening a CustomDialog that asks for confirmation
 * before deleting a device. Confirm sends the delete through ProtectDeleteConfirmListener,
 * together with the row position. Cancel only closes the dialog. The menu index is ignored, so
 * each item of the menu leads to the same delete prompt.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.dialog.CustomDialog;
import com.ixlelin.sjsgj.widget.swipemenulistview.SwipeMenu;
import com.ixlelin.sjsgj.widget.swipemenulistview.SwipeMenuListView;

/**
 * ProtectActivity 的 onMenuItemClick 变体
 */
class ProtectSwipeMenuItemClickListener implements SwipeMenuListView.OnMenuItemClickListener {

    ProtectSwipeMenuItemClickListener(ProtectActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
        CustomDialog.Builder builder = new CustomDialog.Builder(activity);
        builder.setMessage(activity.getString(R.string.delete_common_equipment_need_verification_phone));
        builder.setRelationShip(false);
        builder.setPositiveButton(activity.getString(R.string.pickerview_submit),
                new ProtectDeleteConfirmListener(this, position));
        builder.setNegativeButton(activity.getString(R.string.pickerview_cancel),
                new ProtectDeleteCancelListener(this));
        builder.create().show();
        return false;
    }

    /**
     * ProtectDeleteConfirmListener and ProtectDeleteCallback reach the activity through
     * menuListener.activity to read mDatas and update the list.
     */
    final ProtectActivity activity;
}
