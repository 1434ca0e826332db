/*
 * Applies a quote refresh reply to the details screen. It records the presell flag, shows or hides
 * the limit price row with click handlers for the up and down limits, and picks the initial price
 * box text. A positive getIsPresell uses the fixed price and locks the box, a negative one uses
 * the new order price, and zero uses the best sell level. Transport failures are ignored, and a
 * non-zero status shows the server message.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.RefreshPriceModel;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

class RefreshPriceCallback extends ResponseCallback {
  final DetailsActivity activity;

  RefreshPriceCallback(DetailsActivity detailsActivity) {
    super();
    this.activity = detailsActivity;
  }

  public void applyRefreshPrice(RefreshPriceModel model) {
    if("0".equals(model.getSTATUS())) {
      activity.entrustFlag = model.getOBJECT().getIsPresell();
      // When the presell flag is "1", the time box is preset to 1000.
      if("1".equals(activity.entrustFlag)) {
        activity.time.setText("1000");
      }
      // The limit row is hidden and limitFlag is set to "1" unless the disable flag is exactly
      // "0"; a blank flag also counts as disabled.
      if((StringUtils.isEmpty(model.getOBJECT().getInvestorsDisableUplowLimitFlag())) || !"0".equals(model.getOBJECT().getInvestorsDisableUplowLimitFlag())) {
        activity.limitLinear.setVisibility(View.INVISIBLE);
        activity.limitFlag = "1";
      }
      else {
        activity.limitFlag = "0";
        activity.limitLinear.setVisibility(View.VISIBLE);
        // The limits are stored as floats in upLimitPrice and lowLimitPrice, while the labels show
        // the server's text unchanged.
        activity.upLimitPrice = Float.parseFloat(model.getOBJECT().getLimitUpPrice());
        activity.lowLimitPrice = Float.parseFloat(model.getOBJECT().getLimitDownPrice());
        activity.tenlowPrice.setClickable(true);
        activity.tenupPrice.setClickable(true);
        activity.tenlowPrice.setText(model.getOBJECT().getLimitDownPrice());
        activity.tenupPrice.setText(model.getOBJECT().getLimitUpPrice());
        activity.tenupPrice.setTextColor(activity.getResources().getColor(R.color.green));
        // Each handler keeps this reply's model, so clicks use its limit prices until a later
        // reply installs new handlers.
        activity.tenlowPrice.setOnClickListener(new LowerLimitClickListener(this, model));
        activity.tenupPrice.setOnClickListener(new UpperLimitClickListener(this, model));
      }

      // The flag is parsed as a number, so "1" and "1.0" both count as positive.
      if(((double)Float.parseFloat(model.getOBJECT().getIsPresell())) != 0.0) {
        if(Float.parseFloat(model.getOBJECT().getIsPresell()) > 0.0f) {
          activity.price.setText(model.getOBJECT().getInvestorsFixPrice());
          // Making the box unfocusable stops the user editing the fixed price.
          activity.price.setFocusable(false);
        }
        else {
          activity.price.setText(model.getOBJECT().getNewOrderPrice());
          activity.price.setFocusable(true);
        }
      }
      else {
        activity.price.setFocusable(true);
        // With no sell levels the new order price is used and defaultBuyPrice keeps its earlier
        // value.
        if(model.getOBJECT().getSellFiverList().size() > 0) {
          activity.price.setText(model.getOBJECT().getSellFiverList().get(0).getPrice());
          activity.defaultBuyPrice = model.getOBJECT().getSellFiverList().get(0).getPrice();
        }
        else {
          activity.price.setText(model.getOBJECT().getNewOrderPrice());
        }

        // defaultSellPrice takes the top buy level's price. With no buy levels it keeps its
        // earlier value.
        if(model.getOBJECT().getBuyFiverList().size() > 0) {
          activity.defaultSellPrice = model.getOBJECT().getBuyFiverList().get(0).getPrice();
        }
      }

      // Both cursors move to the end, since either box's text may have just been replaced.
      activity.price.setSelection(activity.price.getText().length());
      activity.time.setSelection(activity.time.getText().length());
    }
    else {
      ToastUtils.showShort(activity, model.getMSG());
    }
  }

  public void onFailure(int code, String message) {
  }

  public void onFinish() {
  }

  public void onSuccess(Object result) {
    this.applyRefreshPrice(((RefreshPriceModel)result));
  }
}
