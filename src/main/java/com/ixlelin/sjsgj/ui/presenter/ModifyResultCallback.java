/*
 * Reports the outcome of the payment modification sent by FormSubmitPresenter.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class ModifyResultCallback extends ResponseCallback<BaseModel> {
    final FormSubmitPresenter presenter;

    ModifyResultCallback(FormSubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseModel model) {
        // A "0" status shows the success text and closes the presenter's activity. Any other
        // status shows the server's message and leaves the screen open.
        if ("0".equals(model.getSTATUS())) {
            ToastUtils.showShort(presenter.mContext, presenter.mContext.getString(R.string.modify_success));
            AppNavigator.finishActivity(presenter.getActivity());
        } else {
            ToastUtils.showShort(presenter.mContext, model.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // Transport failures go to the presenter's shared error display rather than a toast.
        presenter.showError(code, msg);
    }

    @Override
    public void onFinish() {

    }
}
