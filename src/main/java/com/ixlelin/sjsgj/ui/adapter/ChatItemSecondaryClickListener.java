/*
 * Gives chat messages the same tap logic as ChatItemClickListener, step for step. Status 1 with
 * seat 2 in a chat of type 0 leads to a one-time pay prompt, an every-time pay prompt, or an
 * immediate what=1 post to ChatActivity.handler. The one difference is that its dialog buttons use
 * the Chat-prefixed listener classes, which read position and message back from this object.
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

class ChatItemSecondaryClickListener implements View.OnClickListener {
    final ChatMessageAdapter adapter;
    final ChatListModel.LISTBean message;
    final int position;

    ChatItemSecondaryClickListener(ChatMessageAdapter adapter, ChatListModel.LISTBean message, int position) {
        this.adapter = adapter;
        this.message = message;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Taps on messages not in status 1 with seat 2 fall through with no effect.
        if (message.getMiaochatStatus() == 1 && message.getMiaochatSeat() == 2) {
            if (adapter.chatType == 0) {
                // The key joins isShowPay with the stored userId, e.g. isShowPay7 for user 7. The
                // one-time prompt needs that key at 0 and an alert flag of "2".
                if (PrefsUtils.INSTANCE.getInt("isShowPay" + PrefsUtils.INSTANCE.get("userId", ""), 0) == 0 && "2".equals(MyApplication.getInstance().getLoginModel().getOBJECT().getMiaochatAlertFlag())) {
                    // The key is marked before showing, so the one-time prompt never reappears for
                    // this user, even if it is cancelled.
                    PrefsUtils.INSTANCE.putInt("isShowPay" + PrefsUtils.INSTANCE.get("userId", ""), 1);
                    CustomDialog.Builder builder = new CustomDialog.Builder(adapter.context);
                    builder.setMessage("您需要支付1秒才可以查看消息\n该提醒仅首次出现,您可以前往设置里查看");
                    builder.setRelationShip(false);
                    builder.setPositiveButton("确定支付",
                            new ChatPayConfirmListener(this));
                    builder.setNegativeButton("取消",
                            new ChatPayCancelListener(this));
                    builder.create().show();
                } else {
                    // With flag "1" every tap asks for payment. Otherwise the message opens at
                    // once, including flag "2" after its one-time prompt.
                    if ("1".equals(MyApplication.getInstance().getLoginModel().getOBJECT().getMiaochatAlertFlag())) {
                        CustomDialog.Builder builder = new CustomDialog.Builder(adapter.context);
                        builder.setMessage("您需要支付1秒才可以查看消息");
                        builder.setRelationShip(false);
                        builder.setPositiveButton("确定支付",
                                new ChatPayAlertConfirmListener(this));
                        builder.setNegativeButton("取消",
                                new ChatPayAlertCancelListener(this));
                        builder.create().show();
                    } else {
                        // The Bundle carries the same keys the confirm listeners send, so
                        // ChatActivity's handler need not know which path produced it.
                        Bundle data = new Bundle();
                        data.putInt("position", position);
                        data.putString("messageId", message.getMiaochatId());
                        Message msg = ChatActivity.handler
                                .obtainMessage();
                        msg.setData(data);
                        msg.what = 1;
                        ChatActivity.handler.sendMessage(msg);
                    }
                }
            }
        }
    }
}
