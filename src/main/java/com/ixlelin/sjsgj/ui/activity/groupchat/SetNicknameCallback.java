/*
 * Handles the server reply to a group nickname change made in GroupSetNicknameActivity. STATUS "0"
 * saves the nickname, returns it to the caller as the "content" extra with RESULT_OK and finishes
 * the screen. STATUS "1" or a network failure only shows a short toast.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.app.Activity;
import android.content.Intent;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class SetNicknameCallback extends ResponseCallback<BaseModel> {

    final GroupSetNicknameActivity activity;

    final String nickname;

    SetNicknameCallback(GroupSetNicknameActivity activity, String nickname) {
        this.activity = activity;
        this.nickname = nickname;
    }

    @Override
    public void onSuccess(BaseModel response) {
        // Status values other than "0" and "1" do nothing, and the screen stays open.
        if ("0".equals(response.getSTATUS())) {
            // The key is scoped per group; for example, groupId 42 gives the key nickname42.
            PrefsUtils.INSTANCE.put("nickname" + activity.groupId, nickname);
            Intent data = new Intent();
            data.putExtra("content", nickname);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();

        } else if ("1".equals(response.getSTATUS())) {

            // The toast shows the server's MSG text.
            ToastUtils.showShort(activity.getApplicationContext(), response.getMSG());

        }
    }

    @Override
    public void onFailure(int statusCode, String error_msg) {
        ToastUtils.showShort(activity.getApplicationContext(), error_msg);
    }

    @Override
    public void onFinish() {

    }
}
