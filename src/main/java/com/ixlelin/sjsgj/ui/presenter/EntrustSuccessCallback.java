/*
 * Handles the buy-order response from DetailPresenter.entrustBuy. It branches like the sell
 * callback with one extra case: when a non-"0" response's message contains the text 充值, a
 * two-button dialog appears whose confirm button, through RechargeConfirmListener and
 * StartRechargeTask2, opens RechargeActivity and whose cancel button only closes it. onFinish
 * closes the loading dialog entrustBuy opened.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.SetSinaModel;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.dialog.CustomDialog;

class EntrustSuccessCallback extends ResponseCallback {

    final DetailPresenter presenter;
    final String hourFlag;


    EntrustSuccessCallback(DetailPresenter detailPresenter, String detail2hourFlag) {
        presenter = detailPresenter;
        hourFlag = detail2hourFlag;
    }

    @Override
    public void onSuccess(Object object) {
        SetSinaModel modelA = (SetSinaModel) object;
        handleEntrust(modelA);
    }

    public void handleEntrust(SetSinaModel modelA) {
        if ("0".equals(modelA.getSTATUS())) {
            ToastUtils.showShort(presenter.mContext, "委托成功");
            if (hourFlag != null && !"".equals(hourFlag)) {
                PrefsUtils.INSTANCE.put("2hour", Long.parseLong(modelA.getOBJECT().getResult()));
            }
        } else if (modelA.getMSG().contains("充值")) {
            CustomDialog.Builder customBuilder = new CustomDialog.Builder(presenter.mContext);
            customBuilder.setMessage("您当前余额不足,请充值");
            customBuilder.setRelationShip(false);
            customBuilder.setPositiveButton("确定",
                    new RechargeConfirmListener(this));
            customBuilder.setNegativeButton("取消",
                    new CancelDialogListener(this));
            customBuilder.create().show();
        } else if ("7".equals(modelA.getSTATUS())) {
            PrefsUtils.INSTANCE.put("2hour", 0L);
            presenter.getView().showLoading();
        } else {
            PrefsUtils.INSTANCE.put("2hour", 0L);
            ToastUtils.showShort(presenter.mContext, modelA.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String message) {
        presenter.showError(code, message);
    }

    @Override
    public void onFinish() {
        presenter.getActivity().hideLoadingDialog();
    }
}
