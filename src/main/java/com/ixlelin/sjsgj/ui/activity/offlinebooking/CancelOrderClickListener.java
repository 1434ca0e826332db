/*
 * When the cancel button is tapped, builds and shows a confirmation dialog. Its cancel button only
 * dismisses it, and its confirm button hands off to ConfirmCancelListener, which sends the cancel
 * request.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.dialog.CustomDialog;

class CancelOrderClickListener implements View.OnClickListener {
    final OrderDetailSubscriber callback;

    CancelOrderClickListener(OrderDetailSubscriber callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        CustomDialog.Builder builder = new CustomDialog.Builder(callback.activity);
        builder.setMessage(callback.activity.getString(R.string.sure_cancle_appointment));
        builder.setRelationShip(false);
        // Both button listeners hold this object, and the confirm path uses it to reach the
        // activity and its orderId.
        builder.setNegativeButton(callback.activity.getString(R.string.pickerview_cancel),
                new DismissDialogListener(this));

        builder.setPositiveButton(callback.activity.getString(R.string.pickerview_submit),
                new ConfirmCancelListener(this));

        builder.create().show();
    }
}
