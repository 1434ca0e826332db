/*
 * Handles the reply to a request that sets the alert flag for SetMiaoActivity. On STATUS "0" it
 * stores the flag in the logged-in user's model held by MyApplication, then toasts "打开" for "1" or
 * "关闭" for "2". Any other flag is stored without a toast. Other statuses toast the server's MSG,
 * and failure and finish do nothing.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

/**
 * SetMiaoActivity 的响应回调：打开/关闭喵喵提醒
 */
class SetMiaoSettingCallback extends ResponseCallback<BaseModel> {
    final SetMiaoActivity activity;
    final String flag;

    SetMiaoSettingCallback(SetMiaoActivity activity, String flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public void onSuccess(BaseModel model) {
        if ("0".equals(model.getSTATUS())) {
            MyApplication.getInstance().getLoginModel().getOBJECT().setMiaochatAlertFlag(flag);
            if ("1".equals(flag)) {
                ToastUtils.showShort(activity, "打开");
            } else if ("2".equals(flag)) {
                ToastUtils.showShort(activity, "关闭");
            }
        } else {
            ToastUtils.showShort(activity, model.getMSG());
        }
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onFinish() {
    }
}
