/*
 * Sends a payment modification with three caller-supplied strings and hands the reply to
 * ModifyResultCallback. On success, that callback toasts and closes this presenter's activity.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Context;

import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.contract.ValueMarkerView;

public class FormSubmitPresenter extends BasePresenter<ValueMarkerView> {
    Context mContext;

    public FormSubmitPresenter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 提交上传表单
     */
    public void submitForm(String hospitalId,String fileId,String billList) {
        addSubscription(constantSecond.modifyPayment(hospitalId,fileId,billList), new ModifyResultCallback(this));
    }
}
