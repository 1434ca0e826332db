/*
 * Reacts to taps, pin-to-top and drag moves in the editable favourites list. It updates the
 * activity's shared optionalProducts and selectedProducts lists, refreshes the adapter and sends
 * the matching request to the server.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.model.AllProductModel;
import com.ixlelin.sjsgj.widget.draglist.DragListAdapter;

import java.util.List;

class OptionalDragListener implements DragListAdapter.ManageGroupLister {
  final EditOptionalActivity activity;

  OptionalDragListener(EditOptionalActivity editOptionalActivity) {
    super();
    this.activity = editOptionalActivity;
  }

  public void onItemClick(AllProductModel.Product product, int position) {
    // A tap toggles the product in or out of the selection. The row is written back at the same
    // position so the adapter redraws it with the new selected flag.
    if(product.isSelected()) {
      activity.selectedProducts.remove(product);
      product.setSelected(false);
      activity.optionalProducts.set(position, product);
    }
    else {
      activity.selectedProducts.add(product);
      product.setSelected(true);
      activity.optionalProducts.set(position, product);
    }

    activity.listAdapter.notifyDataSetChanged();
  }

  public void onItemUp(AllProductModel.Product product, int position) {
    // The row moves to index 0 locally before the top request is sent, and TopItemCallback reports
    // only a non-zero status.
    activity.optionalProducts.remove(position);
    activity.optionalProducts.add(0, product);
    activity.listAdapter.notifyDataSetChanged();
    activity.addSubscription(ApiClients.apiService.favorInvestorsTop(product.getInvestorsCode()), new TopItemCallback(this));
  }

  public void updateView(List<AllProductModel.Product> products, int position) {
    // The server position is one-based, so the product at list index 2 is sent with "3". The code
    // is read from optionalProducts at that index.
    activity.addSubscription(ApiClients.apiService.favorInvestorsMove(activity.optionalProducts.get(position).getInvestorsCode(), String.valueOf(position + 1)), new UpdateSortCallback(this));
  }
}
