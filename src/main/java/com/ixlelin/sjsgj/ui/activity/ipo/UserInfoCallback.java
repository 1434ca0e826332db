/*
 * Refreshes user data from a user-info response. On status "0" it writes the real name and the
 * mobile country code and name into the login model held by MyApplication. It also copies
 * certification status, identifyUnpass and IPO status into DetailRulerActivity. Any other status
 * shows the server message, and failure and finish do nothing.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.MineFgModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class UserInfoCallback extends ResponseCallback {
    final DetailRulerActivity activity;

    @Override
    public void onFinish() {
    }

    UserInfoCallback(DetailRulerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object obj) {
        updateUserInfo((MineFgModel) obj);
    }

    public void updateUserInfo(MineFgModel obj) {
        if ("0".equals(obj.getSTATUS())) {
            // The login model belongs to the application instance, so these setters change what
            // any later call to getLoginModel returns.
            MyApplication.getInstance().getLoginModel().getOBJECT().setUserRealName(obj.getOBJECT().getUserRealName());
            MyApplication.getInstance().getLoginModel().getOBJECT().setMobileCountryCode(obj.getOBJECT().getMobileCountryCode());
            MyApplication.getInstance().getLoginModel().getOBJECT().setMobileCountryName(obj.getOBJECT().getMobileCountryName());
            this.activity.certificationStatus = obj.getOBJECT().getCertificationStatus();
            this.activity.identifyUnpass = obj.getOBJECT().getIdentifyUnpass();
            this.activity.ipoStatus = obj.getOBJECT().getIpoStatus();
            return;
        }
        ToastUtils.showShort(this.activity, obj.getMSG());
    }

    @Override
    public void onFailure(int code, String message) {
    }
}
