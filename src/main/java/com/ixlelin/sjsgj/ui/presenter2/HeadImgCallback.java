/*
 * Handles the server reply to a head-image upload for a ListPresenter. It casts the presenter's
 * view to MineView. On success it shows the returned image URL, and on failure it shows the fixed
 * text "erro"; each case also gets a short toast.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.HeadImgModel;
import com.ixlelin.sjsgj.ui.view.MineView;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * 上传图片完成回调
 */
class HeadImgCallback extends ResponseCallback {
    final ListPresenter presenter;

    HeadImgCallback(ListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        handleUploadResult((HeadImgModel) data);
    }

    public void handleUploadResult(HeadImgModel model) {
        // Only a STATUS of "0" updates the view and shows a toast. Any other status leaves the
        // screen unchanged with no message.
        if ("0".equals(model.getSTATUS())) {
            ((MineView) presenter.getView()).showTipTwo(model.getOBJECT().getImageURL());
            ToastUtils.showShort(presenter.mContext, "上传成功");
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils.showShort(presenter.mContext, "上传失败");
        ((MineView) presenter.getView()).showTipTwo("erro");
    }

    @Override
    public void onFinish() {

    }
}
