/*
 * Completes a login started from VerificationActivity. On STATUS "0" it marks the app as logged
 * in, stores the activity's md5, phone and country code plus the whole model as JSON in
 * preferences, installs the model in MyApplication, calls loadUserInfo and sets the refresh flags
 * of two fragments. It then cancels the phone timer and navigates to the next screen. Any other
 * status toasts the server message, and a failed request toasts a fixed network error.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.content.Intent;

import com.google.gson.Gson;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.main.MainActivity;
import com.ixlelin.sjsgj.ui.fragment.MainFragment;
import com.ixlelin.sjsgj.ui.fragment.tradeUi.DepositoryFragment;
import com.ixlelin.sjsgj.ui.model.LoginModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class VerificationLoginCallback extends ResponseCallback<LoginModel> {
    final VerificationActivity activity;

    VerificationLoginCallback(VerificationActivity verificationactivity) {
        activity = verificationactivity;
    }

    public void onSuccess(LoginModel loginmodel) {
        loginSuccess(loginmodel);
    }

    public void loginSuccess(LoginModel loginmodel)
    {
        // The loading dialog is hidden first, so it goes away on both the success branch and the
        // error-status branch.
        activity.hideLoadingDialog();
        if ("0".equals(loginmodel.getSTATUS())) {
            MyApplication.getInstance().setLoggedIn(true);
            PrefsUtils.INSTANCE.put("userPassword", activity.md5);
            PrefsUtils.INSTANCE.put("userTel", activity.userTel);
            PrefsUtils.INSTANCE.put("countryCode", activity.countryCode);
            // Gson turns the whole response into one string, so the full model fits in a single
            // preference entry.
            PrefsUtils.INSTANCE.put("loginModel", (new Gson()).toJson(loginmodel));
            MyApplication.getInstance().setLoginModel(loginmodel);
            activity.loadUserInfo();
            DepositoryFragment.needRefresh = true;
            MainFragment.shouldRefresh = true;
            // Profile fields are saved only when the response carries an OBJECT. Without it, these
            // keys keep whatever values they held before.
            if (loginmodel.getOBJECT() != null) {
                PrefsUtils.INSTANCE.put("userId", loginmodel.getOBJECT().getUserId());
                PrefsUtils.INSTANCE.put("headImg", loginmodel.getOBJECT().getUserAvatar());
                PrefsUtils.INSTANCE.put("nickname", loginmodel.getOBJECT().getUserName());
                PrefsUtils.INSTANCE.put("hxId", loginmodel.getOBJECT().getUserEasemobId());
            }
            // The timer is cancelled only if one exists, so a login that never started it does not
            // run into null.
            if (activity.phoneTimer != null)
            {
                activity.phoneTimer.cancel();
            }
            Intent intent = new Intent();
            // Return to the page that asked for login, otherwise open the main screen after a short delay
            if (!StringUtils.isEmpty(activity.fromPager) && !"com.ixlelin.sjsgj.ui.activity.chat.ChatActivity".equals(activity.fromPager)) {
                Class class1 = null;
                try {
                    // fromPager holds a fully qualified class name, and Class.forName turns it
                    // back into the activity class to open.
                    class1 = Class.forName(activity.fromPager);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                intent.setClass(activity, class1);
                activity.startActivity(intent);
            } else {
                // Instead of being started at once, the main screen is opened through
                // VerificationIntentRunnable, which AppUtils.runOnUIDelayed runs after 400 ms.
                intent.setClass(activity, MainActivity.class);
                AppUtils.runOnUIDelayed(new VerificationIntentRunnable(this, intent), 400);
            }
        } else {
            ToastUtils.showShort(activity, loginmodel.getMSG());
        }
    }

    /**
     * The error text the request reports is not shown; the fixed network_abnormal_reflesh_try
     * string is shown instead.
     */
    public void onFailure(int i, String s) {
        activity.hideLoadingDialog();
        ToastUtils.showShort(activity, activity.getString(R.string.network_abnormal_reflesh_try));
    }

    public void onFinish() {
    }
}
