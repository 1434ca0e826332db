/*
 * Reports the outcome of a delete request made from an OptionalFragment by showing a short toast
 * on that fragment's activity. When STATUS is "0", the toast shows a fixed success text; otherwise
 * it shows the server's MSG.
 */
package com.ixlelin.sjsgj.ui.fragment.price;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * Callback for delete optional operation.
 */
class DeleteCallback extends ResponseCallback<BaseModel> {
    final OptionalFragment optionalFragment;

    DeleteCallback(OptionalFragment optionalFragment) {
        this.optionalFragment = optionalFragment;
    }

    @Override
    public void onSuccess(BaseModel mBaseModel) {
        // Because "0".equals is used, a null STATUS falls through to the MSG branch rather than
        // throwing.
        if ("0".equals(mBaseModel.getSTATUS())) {
            ToastUtils.showShort(optionalFragment.getActivity(), "删除成功");
        } else {
            ToastUtils.showShort(optionalFragment.getActivity(), mBaseModel.getMSG());
        }

    }

    @Override
    public void onFailure(int code, String msg) {

    }

    @Override
    public void onFinish() {

    }
}
