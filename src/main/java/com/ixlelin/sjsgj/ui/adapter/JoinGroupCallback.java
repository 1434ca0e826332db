/*
 * Handles the join-group reply: on STATUS "0" it unblocks the group's messages on a new thread,
 * removes the row, adds the group to the logged-in user's group list, notifies ChatFragment's
 * handler, closes the dialog and finishes HaveStrokeActivity. Any other status keeps the dialog
 * open and toasts the reply's MSG.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.DialogInterface;
import android.os.Message;

import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.fragment.ChatFragment;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.ui.model.LoginModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class JoinGroupCallback extends ResponseCallback<BaseModel> {
    final ConfirmJoinListener outerListener;
    final DialogInterface dialog;

    JoinGroupCallback(ConfirmJoinListener confirmJoinListener, DialogInterface dialogInterface) {
        this.outerListener = confirmJoinListener;
        this.dialog = dialogInterface;
    }

    /**
     * onFailure and onFinish do nothing, so a network error leaves the dialog open with no
     * message.
     */
    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onSuccess(BaseModel model) {
        if ("0".equals(model.getSTATUS())) {
            new Thread(new UnblockGroupRunnable(this)).start();
            // Removes by the position captured at bind time, then redraws so the joined group
            // leaves the list.
            outerListener.outerListener.adapter.list.remove(outerListener.outerListener.position);
            outerListener.outerListener.adapter.notifyDataSetChanged();
            LoginModel.LISTBean group = new LoginModel.LISTBean();
            group.setGroupAvatar(outerListener.outerListener.bean.getGroupAvatar());
            group.setGroupId(outerListener.outerListener.bean.getGroupId());
            group.setGroupName(outerListener.outerListener.bean.getGroupName());
            group.setGroupClass(outerListener.outerListener.bean.getGroupClass());
            if (MyApplication.getInstance().getLoginModel().getLIST() != null) {
                if (ChatFragment.handler != null) {
                    // The size is checked before the add below, so joining into an empty list
                    // sends requestCodeSpareSeven without the group, and later joins send
                    // requestCodeSpareEight carrying it.
                    if (MyApplication.getInstance().getLoginModel().getLIST().size() > 0) {
                        Message message = ChatFragment.handler.obtainMessage();
                        message.obj = group;
                        message.what = ChatFragment.requestCodeSpareEight;
                        ChatFragment.handler.sendMessage(message);
                    } else {
                        ChatFragment.handler.sendEmptyMessage(ChatFragment.requestCodeSpareSeven);
                    }
                }
                // The group is added even when ChatFragment's handler is null.
                MyApplication.getInstance().getLoginModel().getLIST().add(group);
            }
            dialog.dismiss();
            AppNavigator.finishByClassName("com.ixlelin.sjsgj.ui.activity.main.HaveStrokeActivity");
            return;
        }
        ToastUtils.showShort(outerListener.outerListener.adapter.context, model.getMSG());
    }

    @Override
    public void onFinish() {
    }
}
