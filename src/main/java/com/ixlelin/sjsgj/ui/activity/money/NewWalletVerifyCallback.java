/*
 * Handles a reply about using the wallet account from MoneyManagerActivity. When STATUS is "0" it
 * shows a prompt: cancel runs checkMoneyManagerStatus again and confirm opens
 * VerifyPersonActivity. Both buttons reach the activity through this callback's field.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.widget.dialog.CustomDialog;

/**
 * 新浪账户需要补充身份信息的提示
 */
class NewWalletVerifyCallback extends ResponseCallback<BaseModel>{

    final MoneyManagerActivity activity;
    NewWalletVerifyCallback(MoneyManagerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseModel baseModel) {
        if ("0".equals(baseModel.getSTATUS())) {
            CustomDialog.Builder builder = new CustomDialog.Builder(activity);
            builder.setMessage("需要补充身份信息才能使用新浪账户。");
            builder.setRelationShip(false);
            builder.setNegativeButton("取消", new NewWalletVerifyCancelListener(this));
            builder.setPositiveButton("确定", new NewWalletVerifyConfirmListener(this));
            builder.create().show();
        }
    }

    /**
     * Failures and replies whose STATUS is not "0" show no prompt.
     */
    @Override
    public void onFailure(int e, String s) {

    }

    @Override
    public void onFinish() {

    }
}
