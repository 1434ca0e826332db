/*
 * Lets the user enter a number, typed or scanned from a QR code, and a name, request an SMS code
 * for the logged-in user's phone, and submit everything through bankCardModify. initData fills in
 * the masked phone number and the coin name. When a bankId arrives, it also prefills both inputs.
 * The SMS button starts a 60-second countdown that disables the button. The submit button
 * validates three inputs before sending. The scan icon starts CaptureActivity, and its result
 * string is written into the number input.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.contract.ChartMarkerView;
import com.ixlelin.sjsgj.ui.presenter.EmptyDelegatePresenter;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

public class AddBankActivity extends BaseActivity implements ChartMarkerView {

  /**
   * Request code passed to startActivityForResult for the scanner and matched again in
   * onActivityResult.
   */
  private static int scanRequestCode = 1;

  @Override
  protected BasePresenter createPresenter() {
    return createBankPresenter();
  }

  @Bind(R.id.ll_backimg) LinearLayout llBackimg;
  @Bind(R.id.add_bank_card_num) TextView addBankCardNum;
  @Bind(R.id.add_bank_card_num_edit) EditText addBankCardNumEdit;
  @Bind(R.id.add_bank_card_user) TextView addBankCardUser;
  @Bind(R.id.add_bank_card_user_edit) EditText addBankCardUserEdit;
  @Bind(R.id.add_card_btn) Button addCardBtn;
  @Bind(R.id.mobile_text) TextView mobileText;
  @Bind(R.id.sms_send) Button smsSend;
  @Bind(R.id.sms_code) EditText smsCode;
  @Bind(R.id.scan_qrcode) ImageView scanQrcode;

  private String bankType;
  private String bankId;
  private String bankCard;
  private String bankName;
  private String userTel;
  /**
   * Default coin name. Whenever an intent is present, initData replaces it with the coin_name
   * extra. The value is sent as the first argument of bankCardModify.
   */
  private String mName="TNB";

  /**
   * Kept as a field so that onFinish can tell whether onDestroy has cleared it.
   */
  SmsCountDownTimer smsTimer;

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.activity_add_bank;
  }

  @Override
  protected void initData() {

    // The mask needs a logged-in user with a non-empty phone number. For "12345678901" it keeps
    // characters 0 to 2 and everything from index 7, showing "123****8901".
    if (MyApplication.getInstance().isLoggedIn() && !MyApplication.getInstance()
        .getLoginModel()
        .getOBJECT()
        .getUserTel()
        .equals("")) {
      userTel = MyApplication.getInstance().getLoginModel().getOBJECT().getUserTel();
      mobileText.setText(
          userTel.substring(0, 3) + "****" + userTel.substring(7, userTel.length()));
    }


    if (getIntent() != null) {
      bankType = getIntent().getStringExtra("bankType");
      bankId = getIntent().getStringExtra("bankId");
      bankCard = getIntent().getStringExtra("bankCard");
      bankName = getIntent().getStringExtra("bankName");
      mName = getIntent().getStringExtra("coin_name");
      // The hint joins two string resources with the coin name between them.
      addBankCardNumEdit.setHint(getString(R.string.input_tnb_address)+mName+getString(R.string.input_tnb_address1));
    }

    // A non-empty bankId prefills both inputs and moves each cursor to the end, which requires
    // bankCard and bankName to be non-null.
    if (!StringUtils.isEmpty(bankId)) {
      addBankCardNumEdit.setText(bankCard);
      addBankCardUserEdit.setText(bankName);
      addBankCardNumEdit.setSelection(bankCard.length());
      addBankCardUserEdit.setSelection(bankName.length());
    }
  }

  protected EmptyDelegatePresenter createBankPresenter() {
    return new EmptyDelegatePresenter(this);
  }

  @OnClick({ R.id.ll_backimg, R.id.add_card_btn }) public void onClick(View view) {
    Intent intent = new Intent();
    switch (view.getId()) {
      case R.id.ll_backimg://返回键
        AppNavigator.finishActivity(this);
        break;
      case R.id.add_card_btn:
        if (checkInput()) {
          // With no bankId, type "1" is sent with an empty id; otherwise type "2" is sent with the
          // received id. All three inputs are trimmed before sending.
          if (StringUtils.isEmpty(bankId)) {
            submitBankCard(addBankCardNumEdit.getText().toString().trim(), "1",
                smsCode.getText().toString().trim(), addBankCardUserEdit.getText().toString().trim(),
                "");
          } else {
            submitBankCard(addBankCardNumEdit.getText().toString().trim(), "2",
                smsCode.getText().toString().trim(), addBankCardUserEdit.getText().toString().trim(),
                bankId);
          }
        }
        break;
    }
  }

  /**
   * 提交银行卡
   */
  public void submitBankCard(String cardNum, String type, String smsCode, String userName,
      String bankId) {
    addSubscription(ApiClients.apiService.bankCardModify(mName,cardNum, bankId, userName, smsCode, type),
        new AddBankCardCallback(this, type));
  }

  /**
   * 检查输入内容
   */
  private boolean checkInput() {
    // The checks run in order and stop at the first failure, each with its own toast: empty
    // number, then empty user, then a trimmed code shorter than six characters. For example,
    // "12345" fails and "123456" passes.
    if (StringUtils.isEmpty(addBankCardNumEdit.getText().toString().trim())) {
      ToastUtils.showShort(this, getString(R.string.account_not_null));
      return false;
    } else if (StringUtils.isEmpty(addBankCardUserEdit.getText().toString().trim())) {
      ToastUtils.showShort(this, getString(R.string.remakes_not_null));
      return false;
    } else if (smsCode.getText().toString().trim().length() < 6) {
      ToastUtils.showShort(this, getString(R.string.verification_code_length_equal_six));
      return false;
    } else if (smsCode.getText().toString().trim().equals("")) {
      ToastUtils.showShort(this, getString(R.string.verification_not_null));
      return false;
    } else {
      return true;
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Clearing the field makes onFinish skip resetting the button text if the countdown ends after
    // destruction.
    smsTimer = null;
  }

  @OnClick({ R.id.scan_qrcode, R.id.sms_send }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.scan_qrcode://扫二维码
        Intent intent = new Intent(AddBankActivity.this, CaptureActivity.class);
        startActivityForResult(intent, scanRequestCode);
        break;
      case R.id.sms_send:
        //获取短信验证码
        smsTimer = new SmsCountDownTimer(60 * 1000, 1000);
        smsTimer.start();
        // The country code comes from the login model, while the phone number is the userTel
        // stored by initData.
        requestSmsCode("6", MyApplication.getInstance().getLoginModel().getOBJECT().getMobileCountryCode());
        break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // resultCode is not checked, so any reply that carries data with extras is read. result_type 1
    // fills the number input with result_string and moves the cursor to its end. result_type 2
    // shows a short toast, and other values are ignored.
    if (requestCode == scanRequestCode && data != null) {
      Bundle bundle = data.getExtras();
      if (bundle != null) {
        if (bundle.getInt("result_type") == 1) {
          String result = bundle.getString("result_string");
          addBankCardNumEdit.setText(result);
          addBankCardNumEdit.setSelection(addBankCardNumEdit.getText().length());
        } else if (bundle.getInt("result_type") == 2) {
          ToastUtils.showShort(this, "fail");
        }
      }
    }
  }

  /**
   * 请求验证码
   */
  private void requestSmsCode(String type, String countryCode) {
    // Sends userTel and the application's uuid along with the type and the country code.
    // AddBankSmsCallback receives this activity.
    addSubscription(
        ApiClients.apiService.userGetVerificationCode(type, userTel, MyApplication.getInstance().getUuid(), countryCode),
        new AddBankSmsCallback(this));
  }

  /**
   * The class is inner and non-static, so it can reach smsTimer and smsSend of the enclosing
   * activity.
   */
  class SmsCountDownTimer extends CountDownTimer {

    /**
     * @param millisInFuture The number of millis in the future from the call to {@link #start()}
     * until the countdown is done and {@link #onFinish()} is called.
     * @param countDownInterval The interval along the way to receive {@link #onTick(long)} callbacks.
     */
    public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
    }

    @Override
    public void onFinish() {
      // onDestroy nulls smsTimer, so after destruction the label is not reset; the button is
      // re-enabled either way.
      if (smsTimer != null) {
        smsSend.setText(getString(R.string.obtain_verification_code));
      }
      smsSend.setClickable(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
      smsSend.setClickable(false);
      // Integer division shows whole seconds: 45,500 ms remaining gives "45" followed by the
      // second string, and a tick at 59,990 ms shows "59".
      smsSend.setText(millisUntilFinished / 1000 + getString(R.string.second));
      smsSend.setTextColor(getResources().getColor(R.color.deep_text));
    }
  }
}
