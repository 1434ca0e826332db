/*
 * Handles the getRedEnvelop reply for a tapped red packet. On status "0" with a non-empty code, it
 * opens GrapRedActivity with: the packet id and note kept by the click listener, the adapter's
 * group id, the avatar and name from the reply's head, and the code. Other statuses show the
 * server message. A failed request shows a fixed retry-later toast.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.Intent;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.redpacket.GrapRedActivity;
import com.ixlelin.sjsgj.ui.model.OpenRedModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class OpenRedPacketCallback extends ResponseCallback<OpenRedModel> {
    final OpenRedPacketClickListener clickListener;

    OpenRedPacketCallback(OpenRedPacketClickListener openRedPacketClickListener) {
        this.clickListener = openRedPacketClickListener;
    }

    @Override
    public void onSuccess(OpenRedModel model) {
        handleOpenRedResult(model);
    }

    public void handleOpenRedResult(OpenRedModel openRedModel) {
        if ("0".equals(openRedModel.getSTATUS())) {
            // A null or empty code opens nothing and shows no toast.
            if (openRedModel.getOBJECT().getCode() != null && !"".equals(openRedModel.getOBJECT().getCode()) && !"".equals(openRedModel.getOBJECT().getCode())) {
                Intent intent = new Intent();
                intent.putExtra("red_id", this.clickListener.redId);
                intent.putExtra("red_note", this.clickListener.redNote);
                // group_id comes from the adapter, not from the reply.
                intent.putExtra("group_id", this.clickListener.presenter.groupId);
                intent.putExtra("head", openRedModel.getOBJECT().getHead().getUserAvatar());
                intent.putExtra("name", openRedModel.getOBJECT().getHead().getUserName());
                intent.putExtra("code", openRedModel.getOBJECT().getCode());
                // Only code "1" adds the seconds value as the time extra; other codes leave it
                // out.
                if ("1".equals(openRedModel.getOBJECT().getCode())) {
                    intent.putExtra("time", openRedModel.getOBJECT().getSeconds());
                }
                intent.setClass(this.clickListener.presenter.activity, GrapRedActivity.class);
                this.clickListener.presenter.activity.startActivity(intent);
            }
        } else {
            ToastUtils.showShort(this.clickListener.presenter.activity, openRedModel.getMSG());
        }
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onFailure(int resultCode, String msg) {
        // Shown for any request failure, whatever resultCode and msg were.
        ToastUtils.showShort(this.clickListener.presenter.activity, "网络拥堵,请稍后重试");
    }
}
