/*
 * Handles the reply to a check made before bank cards are shown in MoneyManagerActivity. Only a
 * STATUS of "0" has an effect: it shows a prompt whose cancel button runs the status check again
 * and whose confirm button opens identity verification.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.widget.dialog.CustomDialog;

/**
 * 查看银行卡前需要补充身份信息的提示
 */
class BankCardViewCheckCallback extends ResponseCallback<BaseModel>{
    final MoneyManagerActivity activity;
    BankCardViewCheckCallback(MoneyManagerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseModel baseModel) {
        if ("0".equals(baseModel.getSTATUS())) {
            CustomDialog.Builder builder = new CustomDialog.Builder(activity);
            builder.setMessage("需要补充身份信息才能查看银行卡。");
            builder.setRelationShip(false);
            builder.setNegativeButton("取消", new BankCardViewCancelListener(this));
            builder.setPositiveButton("确定", new BankCardViewVerifyListener(this));
            builder.create().show();
        }
    }

    /**
     * Failures and any STATUS other than "0" show nothing.
     */
    @Override
    public void onFailure(int e, String s) {

    }

    @Override
    public void onFinish() {

    }
}
