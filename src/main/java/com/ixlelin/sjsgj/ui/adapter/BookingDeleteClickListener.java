/*
 * Opens the same confirm-delete dialog as the alternate listener, but its confirm button uses
 * DeleteConfirmListener, whose DeleteBookingCallback shows a success toast and calls the adapter
 * listener's onRefresh when the server returns STATUS "0". Cancel only dismisses.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.model.BookingListModel;
import com.ixlelin.sjsgj.widget.dialog.CustomDialog;

/**
 * 删除预约订单click监听器
 */

class BookingDeleteClickListener implements View.OnClickListener {
    final BookingListAdapter adapter;
    /**
     * Set once in the constructor, so a listener built for one booking always deletes that
     * booking's id.
     */
    final BookingListModel.LISTBean booking;

    BookingDeleteClickListener(BookingListAdapter adapter, BookingListModel.LISTBean booking) {
        this.adapter = adapter;
        this.booking = booking;
    }

    @Override
    public void onClick(View v) {
        CustomDialog.Builder builder = new CustomDialog.Builder(adapter.mContext);
        builder.setMessage(adapter.mContext.getString(R.string.sure_delete_order));
        builder.setRelationShip(false);
        builder.setNegativeButton(adapter.mContext.getString(R.string.pickerview_cancel),
                new DeleteCancelListener(this));

        builder.setPositiveButton(adapter.mContext.getString(R.string.pickerview_submit),
                new DeleteConfirmListener(this));

        builder.create().show();
    }
}
