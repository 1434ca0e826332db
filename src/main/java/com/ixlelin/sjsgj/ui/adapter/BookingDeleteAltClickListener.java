/*
 * Opens a confirm-delete dialog when the view it is set on is clicked. The cancel button goes to
 * DeleteCancelAltListener, which only dismisses it; the confirm button goes to
 * DeleteConfirmAltListener, which sends deleteBooking for this booking's id with a
 * DeleteBookingAltCallback.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.model.BookingListModel;
import com.ixlelin.sjsgj.widget.dialog.CustomDialog;

/**
 * 删除预约订单click监听器
 */

class BookingDeleteAltClickListener implements View.OnClickListener {
    /**
     * Supplies the context for the dialog and its strings; the button listeners reach the adapter
     * through their parent field.
     */
    final BookingListAdapter adapter;
    final BookingListModel.LISTBean booking;

    BookingDeleteAltClickListener(BookingListAdapter adapter, BookingListModel.LISTBean booking) {
        this.adapter = adapter;
        this.booking = booking;
    }

    @Override
    public void onClick(View v) {
        CustomDialog.Builder builder = new CustomDialog.Builder(adapter.mContext);
        builder.setMessage(adapter.mContext.getString(R.string.sure_delete_order));
        builder.setRelationShip(false);
        builder.setNegativeButton(adapter.mContext.getString(R.string.pickerview_cancel),
                new DeleteCancelAltListener(this));

        builder.setPositiveButton(adapter.mContext.getString(R.string.pickerview_submit),
                new DeleteConfirmAltListener(this));

        builder.create().show();
    }
}
