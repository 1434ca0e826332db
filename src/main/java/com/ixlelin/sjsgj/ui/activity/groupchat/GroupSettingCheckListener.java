/*
 * Persists a per-group on/off switch. Each toggle stores the checked state as a boolean in
 * preferences under the group id followed by prefKeySuffix. One listener class can therefore serve
 * several switches that differ only in suffix.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.widget.switchbutton.SwitchButton;

class GroupSettingCheckListener implements SwitchButton.OnCheckedChangeListener {
    final GroupDetailsActivity activity;
    final String prefKeySuffix;

    GroupSettingCheckListener(GroupDetailsActivity groupDetailsActivity, String prefKeySuffix) {
        this.activity = groupDetailsActivity;
        this.prefKeySuffix = prefKeySuffix;
    }

    @Override
    public void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
        if (isChecked) {
            PrefsUtils.INSTANCE.put(this.activity.chatUsername + prefKeySuffix, true);
        } else {
            PrefsUtils.INSTANCE.put(this.activity.chatUsername + prefKeySuffix, false);
        }
    }
}
