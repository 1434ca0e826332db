/*
 * Keeps the highlights of the volume chart detailKbar_num and detailKchart in step. detailKbar_num
 * gets the original highlight, and detailKchart gets a copy made from ih() and 0.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

//量
class KLineFragmentNumHighlightListener implements com.github.mikephil.charting.i.d {


    final KLineFragment fragment;

    KLineFragmentNumHighlightListener(KLineFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void a(com.github.mikephil.charting.c.p e, int dataSetIndex, com.github.mikephil.charting.f.d h) {
        this.fragment.detailKbar_num.setHighlightValue(h);
        this.fragment.detailKchart.setHighlightValue(new com.github.mikephil.charting.f.d(h.ih(), 0));
    }

    @Override
    public void ju() {
    }
}
