/*
 * Handles taps on a locked text message, checking again at click time that its status is 1, its
 * seat is 2 and chatType is 0. Depending on the login's alert flag, it either shows a
 * pay-confirmation dialog or sends a request straight to ChatActivity.handler.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.chat.ChatActivity;
import com.ixlelin.sjsgj.ui.model.ChatListModel;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.widget.dialog.CustomDialog;

class MessageClickListener implements View.OnClickListener {
    final ChatMessageAdapter adapter;
    final ChatListModel.LISTBean message;
    final int position;

    MessageClickListener(ChatMessageAdapter adapter1, ChatListModel.LISTBean LISTBean, final int position) {
        adapter = adapter1;
        message = LISTBean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (message.getMiaochatStatus() == 1 &&
                message.getMiaochatSeat() == 2 && adapter.chatType == 0) {
            //判断是否弹出提示
            if (PrefsUtils.INSTANCE.getInt("isShowPay" + PrefsUtils.INSTANCE.get("userId", ""), 0) == 0
                    && "2".equals(MyApplication.getInstance().getLoginModel().getOBJECT().getMiaochatAlertFlag())) {
                // The marker is stored under the user id before the dialog appears, so this
                // first-time dialog never comes back for that user, even if it is cancelled; later
                // taps with flag "2" skip the dialog and send directly.
                PrefsUtils.INSTANCE.putInt("isShowPay" + PrefsUtils.INSTANCE.get("userId", ""), 1);
                CustomDialog.Builder builder = new CustomDialog.Builder(adapter.context);
                builder.setMessage("您需要支付1秒才可以查看消息\n该提醒仅首次出现,您可以前往设置里查看");
                builder.setRelationShip(false);
                builder.setPositiveButton("确定支付",
                        new SendConfirmDialogListener(this));
                builder.setNegativeButton("取消", new CancelDialogListener(this));
                builder.create().show();
            } else if ("1".equals(MyApplication.getInstance().getLoginModel().getOBJECT().getMiaochatAlertFlag())) {
                // With flag "1" the shorter dialog appears on every tap, wired to the voice
                // confirm and cancel listeners.
                CustomDialog.Builder builder = new CustomDialog.Builder(adapter.context);
                builder.setMessage("您需要支付1秒才可以查看消息");
                builder.setRelationShip(false);
                builder.setPositiveButton("确定支付",
                        new VoiceSendConfirmListener(this));
                builder.setNegativeButton("取消", new VoiceCancelDialogListener(this));
                builder.create().show();
            } else {
                // When no dialog is shown, a what=1 message that carries position and messageId
                // goes directly to the static ChatActivity.handler.
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                bundle.putString("messageId", message.getMiaochatId());
                Message msg = ChatActivity.handler.obtainMessage();
                msg.setData(bundle);
                msg.what = 1;
                ChatActivity.handler.sendMessage(msg);
            }
        }
    }
}
