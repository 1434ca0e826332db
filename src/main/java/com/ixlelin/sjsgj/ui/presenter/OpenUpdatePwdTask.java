/*
 * Closes the activity of the presenter held by its PasswordVerifyCallback; that callback schedules
 * it with a delay of 800 after starting UpdatePwdActivity.
 */
package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.app.AppNavigator;

class OpenUpdatePwdTask implements Runnable {

    final PasswordVerifyCallback parent;

    OpenUpdatePwdTask(PasswordVerifyCallback passwordVerifyCallback) {
        parent = passwordVerifyCallback;
    }

    @Override
    public void run() {
        AppNavigator.finishActivity(parent.presenter.getActivity());
    }
}
