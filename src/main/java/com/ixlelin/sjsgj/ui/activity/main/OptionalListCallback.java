/*
 * Fills the editable favourites list from the server reply and switches the status view between
 * its content, empty and no-network states.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.AllProductModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class OptionalListCallback extends ResponseCallback {
  final EditOptionalActivity activity;

  OptionalListCallback(EditOptionalActivity editOptionalActivity) {
    super();
    this.activity = editOptionalActivity;
  }

  public void applyProducts(AllProductModel model) {
    if("0".equals(model.getSTATUS())) {
      // A successful reply with an empty LIST shows the empty view and leaves the existing rows in
      // place.
      if(model.getLIST().size() > 0) {
        activity.commonstatusview.showContent();
        // Old rows are cleared before the new ones are added, so repeated loads do not duplicate
        // products.
        if(activity.optionalProducts.size() > 0) {
          activity.optionalProducts.clear();
        }

        activity.optionalProducts.addAll(model.getLIST());
        activity.listAdapter.notifyDataSetChanged();
      }
      else {
        activity.commonstatusview.showEmpty();
      }
    }
    else {
      activity.commonstatusview.showEmpty();
      ToastUtils.showShort(activity, model.getMSG());
    }
  }

  /**
   * Any transport failure shows the no-network state, whatever the code or message.
   */
  public void onFailure(int code, String message) {
    activity.commonstatusview.showNoNetwork();
  }

  public void onFinish() {
  }

  public void onSuccess(Object result) {
    this.applyProducts(((AllProductModel)result));
  }
}
