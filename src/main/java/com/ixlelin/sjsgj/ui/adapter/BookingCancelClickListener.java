/*
 * Click handler for the cancel button of a status "1" booking row: it builds a confirmation dialog
 * whose negative button only dismisses it and whose positive button sends the cancel request for
 * this order.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.model.BookingListModel;
import com.ixlelin.sjsgj.widget.dialog.CustomDialog;

class BookingCancelClickListener implements View.OnClickListener {
    final BookingListAdapter adapter;
    final BookingListModel.LISTBean order;

    BookingCancelClickListener(BookingListAdapter adapter, BookingListModel.LISTBean order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        CustomDialog.Builder builder = new CustomDialog.Builder(adapter.mContext);
        builder.setMessage(adapter.mContext.getString(R.string.sure_cancle_appointment));
        builder.setRelationShip(false);
        builder.setNegativeButton(adapter.mContext.getString(R.string.pickerview_cancel),
                new CancelDialogNegativeListener(this));
        builder.setPositiveButton(adapter.mContext.getString(R.string.pickerview_submit),
                new CancelDialogPositiveListener(this));
        // Both dialog listeners receive this object, so they reach the adapter and the order
        // through it; a new dialog is built on every click.
        builder.create().show();
    }


}
