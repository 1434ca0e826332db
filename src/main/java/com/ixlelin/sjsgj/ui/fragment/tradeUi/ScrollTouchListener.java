/*
 * Touch listener that keeps the buy fragment's scroll view from intercepting a gesture while it is
 * in progress, and releases it on up or cancel.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.view.MotionEvent;
import android.view.View;

class ScrollTouchListener implements View.OnTouchListener{

    final BuyFragment buyFragment;
    ScrollTouchListener(BuyFragment fragment) {
        this.buyFragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP && event
                .getAction() != MotionEvent.ACTION_CANCEL) {
            buyFragment.buyScrollview.requestDisallowInterceptTouchEvent(true);
        } else {
            buyFragment.buyScrollview.requestDisallowInterceptTouchEvent(false);
        }
        // Returning false lets the touched view still handle the event itself.
        return false;
    }
}
