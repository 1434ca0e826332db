/*
 * Runnable that finishes AddAliacountActivity when run, so closing the screen can be handed to
 * code that runs a Runnable.
 */
package com.ixlelin.sjsgj.ui.activity.money;

class AddAlipayFinishTask implements Runnable {
    final AddAliacountActivity parent;

    AddAlipayFinishTask(AddAliacountActivity addAliacountActivity) {
        this.parent = addAliacountActivity;
    }

    @Override
    public void run() {
        parent.finish();
    }
}
