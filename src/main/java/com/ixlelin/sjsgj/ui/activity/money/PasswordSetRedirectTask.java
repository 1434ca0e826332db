package com.ixlelin.sjsgj.ui.activity.money;

import com.ixlelin.sjsgj.app.AppNavigator;

/**
 * Runs on the UI thread after a delay; finishes the bind-success screen by its class name string.
 */
class PasswordSetRedirectTask implements Runnable {
    final BindCardSucessSetPasswordCallback owner;

    PasswordSetRedirectTask(BindCardSucessSetPasswordCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Closes the bind-success screen once the password page has been opened
        AppNavigator.finishByClassName("com.ixlelin.sjsgj.ui.activity.money.BindCardSucessActivity");
    }
}
