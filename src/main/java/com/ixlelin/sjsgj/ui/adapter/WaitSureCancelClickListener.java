/*
 * Click handler for the cancel button on a status "2" booking row. It shows the same confirmation
 * dialog as the status "1" path but with its own negative and positive listeners, so a confirmed
 * cancel is answered by WaitSureCancelCallback.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.model.BookingListModel;
import com.ixlelin.sjsgj.widget.dialog.CustomDialog;

class WaitSureCancelClickListener implements View.OnClickListener {
    final BookingListAdapter adapter;
    final BookingListModel.LISTBean order;

    WaitSureCancelClickListener(BookingListAdapter adapter, BookingListModel.LISTBean order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        CustomDialog.Builder builder = new CustomDialog.Builder(adapter.mContext);
        builder.setMessage(adapter.mContext.getString(R.string.sure_cancle_appointment));
        builder.setRelationShip(false);
        builder.setNegativeButton(adapter.mContext.getString(R.string.pickerview_cancel),
                new WaitSureCancelNegativeListener(this));
        builder.setPositiveButton(adapter.mContext.getString(R.string.pickerview_submit),
                new WaitSureCancelPositiveListener(this));
        // The dialog is built anew on every click, and both listeners reach the order through this
        // object.
        builder.create().show();
    }
}
