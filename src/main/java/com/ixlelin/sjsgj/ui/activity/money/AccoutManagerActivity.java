/*
 * Shows the account-management screen, with a back row, a row that opens PasswordActivity and a
 * row for the Sina account. On every resume it shows the loading dialog and requests the binding
 * state through AccountStatusCallback. A tap on the Sina row checks four status strings in a fixed
 * order. It then sends an activation request, shows one of three confirm dialogs, or opens
 * SinaAccountActivity when none of the strings equals "2".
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
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.activity.password.PasswordActivity;
import com.ixlelin.sjsgj.ui.activity.password.SinaAccountActivity;
import com.ixlelin.sjsgj.widget.dialog.CustomDialog;

public class AccoutManagerActivity extends BaseActivity {

  @Bind(R.id.ll_backimg)
  LinearLayout llBackimg;
  @Bind(R.id.ll_miaoa_account) LinearLayout llMiaoaAccount;
  @Bind(R.id.ll_sina_account) LinearLayout llSinaAccount;
  /**
   * Only onClick reads these, and each is compared with "2". While a field is null the comparison
   * is false, so with all four null the Sina row goes straight to SinaAccountActivity.
   */
  String payActivationStatus;
  String payCertificationStatus;
  String payBankcardStatus;
  String payPasswordStatus;

  @Override protected int getContentViewLayoutID() {
    return R.layout.activity_accout_manager;
  }

  @Override protected void initData() {

  }

  @Override protected BasePresenter createPresenter() {
    return null;
  }

  /**
   * The status is requested on each resume rather than once in initData, so onClick checks fresh
   * status whenever the user comes back from another screen.
   */
  @Override protected void onResume() {
    super.onResume();
    showLoadingDialog();
    loadAccountStatus();
  }

  /**
   * 获取账户状态
   */
  final void loadAccountStatus() {
    // addSubscription pairs the queryBindingState request with a callback that holds this
    // activity.
    addSubscription(ApiClients.apiService.queryBindingState(), new AccountStatusCallback(this));
  }

  @OnClick({ R.id.ll_backimg, R.id.ll_miaoa_account, R.id.ll_sina_account }) public void onClick(
      View view) {
    Intent intent = new Intent();
    switch (view.getId()) {
      case R.id.ll_backimg:
        AppNavigator.finishActivity(this);
        break;
      case R.id.ll_miaoa_account:
        intent.setClass(this, PasswordActivity.class);
        startActivity(intent);
        break;
      case R.id.ll_sina_account:
        // The first match wins. With activation "1", certification "2" and bankcard "2", only the
        // identity-information dialog appears. Activation is checked before any dialog, so a "2"
        // there sends the activation request instead.
        if ("2".equals(payActivationStatus)) {
          addSubscription(ApiClients.apiService.activation(), new IdentityRequiredSubscriber(this));
        } else if ("2".equals(payCertificationStatus)) {
          CustomDialog.Builder builder = new CustomDialog.Builder(this);
          builder.setMessage("需要补充身份信息才能使用新浪账户。");
          builder.setRelationShip(false);
          builder.setNegativeButton("取消",
              new AccountDismissClick(AccoutManagerActivity.this));
          builder.setPositiveButton("确定",
              new AccountVerifyDialogClick(AccoutManagerActivity.this));

          builder.create().show();
        } else if ("2".equals(payBankcardStatus)) {
          CustomDialog.Builder builder = new CustomDialog.Builder(this);
          builder.setMessage("需要绑定银行卡才能使用新浪账户。");
          builder.setRelationShip(false);
          builder.setNegativeButton("取消",
              new AccountDismissRefreshClick(AccoutManagerActivity.this));
          builder.setPositiveButton("确定",
              new AccountBindSinaDialogClick(AccoutManagerActivity.this));

          builder.create().show();
        } else if ("2".equals(payPasswordStatus)) {
          CustomDialog.Builder builder = new CustomDialog.Builder(this);
          builder.setMessage("需要设置新浪支付密码才能使用新浪账户。");
          builder.setRelationShip(false);
          builder.setNegativeButton("取消",
              new AccountDismissReloadClick(AccoutManagerActivity.this));
          builder.setPositiveButton("确定",
              new AccountUnbindDialogClick(AccoutManagerActivity.this));

          builder.create().show();
        } else {
          intent.setClass(this, SinaAccountActivity.class);
          startActivity(intent);
        }

        break;
    }
  }
}
