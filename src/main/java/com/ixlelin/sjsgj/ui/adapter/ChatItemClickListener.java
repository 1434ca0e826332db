/*
 * Decides what a tap on a chat message does. Only a message with status 1 and seat 2, in a chat of
 * type 0, reacts; every other tap is ignored. A per-user first-time flag and the login's alert
 * flag choose among three outcomes: a one-time pay prompt, a pay prompt on every tap, or posting
 * straight to ChatActivity.handler. The prompts' confirm listeners post the same what=1 message,
 * built from this listener's position and message.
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

class ChatItemClickListener implements View.OnClickListener {
    final ChatMessageAdapter adapter;
    final ChatListModel.LISTBean message;
    final int position;

    ChatItemClickListener(ChatMessageAdapter adapter, ChatListModel.LISTBean message, int position) {
        this.adapter = adapter;
        this.message = message;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Both values must match; a message with any other status or seat does nothing on tap.
        if (message.getMiaochatStatus() == 1 && message.getMiaochatSeat() == 2) {
            if (adapter.chatType == 0) {
                // The preference key is per user: a stored userId of 42 gives isShowPay42. The
                // one-time prompt appears only while that key is still 0 and the alert flag is
                // "2".
                if (PrefsUtils.INSTANCE.getInt("isShowPay" + PrefsUtils.INSTANCE.get("userId", ""), 0) == 0 && "2".equals(MyApplication.getInstance().getLoginModel().getOBJECT().getMiaochatAlertFlag())) {
                    // The flag is written before the dialog is shown, so a cancelled prompt still
                    // counts and will not come back for this user.
                    PrefsUtils.INSTANCE.putInt("isShowPay" + PrefsUtils.INSTANCE.get("userId", ""), 1);
                    CustomDialog.Builder builder = new CustomDialog.Builder(adapter.context);
                    builder.setMessage("您需要支付1秒才可以查看消息\n该提醒仅首次出现,您可以前往设置里查看");
                    builder.setRelationShip(false);
                    builder.setPositiveButton("确定支付",
                            new PayConfirmDialogListener(this));
                    builder.setNegativeButton("取消",
                            new PayCancelDialogListener(this));
                    builder.create().show();
                } else {
                    // Alert flag "1" prompts on every tap. Any other value opens the message
                    // directly, and so does "2" once the one-time prompt has been used.
                    if ("1".equals(MyApplication.getInstance().getLoginModel().getOBJECT().getMiaochatAlertFlag())) {
                        CustomDialog.Builder builder = new CustomDialog.Builder(adapter.context);
                        builder.setMessage("您需要支付1秒才可以查看消息");
                        builder.setRelationShip(false);
                        builder.setPositiveButton("确定支付",
                                new PayAlertConfirmListener(this));
                        builder.setNegativeButton("取消",
                                new PayAlertCancelListener(this));
                        builder.create().show();
                    } else {
                        Bundle data = new Bundle();
                        data.putInt("position", position);
                        data.putString("messageId", message.getMiaochatId());
                        Message msg = ChatActivity.handler
                                .obtainMessage();
                        msg.setData(data);
                        // The message uses what 1 with position and messageId, the same shape the
                        // confirm buttons post, so the handler gets one request form from every
                        // path.
                        msg.what = 1;
                        ChatActivity.handler.sendMessage(msg);
                    }
                }
            }
        }
    }
}
