/*
 * Handles the withdrawal reply from submitVerification. On a "0" status it stops the code
 * countdown, toasts the arrival text and, after 400 ms, closes both withdrawal screens through
 * ActivityCleanupTask. Any other status toasts the server's message.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

import java.util.HashMap;

class WithdrawCallback extends ResponseCallback<BaseModel> {
    final VerificationCodePresenter presenter;

    WithdrawCallback(VerificationCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseModel model) {
        if ("0".equals(model.getSTATUS())) {
            HashMap<String, String> map = new HashMap<>();
            map.put("withDraw", "money");
            // Stops the countdown once the withdrawal has gone through, if a code was sent.
            if (presenter.countDownTimer != null) {
                presenter.countDownTimer.cancel();
            }
            ToastUtils.showShort(presenter.mContext, presenter.mContext.getString(R.string.withdrawals_arrival));
            AppUtils.runOnUIDelayed(new ActivityCleanupTask(this), 400);
        } else {
            ToastUtils.showShort(presenter.getActivity(), model.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // Failures always show a fixed network-retry text instead of the server's message.
        ToastUtils.showShort(presenter.getActivity(), presenter.mContext.getString(R.string.network_abnormal_reflesh_try));
    }

    @Override
    public void onFinish() {
        // onFinish is the only place here that hides the presenter's loading dialog.
        presenter.hideLoadingDialog();
    }
}
