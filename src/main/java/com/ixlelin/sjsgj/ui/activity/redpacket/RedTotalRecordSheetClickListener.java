/*
 * For any action-sheet item, switches the records screen to type "1", reloads its header and
 * retitles it "发出的红包"; the item index is ignored.
 */
package com.ixlelin.sjsgj.ui.activity.redpacket;

import com.ixlelin.sjsgj.widget.dialog.ActionSheetDialog;

class RedTotalRecordSheetClickListener implements ActionSheetDialog.OnSheetItemClickListener {
    final RedTotalRecordActivity activity;

    RedTotalRecordSheetClickListener(RedTotalRecordActivity redTotalRecordActivity) {
        activity = redTotalRecordActivity;
    }

    @Override
    public void onClick(int i) {
        // The type is set first, so it is already in place when loadRecordHead runs.
        activity.type = "1";
        activity.loadRecordHead();
        activity.title.setText("发出的红包");
    }
}
