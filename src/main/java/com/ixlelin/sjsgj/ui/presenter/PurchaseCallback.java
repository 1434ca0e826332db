/*
 * Handles the result of a purchase order started by PurchasePresenter.purchase. On success it may
 * store a timestamp-like result under the "2hour" preference, logs an analytics event, and hides
 * the view's loading state. On failure it either offers a recharge dialog, resets "2hour" and
 * shows loading for status "7", or resets "2hour" and shows the server message. The finish step
 * always closes the loading dialog that purchase opened.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.umeng.analytics.MobclickAgent;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.SetSinaModel;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.dialog.CustomDialog;

class PurchaseCallback extends ResponseCallback {
    final PurchasePresenter presenter;
    /**
     * This holds the num argument passed to purchase.
     */
    final String tag;

    PurchaseCallback(PurchasePresenter presenter, String tag) {
        this.presenter = presenter;
        this.tag = tag;
    }

    @Override
    public void onSuccess(Object response) {
        handlePurchaseResult((SetSinaModel) response);
    }

    public void handlePurchaseResult(SetSinaModel sinaModel) {
        if ("0".equals(sinaModel.getSTATUS())) {
            // The result is stored only for a non-empty tag. It must parse as a long, or
            // NumberFormatException is thrown.
            if (!(tag == null) && !"".equals(tag)) {
                PrefsUtils.INSTANCE
                        .put("2hour", Long.parseLong(sinaModel.getOBJECT().getResult()));
            }
            MobclickAgent.onEvent(presenter.mContext, "userBuy");
            presenter.getView().hideLoading();
        } else {
            // The message text is checked before the status code, so a message containing the
            // recharge string opens the dialog even when the status is "7".
            if (sinaModel.getMSG().contains(presenter.mContext.getString(R.string.recharge))) {
                CustomDialog.Builder builder = new CustomDialog.Builder(presenter.mContext);
                builder.setMessage(presenter.mContext.getString(R.string.balance_insufficient_recharge));
                builder.setRelationShip(false);
                // Both buttons get listeners that are given this callback.
                builder.setPositiveButton(presenter.mContext.getString(R.string.pickerview_submit), new RechargeDialogListener(this));
                builder.setNegativeButton(presenter.mContext.getString(R.string.pickerview_cancel), new DismissDialogListener(this));
                builder.create().show();
            } else if ("7".equals(sinaModel.getSTATUS())) {
                PrefsUtils.INSTANCE.put("2hour", 0L);
                presenter.getView().showLoading();
            } else {
                PrefsUtils.INSTANCE.put("2hour", 0L);
                ToastUtils.showShort(presenter.mContext, sinaModel.getMSG());
            }
        }

    }

    @Override
    public void onFailure(int code, String msg) {
        presenter.showError(code,msg);
    }

    @Override
    public void onFinish() {
        // This runs after success and failure, balancing the showLoadingDialog call in purchase.
        presenter.getActivity().hideLoadingDialog();
    }
}
