/*
 * Undoes the chart selection state on ACTION_UP or ACTION_CANCEL. It hides markerLinear, allows
 * the scroll view and refresh view to intercept touches again, hides the two number views, and
 * passes null to both charts to clear their highlights.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import android.view.MotionEvent;
import android.view.View;

import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;

class MinuteLineFragmentTouchReleaseListener implements View.OnTouchListener {


    final MinuteLineFragment fragment;

    MinuteLineFragmentTouchReleaseListener(MinuteLineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            ((DetailsActivity) fragment.getActivity()).markerLinear.setVisibility(View.GONE);
            ((DetailsActivity) fragment.getActivity()).detailsScrollview.requestDisallowInterceptTouchEvent(false);
            ((DetailsActivity) fragment.getActivity()).refreshView.requestDisallowInterceptTouchEvent(false);
            fragment.textNum.setVisibility(View.GONE);
            fragment.detailNum.setVisibility(View.GONE);
            fragment.detailChart.setHighlightValue(null);
            fragment.barChart.setHighlightValue(null);
        }
        // The event is not consumed, so the chart's own touch processing continues after this
        // cleanup.
        return false;
    }
}
