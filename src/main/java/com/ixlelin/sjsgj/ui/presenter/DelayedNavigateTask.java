/*
 * Runnable that finishes the activity of the VerifyCodePresenter reached through the given
 * callback; SetPayPasswordCallback posts it after opening the next screen.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.app.AppNavigator;

class DelayedNavigateTask implements Runnable {
    final SetPayPasswordCallback callback;

    DelayedNavigateTask(SetPayPasswordCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        AppNavigator.finishActivity(callback.presenter.getActivity());
    }
}
