/*
 * Shows a small popup menu with recharge and withdraw entries. Tapping either entry calls the
 * matching listener set by the host, then closes the popup. The constructor inflates
 * coin_popup_window, wires both entries and sizes the window to its content. The host must set
 * both callbacks before the popup is shown, as each click handler calls its listener directly.
 */
package com.ixlelin.sjsgj.ui.activity.coin;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;

public class CoinPopupWindow extends PopupWindow {
	
	private View mMenuView;
	private Activity context;
	private RechargeListener rechargeCallback;
	private WithdrawListener withdrawCallback;

	public CoinPopupWindow(Activity context) {
		super(context);
	    this.context = context;
	    LayoutInflater inflater = (LayoutInflater) context
	    		 .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	        
	    // Inflated with a null parent, so the root layout's own layout params are ignored and the
	    // window's WRAP_CONTENT sizes decide the size.
	    mMenuView = inflater.inflate(R.layout.coin_popup_window, null);
	    
	    ((TextView) mMenuView.findViewById(R.id.pop_recharge)).setOnClickListener(new RechargeClickListener());
	    ((TextView) mMenuView.findViewById(R.id.pop_withdraw)).setOnClickListener(new WithdrawClickListener());
	    
	    // 设置弹出窗体的View
	    this.setContentView(mMenuView);
	    // 设置弹出窗体的宽
	    this.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
	    this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
	    // 设置弹出窗体可点击
	    this.setFocusable(true);
	    // 实例化一个透明的ColorDrawable
	    ColorDrawable dw = new ColorDrawable(0);
	    //设置弹出窗体的背景
	    this.setBackgroundDrawable(dw);
	}
	

	public RechargeListener getRechargeCallback() {
		return rechargeCallback;
	}
	
	public void setRechargeCallback(RechargeListener rechargeCallback) {
		this.rechargeCallback = rechargeCallback;
	}
	
	public WithdrawListener getWithdrawCallback() {
		return withdrawCallback;
	}
	
	public void setWithdrawCallback(WithdrawListener withdrawCallback) {
		this.withdrawCallback = withdrawCallback;
	}



	private class RechargeClickListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			rechargeCallback.rechargeListener();
			dismiss();
		}
	}
	
	private class WithdrawClickListener implements View.OnClickListener{

		@Override
		public void onClick(View v) {
			withdrawCallback.onWithdraw();
			dismiss();
		}
		
	}
	
	/**
	 * Implemented by the host to react to the recharge entry; SingleCoinActivity reloads its
	 * records here.
	 */
	public interface RechargeListener{
		public void rechargeListener();
	}
	
	public interface WithdrawListener{
		public void onWithdraw();
	}
	
    

}
