/*
 * Routes the debounced click on the back row of WithDrawSmsCodeActivity to its onClick, where the
 * back id case closes the screen through AppNavigator.
 */
package com.ixlelin.sjsgj.ui.activity.password;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithDrawBackClickListener extends DebouncingOnClickListener {
    final WithDrawSmsCodeActivity$$ViewBinder binder;
    final WithDrawSmsCodeActivity activity;

    WithDrawBackClickListener(WithDrawSmsCodeActivity$$ViewBinder binder, WithDrawSmsCodeActivity activity) {
        this.binder=binder;
        this.activity=activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }
}
