/*
 * Handles the chat-account reply from StartPresenter.loadChatAccount and logs the device into the
 * Hyphenate chat client. If the client was logged in before, it logs out first, and the new login
 * happens in HxLogoutCallback. Otherwise it logs in at once, with HxDirectLoginCallback as the
 * handler. Network failures do nothing.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.hyphenate.chat.EMClient;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.RegistDexHxModel;

class HxLoginCallback extends ResponseCallback<RegistDexHxModel> {
    final StartPresenter presenter;

    HxLoginCallback(StartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RegistDexHxModel model) {
        handleChatAccount(model);
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    public void handleChatAccount(RegistDexHxModel model) {
        // Only a "0" status stores the model on the application and starts any login.
        if ("0".equals(model.getSTATUS())) {
            MyApplication.getInstance().setRegistModel(model);
            if (EMClient.getInstance().isLoggedInBefore()) {

                EMClient.getInstance().logout(true, new HxLogoutCallback(this, model));
            } else {
                EMClient.getInstance().login(model.getOBJECT().getChatroomsEasemobId(), model.getOBJECT().getChatroomsEasemobPassword(), new HxDirectLoginCallback(this));
            }
        }
    }

    @Override
    public void onFinish() {

    }
}
