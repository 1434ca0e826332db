package com.ixlelin.sjsgj.ui.fragment.detail;

import android.view.MotionEvent;
import android.view.View;

import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;

/**
 * When the finger lifts or the gesture is cancelled, it reverses what the minute-line highlight
 * listeners set up. It hides the activity's markerLinear, lets the scroll view and refresh view
 * intercept touches again, hides textNum and detailNum, and clears both charts' highlights.
 */
class MinuteLineFragmentTouchListener implements View.OnTouchListener {

    final MinuteLineFragment fragment;

    MinuteLineFragmentTouchListener(MinuteLineFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            ((DetailsActivity) fragment.getActivity()).markerLinear.setVisibility(View.GONE);
            ((DetailsActivity) fragment.getActivity()).detailsScrollview.requestDisallowInterceptTouchEvent(false);
            ((DetailsActivity) fragment.getActivity()).refreshView.requestDisallowInterceptTouchEvent(false);
            fragment.textNum.setVisibility(View.GONE);
            fragment.detailNum.setVisibility(View.GONE);
            fragment.detailChart.setHighlightValue(null);
            fragment.barChart.setHighlightValue(null);
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // receives it.
        return false;
    }
}
