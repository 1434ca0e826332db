/*
 * Second step of the relogin chain. Once the old chat session has logged out, it logs in with the
 * credentials of the model it was given and passes the result to HxReloginCallback. A failed
 * logout is only logged, so no login follows.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.ixlelin.sjsgj.ui.model.RegistDexHxModel;

class HxLogoutCallback implements EMCallBack {
    final HxLoginCallback parent;
    final RegistDexHxModel model;

    HxLogoutCallback(HxLoginCallback parent, RegistDexHxModel model) {
        this.parent = parent;
        this.model = model;
    }

    @Override
    public void onSuccess() {
        EMClient.getInstance().login(model.getOBJECT().getChatroomsEasemobId(), model.getOBJECT().getChatroomsEasemobPassword(), new HxReloginCallback(this));
    }

    @Override
    public void onError(int i, String s) {
        com.orhanobut.logger.Logger.i("环信退出失败！" + "code :" + i + "message: " + s);
    }

    @Override
    public void onProgress(int i, String s) {

    }
}
