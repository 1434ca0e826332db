/*
 * Runs a thread that prepares a Looper and loops on it until that Looper quits.
 */
package com.ixlelin.sjsgj.app;

import android.os.Looper;

class LooperThread extends Thread {
    final LooperHost owner;

    LooperThread(LooperHost host) {
        super();
        owner = host;
    }

    @Override
    public void run() {
        Looper.prepare();
        Looper.loop();
    }
}
