/*
 * Runnable that finishes the VerifyPersonActivity held by the given VerifyPersonCallback, which
 * schedules it after opening the card-binding screen.
 */
package com.ixlelin.sjsgj.ui.activity.money;

class VerifyFinishTask implements Runnable {
    final VerifyPersonCallback parent;

    VerifyFinishTask(VerifyPersonCallback verifyPersonCallback) {
        this.parent = verifyPersonCallback;
    }

    @Override
    public void run() {
        parent.activity.finish();
    }
}
