/*
 * On click, builds and shows a dialog that asks the user to confirm cancelling the withdrawal. The
 * positive button is handled by CancelOrderClickListener and the negative one by
 * DismissClickListener, and both are constructed with this listener as their owner.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import com.ixlelin.sjsgj.widget.dialog.CustomDialog;

class CancelWithdrawClickListener implements View.OnClickListener {
    final RecordDetailActivity activity;

    CancelWithdrawClickListener(RecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CustomDialog.Builder builder = new CustomDialog.Builder(activity);
        builder.setMessage("确定要取消提现吗");
        builder.setRelationShip(false);
        builder.setPositiveButton("确定", new CancelOrderClickListener(this));
        builder.setNegativeButton("取消", new DismissClickListener(this));
        builder.create().show();
    }
}
