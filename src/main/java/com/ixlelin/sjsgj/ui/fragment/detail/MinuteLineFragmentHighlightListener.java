/*
 * Handles a selection on the minute-line detailChart. It keeps that highlight on detailChart and
 * gives barChart a copy built from ih() and 0. It then blocks touch interception by the activity's
 * scroll view and refresh view, so a drag stays on the chart. Finally it shows the activity marker
 * at ih(), makes textNum and detailNum visible, and puts e.hi() in textNum. The touch listeners
 * clear this again when the finger lifts.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

import android.view.View;

import com.ixlelin.sjsgj.ui.activity.main.DetailsActivity;

//分时
class MinuteLineFragmentHighlightListener implements com.github.mikephil.charting.i.d {


    final MinuteLineFragment fragment;

    MinuteLineFragmentHighlightListener(MinuteLineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(com.github.mikephil.charting.c.p e, int dataSetIndex, com.github.mikephil.charting.f.d h) {
        this.fragment.barChart.setHighlightValue(new com.github.mikephil.charting.f.d(h.ih(), 0));
        this.fragment.detailChart.setHighlightValue(h);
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
