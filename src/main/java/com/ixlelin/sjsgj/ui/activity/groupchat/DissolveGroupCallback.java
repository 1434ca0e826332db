/*
 * Handles the transferGroupActive reply. On status "0" it removes the group on this device, in
 * this order: block and delete the conversation in the background; ask ChatFragment to refresh;
 * drop the group from the cached login model's list; close the group chat screen; finish the
 * details screen 400 ms later. Any other status shows the server's MSG as a toast. onFinish hides
 * the loading dialog.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.os.Message;

import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.fragment.ChatFragment;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.ui.model.LoginModel;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class DissolveGroupCallback extends ResponseCallback<BaseModel> {
    final ClearHistoryActionListener parent;

    DissolveGroupCallback(ClearHistoryActionListener clearHistoryActionListener) {
        this.parent = clearHistoryActionListener;
    }

    @Override
    public void onSuccess(BaseModel baseModel) {
        if ("0".equals(baseModel.getSTATUS())) {
            // The SDK calls run on a new thread, and the steps below do not wait for them to
            // finish.
            new Thread(new BlockGroupMessagesRunnable(this)).start();
            // Skipped when ChatFragment has no handler. The message carries the group id in obj
            // with what set to REFRESH_CONVERSATION.
            if (ChatFragment.handler != null) {
                Message obtainMessage = ChatFragment.handler.obtainMessage();
                obtainMessage.obj = this.parent.activity.chatUsername;
                obtainMessage.what = ChatFragment.REFRESH_CONVERSATION;
                ChatFragment.handler.sendMessage(obtainMessage);
            }
            // Skipped when there is no login model, or its list is null or empty.
            if (!(MyApplication.getInstance().getLoginModel() == null || MyApplication.getInstance().getLoginModel().getLIST() == null || MyApplication.getInstance().getLoginModel().getLIST().size() <= 0)) {
                for (int i = 0; i < MyApplication.getInstance().getLoginModel().getLIST().size(); i++) {
                    try {
                        LoginModel.LISTBean lISTBean = (LoginModel.LISTBean) MyApplication.getInstance().getLoginModel().getLIST().get(i);
                        if (lISTBean != null && this.parent.activity.chatUsername.equals(lISTBean.getGroupId())) {
                            // The loop breaks right after removing, so only the first entry with
                            // this group id is removed and the shifted indices are never read.
                            MyApplication.getInstance().getLoginModel().getLIST().remove(lISTBean);
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            AppNavigator.finishByClassName("com.ixlelin.sjsgj.ui.activity.groupchat.GroupChatActivity");
            // Finishes the details screen 400 ms later on the UI thread, after the group chat
            // screen has been asked to finish.
            AppUtils.runOnUIDelayed(new ExitGroupChatRunnable(this), 400L);
            return;
        }
        // Non-zero status: nothing is torn down and the server message is shown.
        ToastUtils.showShort(this.parent.activity, baseModel.getMSG());
    }

    @Override
    public void onFinish() {
        this.parent.activity.hideLoadingDialog();
    }

    @Override
    public void onFailure(int resultCode, String msg) {
    }
}
