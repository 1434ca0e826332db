/*
 * Handles the reply to an add-to-favourites request started by FavorClickListener, reaching the
 * adapter context, row holder and item through that listener. On failure and on finish it does
 * nothing.
 */
package com.ixlelin.sjsgj.ui.adapter;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class FavorCallback  extends ResponseCallback<BaseModel> {
    final FavorClickListener listener;

    FavorCallback(FavorClickListener listener) {
        super();

        this.listener = listener;
    }

    @Override
    public void onSuccess(BaseModel model) {
        // Status "0" swaps the add button for the added label and marks the item's favour state
        // "1"; any other status toasts the server message.
        if ("0".equals(model.getSTATUS())) {
            ToastUtils.showOptionalAtCenter(listener.owner.mContext, "添加成功");
            listener.holder.setVisible(R.id.optional_tv, true);
            listener.holder.setVisible(R.id.serach_add_optional, false);
            listener.item.setFavorState("1");
        }else {
            ToastUtils.showShort(listener.owner.mContext,model.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onFinish() {
    }
}
