/*
 * Runs delayed from BindSinaResultSubscriber on the "Y" path and finishes SendSMSActivity through
 * its owner's activity.
 */
package com.ixlelin.sjsgj.ui.activity.money;

class BindSuccessFinishRunnable implements Runnable {
    final BindSinaResultSubscriber owner;

    BindSuccessFinishRunnable(BindSinaResultSubscriber o) {
        owner = o;
    }

    @Override
    public void run() {
        owner.owner.activity.finish();
    }
}
