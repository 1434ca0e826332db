/*
 * Handles the reply to a top request for an optional item. When STATUS is "0", it shows a success
 * toast, resets the fragment's pageNumber to 1 and calls loadProducts with "1" and "15", passing
 * the fragment's current price mode, sort mode and type. Any other status shows the server's MSG.
 */
package com.ixlelin.sjsgj.ui.fragment.price;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.presenter2.ProductPresenter;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * Callback for top optional operation.
 */
class TopCallback extends ResponseCallback<BaseModel> {
    final OptionalFragment optionalFragment;

    TopCallback(OptionalFragment optionalFragment) {
        this.optionalFragment = optionalFragment;
    }

    @Override
    public void onSuccess(BaseModel mBaseModel) {
        if ("0".equals(mBaseModel.getSTATUS())) {
            ToastUtils.showShort(optionalFragment.getActivity(), "置顶成功");
            optionalFragment.pageNumber = 1;
            ((ProductPresenter) optionalFragment.mPresenter)
                    .loadProducts("1", "15",
                            optionalFragment.priceMode, optionalFragment.sortMode, optionalFragment.mType);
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
