/*
 * Handles the server's reply to BindGoogleActivity's authorisation request. A STATUS of "0" sets
 * the Google auth open and validate flags on the shared login model, shows a success toast and
 * closes the screen. Any other status, or a failed request, only shows a toast and leaves the
 * screen open.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.CheckAuthoriseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class GoogleAuthoriseCallback extends ResponseCallback<CheckAuthoriseModel> {
    final BindGoogleActivity activity;

    GoogleAuthoriseCallback(BindGoogleActivity bindgoogleactivity) {
        activity = bindgoogleactivity;
    }

    @Override
    public void onSuccess(CheckAuthoriseModel checkAuthoriseModel) {
        handleAuthoriseResult(checkAuthoriseModel);
    }

    public void handleAuthoriseResult(CheckAuthoriseModel checkauthorisemodel) {
        if ("0".equals(checkauthorisemodel.getSTATUS())) {
            // The login model held by MyApplication is changed in place, so later reads of that
            // shared model by any screen see both flags set to 1.
            MyApplication.getInstance().getLoginModel().getOBJECT().setGoogleAuthIsOpen(1);
            MyApplication.getInstance().getLoginModel().getOBJECT().setGoogleAuthValidate(1);
            ToastUtils.showLong(activity, activity.getString(R.string.suc_bind_google));
            activity.finish();
        } else {
            // The server's MSG is shown as it comes, and the activity is not finished.
            ToastUtils.showShort(activity, checkauthorisemodel.getMSG());
        }
    }

    @Override
    public void onFailure(int i, String s) {
        ToastUtils.showShort(activity, s);
    }

    @Override
    public void onFinish() {
    }
}
