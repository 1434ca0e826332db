/*
 * Runs delayed from BindSinaResultSubscriber and finishes the SendSMSActivity reached through two
 * owner links, after the new-card success screen opens.
 */
package com.ixlelin.sjsgj.ui.activity.money;

class BindCardFinishRunnable implements Runnable {
    final BindSinaResultSubscriber owner;

    BindCardFinishRunnable(BindSinaResultSubscriber o) {
        owner = o;
    }

    @Override
    public void run() {
        owner.owner.activity.finish();
    }
}
