/*
 * Maps the alert switch to a request: checked sends "1" and unchecked sends "2", both through
 * SetMiaoActivity.sendRequest. These are the codes that SetMiaoSettingCallback compares against.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import com.ixlelin.sjsgj.widget.switchbutton.SwitchButton;

/**
 * SetMiaoActivity 的 onCheckedChanged 变体
 */
class SetMiaoSwitchListener implements SwitchButton.OnCheckedChangeListener {
    final SetMiaoActivity activity;

    SetMiaoSwitchListener(SetMiaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        if (isChecked) {
            activity.sendRequest("1");
        } else {
            activity.sendRequest("2");
        }
    }
}
