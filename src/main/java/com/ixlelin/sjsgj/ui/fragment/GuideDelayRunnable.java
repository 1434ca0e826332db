/*
 * Shows NewMainFragment's guide; InformationResponseCallback posts it with a 100 ms delay the
 * first time information loads.
 */
package com.ixlelin.sjsgj.ui.fragment;

class GuideDelayRunnable implements Runnable {
    final InformationResponseCallback callback;

    GuideDelayRunnable(InformationResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.newMainFragment.showGuide();
    }
}
