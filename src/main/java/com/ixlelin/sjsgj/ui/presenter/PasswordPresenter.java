/*
 * Sends the pay-password request through constantSecond and hands the reply, together with oldPsw,
 * to PasswordVerifyCallback, which opens the update screen on success.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.content.Context;

import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.contract.OffsetMarkerView;

public class PasswordPresenter extends BasePresenter<OffsetMarkerView> {

    Context mContext = null;

    public PasswordPresenter(Context applicationContext) {
        mContext = applicationContext;
    }

    public void verifyPassword(String oldPsw, String s) {
        addSubscription(constantSecond.setPayPassword(oldPsw, s), new PasswordVerifyCallback(this, oldPsw));
    }

}
