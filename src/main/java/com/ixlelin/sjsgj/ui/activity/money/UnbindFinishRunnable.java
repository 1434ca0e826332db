/*
 * Runs delayed from UnbindSinaSubscriber and finishes its SendSMSActivity once the unbind toast is
 * up.
 */
package com.ixlelin.sjsgj.ui.activity.money;

class UnbindFinishRunnable implements Runnable {
    final UnbindSinaSubscriber owner;

    UnbindFinishRunnable(UnbindSinaSubscriber o) {
        owner = o;
    }

    @Override
    public void run() {
        owner.activity.finish();
    }
}
