/*
 * Closes UpdatePwdActivity when run; onClick posts it with an 800 ms delay after submitting.
 */
package com.ixlelin.sjsgj.ui.activity.password;

class UpdatePwdFinishTask implements Runnable {
    final UpdatePwdActivity activity;

    UpdatePwdFinishTask(UpdatePwdActivity activity) {
        this.activity=activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
