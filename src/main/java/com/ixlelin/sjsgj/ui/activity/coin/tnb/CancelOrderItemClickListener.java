/*
 * When an open order is tapped, shows a dialog asking whether to cancel it. The tapped position is
 * passed into the confirm listener, so the order cancelled is the one at that index.
 */
package com.ixlelin.sjsgj.ui.activity.coin.tnb;

import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.dialog.CustomDialog;

class CancelOrderItemClickListener implements AdapterView.OnItemClickListener {
    final TnbTradeActivity activity;

    CancelOrderItemClickListener(TnbTradeActivity tnbTradeActivity) {
        this.activity = tnbTradeActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CustomDialog.Builder builder = new CustomDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.sure_cancel_order));
        builder.setRelationShip(false);
        // The positive slot carries the no string and only dismisses. The negative slot carries
        // yes and runs the cancel, so swapping these listeners would invert the choice.
        builder.setPositiveButton(activity.getString(R.string.no), new DismissDialogListener(this));
        builder.setNegativeButton(activity.getString(R.string.yes), new ConfirmCancelOrderListener(this, position));
        builder.create().show();
    }
}
