/*
 * Dialog confirm handler that removes the selected products from the editable favourites list and
 * sends their codes to the cancel endpoint, with DeleteResultCallback handling the reply.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.content.DialogInterface;

import com.ixlelin.sjsgj.net.ApiClients;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
  final EditOptionalActivity activity;

  DeleteConfirmListener(EditOptionalActivity editOptionalActivity) {
    super();
    this.activity = editOptionalActivity;
  }

  public void onClick(DialogInterface dialog, int which) {
    // Comma-separated codes of the selected products
    String codes = "";
    int index;
    // Codes are joined with commas and no trailing comma, so A, B and C give "A,B,C". An empty
    // selection sends an empty string.
    for(index = 0; index < activity.selectedProducts.size(); ++index) {
      if(index == activity.selectedProducts.size() - 1) {
        codes = codes + activity.selectedProducts.get(index).getInvestorsCode();
      }
      else {
        codes = codes + activity.selectedProducts.get(index).getInvestorsCode() + ",";
      }
    }

    // The rows are removed locally before the request is sent, so a failed request still leaves
    // them gone from view.
    activity.optionalProducts.removeAll(activity.selectedProducts);
    activity.listAdapter.notifyDataSetChanged();
    activity.addSubscription(ApiClients.apiService.favorInvestorsCancel(codes), new DeleteResultCallback(this));
    dialog.dismiss();
  }
}
