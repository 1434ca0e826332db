/*
 * When run, closes the order detail activity, reaching it through the cancel reply callback that
 * posted this runnable after opening the booking list.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

class FinishActivityRunnable2 implements java.lang.Runnable {
    final CancelOrderCallback callback;

    FinishActivityRunnable2(CancelOrderCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.confirmListener.cancelClickListener.callback.activity.finish();
    }
}
