/*
 * Loads the fragment's current stockData into the k-line view, then calls notifyDataSetChanged so
 * the view redraws with the new set.
 */
package com.ixlelin.sjsgj.ui.fragment.detail;

class KLineFragment1DataRefreshTask implements Runnable {


    final KLineFragment1 fragment;

    KLineFragment1DataRefreshTask(KLineFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.kLineLayout.getKLineView().setEntrySet(fragment.stockData);
        fragment.kLineLayout.getKLineView().notifyDataSetChanged();
    }
}
