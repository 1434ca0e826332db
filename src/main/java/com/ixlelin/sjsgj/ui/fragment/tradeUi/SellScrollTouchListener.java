/*
 * Stops buyScrollview from intercepting touches while a gesture is in progress, and allows
 * interception again on ACTION_UP or ACTION_CANCEL. Returning false leaves the event to the
 * touched view.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.view.MotionEvent;
import android.view.View;

class SellScrollTouchListener implements View.OnTouchListener {
    final SellFragment sellFragment;

    SellScrollTouchListener(SellFragment sellFragment) {
        this.sellFragment = sellFragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
            sellFragment.buyScrollview.requestDisallowInterceptTouchEvent(false);
        } else {
            sellFragment.buyScrollview.requestDisallowInterceptTouchEvent(true);
        }
        return false;
    }
}
