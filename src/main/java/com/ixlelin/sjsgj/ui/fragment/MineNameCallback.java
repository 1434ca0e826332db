/*
 * Handles the server reply to a nickname change made from MineFragment, holding the requested name
 * until the reply arrives.
 */
package com.ixlelin.sjsgj.ui.fragment;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class MineNameCallback extends ResponseCallback<BaseModel> {
    final String name;
    final MineFragment mineFragment;

    MineNameCallback(MineFragment mineFragment, String name) {
        this.mineFragment = mineFragment;
        this.name = name;
    }

    @Override
    public void onSuccess(BaseModel model) {
        // Only STATUS "0" updates the label and the stored "nickname" preference. Any other status
        // toasts the server's MSG, and a transport failure changes nothing and shows no message.
        if ("0".equals(model.getSTATUS())) {
            mineFragment.mName.setText(name);
            PrefsUtils.INSTANCE.put("nickname", name);
            ToastUtils.showShort(mineFragment.getActivity(), mineFragment.getString(R.string.set_success));
        } else {
            ToastUtils.showShort(mineFragment.getContext(), model.getMSG());
        }
    }

    @Override
    public void onFailure(int statusCode, String error_msg) {
    }

    @Override
    public void onFinish() {
    }
}
