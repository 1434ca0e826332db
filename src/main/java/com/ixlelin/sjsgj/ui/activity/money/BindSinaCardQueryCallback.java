/*
 * Fills BindSinaCardListActivity with the result of a bound-card query. onSuccess casts the reply
 * to SinaBindCard, and showCardInfo chooses between the card view and the empty view. onFinish
 * hides the activity's loading dialog.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.SinaBindCard;
import com.ixlelin.sjsgj.utils.ToastUtils;

class BindSinaCardQueryCallback extends ResponseCallback{

    final BindSinaCardListActivity activity;
    BindSinaCardQueryCallback(BindSinaCardListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object t) {
        showCardInfo((SinaBindCard)t);
    }

    @Override
    public void onFailure(int e, String s) {

    }

    @Override
    public void onFinish() {
        activity.hideLoadingDialog();
    }

    public void showCardInfo(SinaBindCard sinaBindCard) {
        // There are three cases: STATUS "0" with a card id shows the card; "0" with an empty id
        // shows the empty view; any other STATUS also shows the empty view and toasts MSG.
        if ("0".equals(sinaBindCard.getSTATUS())) {
            if (!"".equals(sinaBindCard.getOBJECT().getCardId())) {
                activity.commonstatusview.showContent();
                activity.llCancleBindsina.setVisibility(View.VISIBLE);
                // Saved so that BindSinaCardUnbindListener can send this id when the card is
                // unbound.
                activity.bankId = sinaBindCard.getOBJECT().getCardId();
                activity.cardName.setText(activity.getBankName(sinaBindCard.getOBJECT().getBankCode()));
                // The prefix is joined without a space, so an account number of 1234 shows as ****
                // **** ****1234.
                activity.cardNumber.setText("**** **** ****" + sinaBindCard.getOBJECT().getBankAccountNo());
                activity.cardImg.setBackgroundDrawable(activity.getResources().getDrawable(activity.getBankIcon(sinaBindCard.getOBJECT().getBankCode())));
            } else {
                activity.commonstatusview.showEmpty();
                activity.llCancleBindsina.setVisibility(View.GONE);
            }
        } else {
            activity.commonstatusview.showEmpty();
            activity.llCancleBindsina.setVisibility(View.GONE);
            ToastUtils.showShort(activity.mBaseContext, sinaBindCard.getMSG());
        }
    }
}
