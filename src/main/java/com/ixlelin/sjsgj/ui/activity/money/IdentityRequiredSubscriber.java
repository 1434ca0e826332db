/*
 * Handles a reply for AccoutManagerActivity. On status "0" it builds a CustomDialog asking the
 * user to add identity information before the account can be used. Cancel dismisses it and reloads
 * the account status. Confirm goes to VerifyHolderDialogClick.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.widget.dialog.CustomDialog;

class IdentityRequiredSubscriber extends ResponseCallback<BaseModel> {
    final AccoutManagerActivity activity;

    IdentityRequiredSubscriber(AccoutManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onSuccess(BaseModel model) {
        // Any other status, and any failure, shows no dialog at all.
        if ("0".equals(model.getSTATUS())) {
            CustomDialog.Builder builder = new CustomDialog.Builder(activity);
            builder.setMessage("需要补充身份信息才能使用新浪账户。");
            builder.setRelationShip(false);
            // Both buttons get this subscriber so they can reach activity.
            builder.setNegativeButton("取消",
                    new CancelIdentityDialogListener(this));
            builder.setPositiveButton("确定",
                    new VerifyHolderDialogClick(this));
            builder.create().show();
        }
    }
}
