/*
 * Handles the result of a booking delete request started from a DeleteConfirmAltListener: a STATUS
 * of "0" shows the delete_success toast and calls onRefresh on the listener of the adapter reached
 * through the owner's parent, while failures and completion do nothing.
 */
package com.ixlelin.sjsgj.ui.adapter;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class DeleteBookingAltCallback extends ResponseCallback<BaseModel> {
    final DeleteConfirmAltListener owner;

    DeleteBookingAltCallback(DeleteConfirmAltListener object) {
        this.owner = object;
    }

    @Override
    public void onSuccess(BaseModel o) {
        if ("0".equals(o.getSTATUS())) {
            // The adapter reached through owner.parent is cast to BookingListAdapter to get its
            // context, so any other adapter type there makes this cast throw ClassCastException.
            ToastUtils.showShort(((BookingListAdapter) this.owner.parent.adapter).mContext, ((BookingListAdapter) this.owner.parent.adapter).mContext.getString(R.string.delete_success));
            this.owner.parent.adapter.listener.onRefresh();
        }
    }

    @Override
    public void onFailure(int i, String str) {
    }

    @Override
    public void onFinish() {
    }
}
