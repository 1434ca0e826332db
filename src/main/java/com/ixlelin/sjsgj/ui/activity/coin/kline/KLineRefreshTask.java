/*
 * Puts the fragment's chartData into its K-line view with setEntrySet, invalidates the fragment
 * root and the layout, then calls notifyDataSetChanged. Nothing happens while kLineLayout is null.
 */
package com.ixlelin.sjsgj.ui.activity.coin.kline;

class KLineRefreshTask implements Runnable {

    final TnbKLineFragment kLineFragment;

    KLineRefreshTask(TnbKLineFragment kLineFragment) {
        this.kLineFragment = kLineFragment;
    }

    @Override
    public void run() {
        if (kLineFragment.kLineLayout != null) {
            kLineFragment.kLineLayout.getKLineView().setEntrySet(kLineFragment.chartData);
            kLineFragment.getView().invalidate();
            kLineFragment.kLineLayout.invalidate();
            kLineFragment.kLineLayout.getKLineView().notifyDataSetChanged();
        }
    }
}
