package com.ixlelin.sjsgj.ui.presenter;

import com.ixlelin.sjsgj.app.AppNavigator;

/**
 * Closes the write-order activity by class name through AppNavigator; the parent reference is never
 * read.
 */
class OpenWriteOrderTask implements Runnable {
    final OrderPaidCallback parent;


    OpenWriteOrderTask(OrderPaidCallback orderPaidCallback) {
        parent = orderPaidCallback;
    }

    @Override
    public void run() {
        AppNavigator.finishByClassName("com.ixlelin.sjsgj.ui.activity.offlinebooking.WriteOrderActivity");
    }
}
