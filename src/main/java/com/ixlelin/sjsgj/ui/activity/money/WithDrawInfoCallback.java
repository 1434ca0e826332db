/*
 * Fills the withdrawal screen from the withdrawal-info response. On status "0" it sets the fee,
 * available amount and minimum, which WithDrawAmountWatcher uses to compute the net amount. It
 * then shows either the bound account or the no-account view. Other statuses and failed requests
 * show a toast, and the loading dialog is hidden when the request finishes.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.WithDrawInfoModel;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

import java.math.BigDecimal;

class WithDrawInfoCallback extends ResponseCallback {

    WithDrawInfoCallback(WithDrawActivity withDrawActivity) {
        this.activity = withDrawActivity;
    }

    final WithDrawActivity activity;

    @Override
    public void onSuccess(Object o) {
        showWithDrawInfo((WithDrawInfoModel) o);
    }

    public void showWithDrawInfo(WithDrawInfoModel m) {
        if ("0".equals(m.getSTATUS())) {
            // The fee is parsed as a float for arithmetic but displayed as the server's original
            // string followed by the currency name.
            activity.feeAmount = Float.parseFloat(m.getOBJECT().getWithdrawCommission());
            activity.charge_txt.setText(m.getOBJECT().getWithdrawCommission() + activity.mName);//本次提现手续费
            // toPlainString keeps the amount out of exponent form; for example, "1E+3" is shown as
            // "1000".
            activity.canUseAmount = new BigDecimal(m.getOBJECT().getMoneyNum()).toPlainString();//可提现金额
            // When the minimum is empty, the previously stored minWithdrawal is kept and still
            // appears in the hint below.
            if (!StringUtils.isEmpty(m.getOBJECT().getMinWithDrawNum())) {
                activity.minWithdrawal = Float.parseFloat(m.getOBJECT().getMinWithDrawNum()); //最低提现多少
            }
            activity.canuseTnb.setText(activity.getString(R.string.availabled) + activity.canUseAmount + activity.mName);
            activity.widthNum.setHint(activity.getString(R.string.least_number) + activity.minWithdrawal + activity.mName);
            // An empty bank id means no withdrawal account, and bankId keeps its earlier value in
            // that case.
            if (!StringUtils.isEmpty(m.getOBJECT().getBankId())) {
                activity.bankId = m.getOBJECT().getBankId();
                activity.widthdrawName.setText(m.getOBJECT().getBankOwner());
                activity.widthdrawAccount.setText(m.getOBJECT().getBankCard());
                activity.noAccount.setVisibility(View.GONE);
                activity.accountLinear.setVisibility(View.VISIBLE);
            } else {
                activity.noAccount.setVisibility(View.VISIBLE);
                activity.accountLinear.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShort(activity.mActivity, m.getMSG());
        }
    }

    /**
     * Network-level failures show a generic retry message instead of a server message.
     */
    @Override
    public void onFailure(int code, String msg) {
        ToastUtils.showShort(activity.mActivity, activity.getString(R.string.network_abnormal_reflesh_try));
    }

    @Override
    public void onFinish() {
        activity.hideLoadingDialog();
    }
}
