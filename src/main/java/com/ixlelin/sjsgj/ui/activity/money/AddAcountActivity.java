/*
 * Acts as a chooser screen for adding an account: the back row finishes the activity, the
 * bank-card row opens BankChooseActivity and the Alipay row opens AddAliacountActivity. No data is
 * loaded or passed along; each new screen starts from an empty Intent.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;

public class AddAcountActivity extends BaseActivity {

  @Bind(R.id.ll_backimg)
  LinearLayout llBackimg;
  @Bind(R.id.add_bank_account) LinearLayout addBankAccount;
  @Bind(R.id.add_alipay_account) LinearLayout addAlipayAccount;

  @Override protected int getContentViewLayoutID() {
    return R.layout.activity_add_acount;
  }

  @Override protected void initData() {

  }

  @Override protected BasePresenter createPresenter() {
    return null;
  }

  /**
   * One handler serves all three rows by switching on the tapped view's id. An id outside the
   * three does nothing.
   */
  @OnClick({ R.id.ll_backimg, R.id.add_bank_account, R.id.add_alipay_account }) public void onClick(
      View view) {
    Intent intent = new Intent();
    switch (view.getId()) {
      case R.id.ll_backimg:
        AppNavigator.finishActivity(this);
        break;
      case R.id.add_bank_account://新增银行卡
        intent.setClass(this, BankChooseActivity.class);
        startActivity(intent);
        break;
      case R.id.add_alipay_account://新增支付宝账户
        intent.setClass(this, AddAliacountActivity.class);
        startActivity(intent);
        break;
    }
  }
}
