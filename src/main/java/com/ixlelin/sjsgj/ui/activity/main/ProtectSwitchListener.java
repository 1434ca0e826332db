/*
 * Reacts to a SwitchButton change in ProtectActivity by showing a short toast with the localized
 * open or close text. No request is sent and no state is stored here.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.switchbutton.SwitchButton;

/**
 * ProtectActivity 的 onCheckedChanged 变体
 */
class ProtectSwitchListener implements SwitchButton.OnCheckedChangeListener {
    final ProtectActivity activity;

    ProtectSwitchListener(ProtectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        if (isChecked) {
            ToastUtils.showShort(activity, activity.getString(R.string.open));
        } else {
            ToastUtils.showShort(activity, activity.getString(R.string.close));
        }
    }
}
