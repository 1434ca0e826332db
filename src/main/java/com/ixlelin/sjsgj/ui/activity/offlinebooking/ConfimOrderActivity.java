/*
 * Runs a two-panel booking confirmation anchored to the bottom of the window: a confirm panel that
 * submits the booking, and a pay panel with a password field and a digit keyboard. Order data
 * arrives as intent extras in initData, and a non-empty orderId means the order already exists, so
 * the pay panel is shown first. The back key, the pay-panel back button and onPause each choose
 * between closing the screen, opening OrderDetailActivity or switching back to the confirm panel.
 * That choice depends on isList and on two flags that onResume clears.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.activity.password.PayPwdForgetActivity;
import com.ixlelin.sjsgj.ui.contract.LoadingView;
import com.ixlelin.sjsgj.ui.presenter.PurchasePresenter;
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.widget.keyboard.Keyboard;
import com.ixlelin.sjsgj.widget.keyboard.PayEditText;

public class ConfimOrderActivity extends BaseActivity implements LoadingView {

    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.tv_order_detail)
    TextView tvOrderDetail;
    @Bind(R.id.tv_number)
    TextView tvNumber;
    @Bind(R.id.buy_confim)
    TextView buyConfim;
    @Bind(R.id.confirm_ll)
    LinearLayout confirmLl;
    @Bind(R.id.pay_backimg)
    LinearLayout payBackimg;
    @Bind(R.id.PayEditText_pay)
    PayEditText payEditText;
    @Bind(R.id.forget_password)
    TextView forgetPassword;
    @Bind(R.id.Keyboard_pay)
    Keyboard keyboard;
    @Bind(R.id.pay_ll)
    LinearLayout payLl;
    private String mName;
    private String mType;
    private String orderCode;
    private String orderWorth;
    private String contactNote;
    private String contactPhone;
    private String orderTime;
    String orderId;
    String isList;
    private final static String[] keyboardKeys = new String[]{
            "1", "2", "3",
            "4", "5", "6",
            "7", "8", "9",
            "0", "0", "0"};

    @Override
    protected BasePresenter createPresenter() {
        return createConfirmPresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_confim_order;
    }

    @Override
    protected void initData() {
        initView();
        keyboard.setKeyboardKeys(keyboardKeys);
        // Any extra read here is null if the intent lacks it; these values feed the booking
        // request sent from buy_confim.
        if (getIntent() != null) {
            mType = getIntent().getStringExtra("orderType");
            orderCode = getIntent().getStringExtra("orderCode");
            orderWorth = getIntent().getStringExtra("orderWorth");
            mName = getIntent().getStringExtra("orderContactName");
            contactPhone = getIntent().getStringExtra("orderContactPhone");
            contactNote = getIntent().getStringExtra("orderContactNote");
            orderTime = getIntent().getStringExtra("orderTime");
            orderId = getIntent().getStringExtra("orderId");
            isList=getIntent().getStringExtra("isList");
        }

        // The order type is set only when orderTime is present. tvNumber shows orderTime followed
        // by the R.string.second text, for example "30" plus that suffix.
        if (!StringUtils.isEmpty(orderTime)) {
            tvNumber.setText(orderTime+getString(R.string.second));
            tvOrderDetail.setText(mType);
        }

        if(orderId!=null&&!"".equals(orderId)){
            confirmLl.setVisibility(View.GONE);
            payLl.setVisibility(View.VISIBLE);
        }
        keyboard.setOnClickKeyboardListener(new ConfirmKeyboardListener(this));
        payEditText.setOnInputFinishedListener(new PayInputFinishedListener2(this));

    }

    /**
     * Makes the window full-width, wrap-content in height and gravity-bottom with no decor
     * padding, over a transparent background.
     */
    private void initView() {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        //设置透明
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setAttributes(lp);
    }

    protected PurchasePresenter createConfirmPresenter() {
        return new PurchasePresenter(this);
    }

    @OnClick({R.id.ll_backimg,  R.id.buy_confim,R.id.forget_password})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(ConfimOrderActivity.this);
                break;
            case R.id.forget_password:
                // Marking the password reset stops the onPause that follows startActivity from
                // also opening the order detail. Until onResume clears the flag, it also makes the
                // pay-panel back button fall through to the confirm panel.
                forgetPasswordClicked=1;
                Intent intent=new Intent();
                intent.setClass(ConfimOrderActivity.this, PayPwdForgetActivity.class);
                startActivity(intent);
                break;
            case R.id.buy_confim:
                // Sends a booking built from the intent extras and registers it through the base
                // class addSubscription, with BookingCallback2 handling the result.
                addSubscription(ApiClients.apiService.bookingInvestors(orderCode,contactNote,mType,mName,contactPhone),
                        new BookingCallback2(ConfimOrderActivity.this));
                break;
        }
    }

    /**
     * Set to 1 when PayPwdForgetActivity is started and reset to 0 in onResume; while it is 1,
     * onPause and the pay-panel back button skip the order-detail path.
     */
    private int forgetPasswordClicked=0;

    /**
     * True once the pay-panel back button has opened the order detail; reset in onResume.
     */
    private boolean orderDetailOpened=false;

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing both flags on return re-enables the order-detail navigation for the next time
        // the screen is left.
        forgetPasswordClicked=0;
        orderDetailOpened=false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean b;
        // Every back key-down is consumed, even when neither panel is shown. From the confirm
        // panel, or from the pay panel of an existing order, the screen closes. With orderId empty
        // and the pay panel showing, it swaps back to the confirm panel instead.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (confirmLl.isShown()) {
                AppNavigator.finishActivity(ConfimOrderActivity.this);
            } else if (payLl.isShown()) {
                if(orderId!=null&&!"".equals(orderId)){
                    AppNavigator.finishActivity(ConfimOrderActivity.this);
                }else{
                    confirmLl.setVisibility(View.VISIBLE);
                    payLl.setVisibility(View.GONE);
                }
            }
            b = true;
        } else {
            b = super.onKeyDown(keyCode, event);
        }
        return b;
    }

    @OnClick(R.id.pay_backimg)
    public void onClick() {
        // With an existing order and no password reset pending, a screen opened from the list just
        // closes, and any other screen opens OrderDetailActivity for that orderId. In all
        // remaining cases the button swaps back to the confirm panel.
        if(orderId!=null&&!"".equals(orderId)&&forgetPasswordClicked==0){
            if("1".equals(isList)){
                AppNavigator.finishActivity(ConfimOrderActivity.this);
            }else{
                // Set before startActivity, so the onPause triggered by the new activity sees it
                // and does not start a second OrderDetailActivity.
                orderDetailOpened=true;
                Intent intent=new Intent();
                intent.putExtra("orderId",orderId);
                intent.setClass(ConfimOrderActivity.this,OrderDetailActivity.class);
                startActivity(intent);
                // Passes ConfirmOrderFinishTask to AppUtils.runOnUIDelayed with a delay of 400,
                // after the detail activity has been started.
                AppUtils.runOnUIDelayed(new ConfirmOrderFinishTask(ConfimOrderActivity.this),400);
            }
        }else{
            confirmLl.setVisibility(View.VISIBLE);
            payLl.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving with an existing order opens its detail screen, except when the user went to
        // reset the password, the screen was opened from the list, or the detail is already open;
        // this also runs when the activity pauses for any other reason.
        if(orderId!=null&&!"".equals(orderId)&&forgetPasswordClicked==0
                &&!"1".equals(isList)&&!orderDetailOpened){
            Intent intent=new Intent();
            intent.putExtra("orderId",orderId);
            intent.setClass(ConfimOrderActivity.this,OrderDetailActivity.class);
            startActivity(intent);
            // Same delayed task hand-off as the pay-panel back button, using
            // ConfirmOrderFinishTask2 instead.
            AppUtils.runOnUIDelayed(new ConfirmOrderFinishTask2(ConfimOrderActivity.this),400);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
