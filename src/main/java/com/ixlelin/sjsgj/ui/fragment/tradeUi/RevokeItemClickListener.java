/*
 * Opens a cancel-order confirmation when a record entry is tapped, but only for orders with status
 * "0" or "4"; taps on other entries do nothing.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.view.View;
import android.widget.AdapterView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.dialog.CustomDialog;

class RevokeItemClickListener implements AdapterView.OnItemClickListener {
  final RevokeFragment fragment;

  RevokeItemClickListener(RevokeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
    // The list position is one past the data index, so tapping position 1 inspects mDatas[0].
    if ("0".equals(fragment.mDatas.get(position - 1).getOrderStatus()) || "4".equals(fragment.mDatas.get(position - 1).getOrderStatus())) {
      CustomDialog.Builder builder = new CustomDialog.Builder(fragment.getContext());
      builder.setMessage(fragment.getString(R.string.sure_cancel_order));
      builder.setRelationShip(false);
      // The positive button carries the "no" label and only closes the dialog. The negative button
      // carries "yes" and runs ConfirmCancelClickListener with the same position.
      builder.setPositiveButton(fragment.getString(R.string.no),
          new CancelDialogClickListener(this));
      builder.setNegativeButton(fragment.getString(R.string.yes),
          new ConfirmCancelClickListener(this, position));
      builder.create().show();
    }
  }
}
