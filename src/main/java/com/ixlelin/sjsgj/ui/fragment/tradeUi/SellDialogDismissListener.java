/*
 * Dialog button handler that dismisses the dialog whichever button was pressed, and leaves the
 * fragment's state untouched.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.content.DialogInterface;

class SellDialogDismissListener implements DialogInterface.OnClickListener {
    final SellFragment sellFragment;

    SellDialogDismissListener(SellFragment sellFragment) {
        this.sellFragment = sellFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
