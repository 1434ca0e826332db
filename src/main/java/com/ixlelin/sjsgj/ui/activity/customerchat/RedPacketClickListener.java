/*
 * Claims a red packet from the server when it is tapped. A non-zero status shows the server's
 * message. A success with a non-empty code opens the grab screen with the packet, note, group,
 * sender details and code. A success with an empty code shows nothing. Network failures show a
 * fixed "network busy, try again later" toast.
 */
package com.ixlelin.sjsgj.ui.activity.customerchat;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.redpacket.GrapRedActivity;
import com.ixlelin.sjsgj.ui.model.OpenRedModel;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * Opens a red packet: the server's answer leads to the grab screen, or its message is shown.
 */
class RedPacketClickListener implements View.OnClickListener {
    final CustomerChatAdapter adapter;
    final String redId;
    final String redNote;

    RedPacketClickListener(CustomerChatAdapter adapter, String redId, String redNote) {
        this.adapter = adapter;
        this.redId = redId;
        this.redNote = redNote;
    }

    @Override
    public void onClick(View v) {
        // The request goes through the adapter's addSubscription, not the activity's.
        adapter.addSubscription(ApiClients.apiService.getRedEnvelop(redId), new ResponseCallback<OpenRedModel>() {
            @Override
            public void onSuccess(OpenRedModel model) {
                // Any STATUS other than "0" is treated as refusal, and MSG explains it.
                if (!"0".equals(model.getSTATUS())) {
                    ToastUtils.showShort(adapter.activity, model.getMSG());
                } else if (!StringUtils.isEmpty(model.getOBJECT().getCode())) {
                    // The head and name come from the response's head object, and group_id from
                    // the adapter.
                    Intent intent = new Intent(adapter.activity, GrapRedActivity.class).putExtra("red_id", redId).putExtra("red_note", redNote)
                            .putExtra("group_id", adapter.groupId).putExtra("head", model.getOBJECT().getHead().getUserAvatar())
                            .putExtra("name", model.getOBJECT().getHead().getUserName()).putExtra("code", model.getOBJECT().getCode());
                    // Only code "1" adds the seconds value as "time".
                    if ("1".equals(model.getOBJECT().getCode())) {
                        intent.putExtra("time", model.getOBJECT().getSeconds());
                    }
                    adapter.activity.startActivity(intent);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // The callback's own message is ignored in favour of the fixed toast.
                ToastUtils.showShort(adapter.activity, "网络拥堵,请稍后重试");
            }
        });
    }
}
