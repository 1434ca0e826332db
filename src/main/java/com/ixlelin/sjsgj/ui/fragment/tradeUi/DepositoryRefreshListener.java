/*
 * Dismiss callback for a DesCancleDialog opened through DepositoryCancelListener; when the dialog
 * closes, it reloads the holdings via DepositoryFragment.refresh.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import com.ixlelin.sjsgj.widget.dialog.DesCancleDialog;

class DepositoryRefreshListener implements DesCancleDialog.DismissListener{
  final DepositoryCancelListener outer;
  
  DepositoryRefreshListener(DepositoryCancelListener outerInstance) {
    outer = outerInstance;
  }
  
  @Override
  public void dismissListener () {
    outer.depositoryFragment.refresh();
  }
}
