/*
 * A Runnable that, when run, closes the AuthentName and AuthentPhoto authentication activities
 * through AppNavigator, naming each by its full class name.
 */
package com.ixlelin.sjsgj.ui.activity.Authentication;

import com.ixlelin.sjsgj.app.AppNavigator;

class AuthentLoader implements Runnable {
    final AuthentPhotoUploadSubscriber owner;

    AuthentLoader(AuthentPhotoUploadSubscriber subscriber) {
        owner=subscriber;
    }

    @Override
    public void run() {
        // 清空需要销毁的Activity
        AppNavigator.finishByClassName("com.ixlelin.sjsgj.ui.activity.Authentication.AuthentName");
        AppNavigator.finishByClassName("com.ixlelin.sjsgj.ui.activity.Authentication.AuthentPhoto");
    }
}
