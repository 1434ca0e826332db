/*
 * Delayed task posted by DepositoryFragment.refresh; run only tests whether the fragment's list
 * has entries.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

class DepositoryDelayedRefresh implements Runnable {
  final DepositoryFragment fragment;

  DepositoryDelayedRefresh(DepositoryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    if (fragment.mDatas.size() > 0) {
    }
  }
}
