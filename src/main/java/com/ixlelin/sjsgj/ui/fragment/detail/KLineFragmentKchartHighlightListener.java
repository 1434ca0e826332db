/*
 * When a value is selected on detailKchart, it keeps that highlight and copies the selection onto
 * detailKbar and detailKbar_num. The copy is a new highlight built from ih() and 0. Clearing a
 * selection (ju) does nothing, so the other charts keep their highlight.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

class KLineFragmentKchartHighlightListener implements com.github.mikephil.charting.i.d {


    final KLineFragment fragment;

    KLineFragmentKchartHighlightListener(KLineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(com.github.mikephil.charting.c.p e, int dataSetIndex, com.github.mikephil.charting.f.d h) {
        this.fragment.detailKchart.setHighlightValue(h);
        this.fragment.detailKbar.setHighlightValue(new com.github.mikephil.charting.f.d(h.ih(), 0));
        this.fragment.detailKbar_num.setHighlightValue(new com.github.mikephil.charting.f.d(h.ih(), 0));
    }

    @Override
    public void ju() {
    }
}
