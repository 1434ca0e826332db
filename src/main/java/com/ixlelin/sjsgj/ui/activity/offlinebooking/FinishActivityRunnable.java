/*
 * Closes the ServicePayActivity reached through PayResultCallback and PayInputFinishedListener; it
 * is posted with a delay after a successful payment.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

class FinishActivityRunnable implements Runnable {
    final PayResultCallback parent;

    FinishActivityRunnable(PayResultCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.parent.activity.finish();
    }
}
