/*
 * Keeps the highlights of detailKbar and detailKchart in step. detailKbar receives the original
 * highlight, and detailKchart receives a copy built from ih() and 0. Unlike the detailKchart
 * listener, it leaves detailKbar_num untouched.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

//k线
class KLineFragmentMainHighlightListener implements com.github.mikephil.charting.i.d {


    final KLineFragment fragment;

    KLineFragmentMainHighlightListener(KLineFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void a(com.github.mikephil.charting.c.p e, int dataSetIndex, com.github.mikephil.charting.f.d h) {
        this.fragment.detailKbar.setHighlightValue(h);
        this.fragment.detailKchart.setHighlightValue(new com.github.mikephil.charting.f.d(h.ih(), 0));
    }

    @Override
    public void ju() {
    }
}
