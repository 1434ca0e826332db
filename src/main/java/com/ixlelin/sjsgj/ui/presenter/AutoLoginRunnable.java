/*
 * Runs a blocking relogin request on a background thread after a successful registration and hands
 * the resulting LoginModel back to the UI side. The request is built from the stored country code,
 * the given credentials and the app uuid. The result is packed into a Message with what 1,
 * carrying the model and the listener's fromPager, and sent to the LoginPwdPresenter handler,
 * whose RegisterHandler decides where to navigate.
 */
package com.ixlelin.sjsgj.ui.presenter;

import android.os.Bundle;
import android.os.Message;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.model.LoginModel;
import com.ixlelin.sjsgj.utils.AutoLogin;
import com.ixlelin.sjsgj.utils.PrefsUtils;

import java.io.IOException;

import retrofit2.Call;

class AutoLoginRunnable implements Runnable {
    final RegisterCallback callback;
    final String userName;
    final String userPwd;

    AutoLoginRunnable(RegisterCallback callback, String userName, String userPwd) {
        this.callback = callback;
        this.userName = userName;
        this.userPwd = userPwd;
    }

    @Override
    public void run() {
        // The country code is read from preferences, which RegisterCallback writes just before
        // starting this thread; "86" is used only when nothing is stored.
        Call<LoginModel> call = AutoLogin.INSTANCE.getReloginService().relogin(
                PrefsUtils.INSTANCE.get("countryCode", "86"),
                userName,
                userPwd,
                MyApplication.getInstance().getUuid(),
                "",
                "1",
                "");
        if (call != null) {
            try {
                // execute() blocks until the response arrives, which is why this runs on its own
                // thread; on an IOException no message is sent, so RegisterHandler never sees this
                // attempt.
                LoginModel model = call.execute().body();
                Message message = new Message();
                message.what = 1;
                Bundle bundle = new Bundle();
                bundle.putSerializable("loginModel", model);
                bundle.putString("fromPager", callback.listener.fromPager);
                message.setData(bundle);
                // sendMessage queues the result on the looper of the thread that constructed
                // LoginPwdPresenter, moving the rest of the work off this worker thread.
                callback.listener.presenter.mHandler.sendMessage(message);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
