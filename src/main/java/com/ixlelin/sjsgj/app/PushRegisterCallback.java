/*
 * Receives push registration results and stores a successful device token on the application; a
 * failure leaves the token unchanged.
 */
package com.ixlelin.sjsgj.app;

import com.orhanobut.logger.Logger;
import com.umeng.message.IUmengRegisterCallback;

class PushRegisterCallback implements IUmengRegisterCallback
{

    final MyApplication application;

    PushRegisterCallback(MyApplication myApplication)
    {
        application = myApplication;

    }

    @Override
    public void onFailure(String s, String s1)
    {
    }

    @Override
    public void onSuccess(String s)
    {
        Logger.i((new StringBuilder()).append("device token:").append(s).toString());
        // Overwrites any earlier token on each successful registration.
        application.setDeviceToken(s);
    }
}
