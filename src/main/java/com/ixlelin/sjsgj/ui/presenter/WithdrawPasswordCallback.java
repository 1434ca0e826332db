/*
 * Handles the reply to a withdrawal password change made through EmptyDelegatePresenter. On a "0"
 * status it finishes the current activity, toasts success and opens WithDrawActivity. Other
 * statuses toast the server's message and keep the screen.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Intent;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.money.WithDrawActivity;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class WithdrawPasswordCallback extends ResponseCallback<BaseModel> {
    final EmptyDelegatePresenter presenter;

    WithdrawPasswordCallback(EmptyDelegatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseModel model) {
        if ("0".equals(model.getSTATUS())) {
            AppNavigator.finishActivity(presenter.getActivity());
            ToastUtils.showShort(presenter.mContext, presenter.mContext.getString(R.string.modify_success));
            Intent intent = new Intent();
            intent.setClass(presenter.getActivity(), WithDrawActivity.class);
            // WithDrawActivity is started through the stored context after the current activity
            // has been asked to finish.
            presenter.mContext.startActivity(intent);
        } else {
            ToastUtils.showShort(presenter.mContext, model.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // Failures go to the presenter's shared error display.
        presenter.showError(code, msg);
    }

    @Override
    public void onFinish() {

    }
}
