/*
 * Opens a chat screen with an issuer row's user id and name when its chat button is tapped, or
 * shows a short toast when that issuer's chat status does not allow it.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.ui.activity.chat.ChatActivity;
import com.ixlelin.sjsgj.ui.model.HaveCodeModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class ChatClickListener implements View.OnClickListener {
    final HaveCodeAdapter adapter;
    final HaveCodeModel.LISTBean obj;

    ChatClickListener(HaveCodeAdapter haveCodeAdapter, HaveCodeModel.LISTBean LISTBean) {
        this.adapter = haveCodeAdapter;
        this.obj = LISTBean;
    }

    @Override
    public void onClick(View v) {
        // Only status "2" starts ChatActivity; any other value, including null, falls through to
        // the toast.
        if ("2".equals(obj.getInvestorsSaidStatus())) {
            Intent intent = new Intent();
            intent.putExtra("userId", obj.getInvestorsUserId());
            intent.putExtra("name", obj.getInvestorsName());
            intent.setClass(adapter.mContext, ChatActivity.class);
            adapter.mContext.startActivity(intent);
        } else {
            ToastUtils.showShort(adapter.mContext, "发行人暂未启用秒说");
        }

    }
}
