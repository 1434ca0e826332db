/*
 * Receives the account-funds reply for an IPO purchase and updates the IPODetailActivity it was
 * built with. onFinish swaps the pre-buy layout for the confirm layout and shows the price per
 * second and the chosen seconds. onSuccess hands the model to checkBuyMoney, which decides whether
 * the withdrawable balance covers the purchase. Failures are ignored.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.MoneyManagerModel;

import java.math.BigDecimal;

class PayInfoCallback  extends ResponseCallback<MoneyManagerModel>
{
	final IPODetailActivity activity;

	PayInfoCallback(IPODetailActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onFinish()
	{
		this.activity.prebuyLl.setVisibility(View.GONE);
		this.activity.confirmLl.setVisibility(View.VISIBLE);
		this.activity.preBuyPrice.setText(this.activity.price + this.activity.getString(R.string.tnb_per_second));
		this.activity.preBuyTime.setText(this.activity.time.getText().toString() + this.activity.getString(R.string.second));
	}
	@Override
	public void onSuccess(MoneyManagerModel model)
	{
		checkBuyMoney(model);
	}
	@Override
	public void onFailure(int code, String message) {}
	 public void checkBuyMoney(MoneyManagerModel model)
	  {
	    // Only a STATUS of "0" is acted on; any other status leaves the screen unchanged.
	    if ("0".equals(model.getSTATUS()))
	    {
	      // balance left after paying price * seconds plus the fee rate
	      float balance = Float.parseFloat(model.getOBJECT().getWithDrawMoney());
	      // Both the price and the time field must hold numbers, since Float.parseFloat throws
	      // NumberFormatException on empty or non-numeric text.
	      float cost = Float.parseFloat(this.activity.price) * Float.parseFloat(this.activity.time.getText().toString());
	      float rateFactor = 1.0F + this.activity.mRate;
	      // Example: balance 100, price 2, 30 seconds and mRate 0.05 give 100 - 60 * 1.05 = 37, so
	      // no recharge is needed; a balance of 50 gives -13 and needAmount 13.
	      float remaining = balance - cost * rateFactor;
	      // Rounding mode 4 is ROUND_HALF_UP, so the difference is rounded to four decimals before
	      // its sign is tested.
	      BigDecimal result = new BigDecimal(remaining).setScale(4, 4);
	      if (result.floatValue() >= 0.0F)
	      {
	    	  this.activity.rechargeFlag = 0;
	    	  this.activity.needAmount = 0.0F;
	    	  this.activity.buyConfim.setText(this.activity.getString(R.string.sure_pay));
	    	  this.activity.personMoney.setVisibility(View.GONE);
	    	  this.activity.llBuyCheck.setVisibility(View.VISIBLE);
	      }
	      else
	      {
	    	  this.activity.rechargeFlag = 1;
	    	  this.activity.needAmount = Math.abs(result.floatValue());
	    	  this.activity.buyConfim.setText(this.activity.getString(R.string.immediate_recharge));
	    	  this.activity.buyConfim.setClickable(true);
	    	  this.activity.personMoney.setVisibility(View.VISIBLE);
	    	  this.activity.llBuyCheck.setVisibility(View.GONE);
	      }
	    }
	  }
}
