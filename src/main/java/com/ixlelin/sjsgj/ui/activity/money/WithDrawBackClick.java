/*
 * Back button listener that closes WithDrawActivity through AppNavigator.finishActivity rather
 * than by calling finish directly.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;

import com.ixlelin.sjsgj.app.AppNavigator;

class WithDrawBackClick implements View.OnClickListener {
    final WithDrawActivity parent;

    WithDrawBackClick(WithDrawActivity withDrawActivity) {
        this.parent = withDrawActivity;
    }

    @Override
    public void onClick(View v) {
        AppNavigator.finishActivity(parent);
    }
}
