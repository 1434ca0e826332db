/*
 * Handles the response to a withdrawal-password change made through SubmitPresenter. Status "0"
 * finishes the current activity, shows a success toast and opens WithDrawActivity; other statuses
 * show the server message, and failures go to showError.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Intent;

import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.money.WithDrawActivity;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class WithdrawPwdCallback extends ResponseCallback<BaseModel> {
    final SubmitPresenter presenter;

    WithdrawPwdCallback(SubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseModel response) {
        if ("0".equals(response.getSTATUS())) {
            // The current activity is finished first, and the new one is then started from the
            // presenter's context.
            AppNavigator.finishActivity(presenter.getActivity());
            ToastUtils.showShort(presenter.mContext, "修改成功");
            Intent intent = new Intent();
            intent.setClass(presenter.getActivity(), WithDrawActivity.class);
            presenter.mContext.startActivity(intent);
        } else {
            ToastUtils.showShort(presenter.mContext, response.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String Message) {
        presenter.showError(code, Message);
    }

    @Override
    public void onFinish() {

    }
}
