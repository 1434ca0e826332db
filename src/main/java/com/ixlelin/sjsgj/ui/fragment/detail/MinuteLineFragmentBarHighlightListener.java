/*
 * Handles a selection on the minute-line barChart. It sets that highlight on barChart and a copy
 * built from ih() and 0 on detailChart. It also stops the activity's scroll view and refresh view
 * from intercepting touches, so dragging across the chart is not taken over by scrolling or
 * pulling. It then shows the activity marker at ih(), reveals textNum and detailNum, and writes
 * e.hi() into textNum. The touch listeners undo all of this on ACTION_UP or ACTION_CANCEL.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import android.view.View;

import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;

class MinuteLineFragmentBarHighlightListener implements com.github.mikephil.charting.i.d {


    final MinuteLineFragment fragment;

    MinuteLineFragmentBarHighlightListener(MinuteLineFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void a(com.github.mikephil.charting.c.p e, int dataSetIndex, com.github.mikephil.charting.f.d h) {
        this.fragment.detailChart.setHighlightValue(new com.github.mikephil.charting.f.d(h.ih(), 0));
        this.fragment.barChart.setHighlightValue(h);
        ((DetailsActivity) fragment.getActivity()).detailsScrollview.requestDisallowInterceptTouchEvent(true);
        ((DetailsActivity) fragment.getActivity()).refreshView.requestDisallowInterceptTouchEvent(true);
        ((DetailsActivity) fragment.getActivity()).showMarkerAt(h.ih());
        fragment.textNum.setVisibility(View.VISIBLE);
        fragment.detailNum.setVisibility(View.VISIBLE);
        fragment.textNum.setText(String.valueOf(e.hi()));
    }

    @Override
    public void ju() {
    }
}
