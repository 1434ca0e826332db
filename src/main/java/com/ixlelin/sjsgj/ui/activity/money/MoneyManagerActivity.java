/*
 * Runs the wallet screen. Each onResume asks the presenter to load the balances, which come back
 * through showMoneyManager, and sends queryBindingState to MoneyManagerCheckCallback. Four status
 * strings gate the wallet entry and the popup menu's card item. The checks run in a fixed order,
 * and the first flag equal to "2" decides the single action offered, either an activation request
 * or a dialog; if none matches, the user moves on to the next screen. Withdrawing and the wallet
 * entry also need the cached login model's UserPayStats to be "1", and checkMoneyManagerStatus
 * refreshes the four flags from queryCheckStatus.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiCallback;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.activity.password.SetPayPasswordActivity;
import com.ixlelin.sjsgj.ui.contract.MoneyManagerView;
import com.ixlelin.sjsgj.ui.model.MoneyManagerCheckStatus;
import com.ixlelin.sjsgj.ui.model.MoneyManagerModel;
import com.ixlelin.sjsgj.ui.model.NewWalletVerify;
import com.ixlelin.sjsgj.ui.presenter.MoneyManagerPresenter;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.RightMenuPopupWindow;
import com.ixlelin.sjsgj.widget.StatusBarCompat;
import com.ixlelin.sjsgj.widget.dialog.CustomDialog;

public class MoneyManagerActivity extends BaseActivity implements MoneyManagerView,
        RightMenuPopupWindow.bindCardListener{

    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.container_more)
    LinearLayout containerMore;
    @Bind(R.id.price_number)
    TextView priceNumber;
    @Bind(R.id.have_number)
    TextView haveNumber;
    @Bind(R.id.price_recharge)
    LinearLayout priceRecharge;
    @Bind(R.id.price_withdraw_cash)
    LinearLayout priceWithdrawCash;
    @Bind(R.id.set_pay_pwd)
    LinearLayout setPayPwd;
    @Bind(R.id.canuse_number)
    TextView canuseNumber;
    @Bind(R.id.sina_qianbao)
    LinearLayout sinaQianbao;

    /**
     * The four flags are compared only with "2"; a null flag, as before any status response, makes
     * its "2".equals check false, so that step is passed over.
     */
    String payPasswordStatus;//支付密码设置状态
    String payBankcardStatus;//银行卡绑定状态
    String payCertificationStatus;//实名信息认证状态
    String payActivationStatus;//新浪钱包开通状态

    @Override
    protected BasePresenter createPresenter() {
        return createMoneyManagerPresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        // Tints the status bar as a side effect, so this runs whenever the base class asks for the
        // layout id.
        StatusBarCompat.compat(this, getResources().getColor(R.color.blue));
        return R.layout.activity_money_manager;
    }

    @Override
    protected void initData() {


    }

    /**
     * createPresenter delegates here, and onResume's cast to MoneyManagerPresenter expects
     * mPresenter to be the object built here.
     */
    protected MoneyManagerPresenter createMoneyManagerPresenter() {
        return new MoneyManagerPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((MoneyManagerPresenter) mPresenter).loadMoneyManager();
        addSubscription(ApiClients.apiService.queryBindingState(), new MoneyManagerCheckCallback(this));
    }

    final void checkMoneyManagerStatus() {
        // Only a "1" status copies the flags, and any other status or a failure keeps the previous
        // values; nothing is shown while waiting, so onFinish has nothing to close.
        addSubscription(ApiClients.apiService.queryCheckStatus(), new ApiCallback<MoneyManagerCheckStatus>() {
            @Override
            public void onSuccess(MoneyManagerCheckStatus moneyManagerCheckStatus) {
                if (moneyManagerCheckStatus.getSTATUS().equals("1")) {
                    payPasswordStatus=moneyManagerCheckStatus.getOBJECT().getPayPasswordStatus();
                    payBankcardStatus=moneyManagerCheckStatus.getOBJECT().getPayBankcardStatus();
                    payCertificationStatus=moneyManagerCheckStatus.getOBJECT().getPayCertificationStatus();
                    payActivationStatus=moneyManagerCheckStatus.getOBJECT().getPayActivationStatus();
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showShort(MoneyManagerActivity.this,msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @OnClick({R.id.set_pay_pwd,R.id.ll_backimg, R.id.container_more,R.id.price_recharge, R.id.price_withdraw_cash, R.id.sina_qianbao})
    public void onClick(View view) {
        // One Intent per click, used only by the branches that start a screen.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(MoneyManagerActivity.this);
                break;
            case R.id.container_more:
                RightMenuPopupWindow rightMenuPopupWindow = new RightMenuPopupWindow(MoneyManagerActivity.this);
                rightMenuPopupWindow.setListener(MoneyManagerActivity.this);
                // Offsets of 15 dp from the right and 62 dp from the top are converted to pixels
                // for the current display; at density 2.0 that is 30 and 124 pixels. setListener
                // registers this activity, whose cardListener implements the popup's
                // bindCardListener.
                rightMenuPopupWindow.showAtLocation(containerMore, Gravity.TOP | Gravity.RIGHT,
                        (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics()),
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 62, getResources().getDisplayMetrics()));
                break;
            case R.id.price_recharge:
                intent.setClass(MoneyManagerActivity.this, RechargeActivity.class);
                startActivity(intent);
                break;
            case R.id.price_withdraw_cash:
                // Reads the pay-password flag from the login model held by MyApplication, not from
                // the latest showMoneyManager response, so the two can disagree until the login
                // model changes.
                if ("1".equals(MyApplication.getInstance().getLoginModel().getOBJECT().getUserPayStats())) {
                    intent.setClass(MoneyManagerActivity.this, WithDrawActivity.class);
                    startActivity(intent);
                } else {
                    // The withdraw and wallet entries show this same prompt whenever the login
                    // flag is not "1".
                    ToastUtils.showShort(this, "请设置支付密码");
                }
                break;
            case R.id.sina_qianbao:
                if ("1".equals(MyApplication.getInstance().getLoginModel().getOBJECT().getUserPayStats())) {
                    // Checked in this order: activation, certification, bank card, then pay
                    // password. Only the first flag equal to "2" acts; for example, certification
                    // "2" and bank card "2" together show only the identity dialog. With none
                    // equal to "2" the user goes to ToUserCardActivity.
                    if ("2".equals(payActivationStatus)){
                        addSubscription(ApiClients.apiService.activateWallet(), new ApiCallback<NewWalletVerify>() {
                            @Override
                            public void onSuccess(NewWalletVerify info) {
                                if (info.getSTATUS().equals("1")){
                                    ToastUtils.showShort(MoneyManagerActivity.this, "一键开通成功");
                                    // A successful activation closes this screen instead of
                                    // refreshing the flags.
                                    finish();
                                }else {
                                    ToastUtils.showShort(MoneyManagerActivity.this, "一键开通失败");
                                }
                            }

                            @Override
                            public void onFailure(String msg) {
                                ToastUtils.showShort(MoneyManagerActivity.this,msg);
                            }

                            @Override
                            public void onFinish() {
                                hideLoadingDialog();
                            }
                        });
                    }else if ("2".equals(payCertificationStatus)){
                        CustomDialog.Builder builder = new CustomDialog.Builder(MoneyManagerActivity.this);
                        builder.setMessage("需要补充身份信息才能使用新浪账户。");
                        builder.setRelationShip(false);
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.setPositiveButton("确定",
                                new MoneyManagerVerifyListener(this));
                        builder.create().show();
                    }else if ("2".equals(payBankcardStatus)){
                        CustomDialog.Builder builder = new CustomDialog.Builder(MoneyManagerActivity.this);
                        builder.setMessage("需要绑定银行卡才能使用新浪账户。");
                        builder.setRelationShip(false);
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.setPositiveButton("确定",
                                new MoneyManagerBindCardListener(this));
                        builder.create().show();
                    }else if ("2".equals(payPasswordStatus)){
                        CustomDialog.Builder builder = new CustomDialog.Builder(MoneyManagerActivity.this);
                        builder.setMessage("需要设置新浪支付密码才能使用新浪账户。");
                        builder.setRelationShip(false);
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.setPositiveButton("确定",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        // This only refreshes the four flags and opens no screen,
                                        // so the next tap on the wallet entry uses the new values.
                                        checkMoneyManagerStatus();
                                        dialog.dismiss();
                                    }
                                });
                        builder.create().show();
                    }else {
                        intent.setClass(MoneyManagerActivity.this, ToUserCardActivity.class);
                        startActivity(intent);
                    }
                } else {
                    ToastUtils.showShort(this, "请设置支付密码");
                }
                break;
            case R.id.set_pay_pwd:
                intent.setClass(MoneyManagerActivity.this, SetPayPasswordActivity.class);
                // fromPager passes this class's name to the password screen.
                intent.putExtra("fromPager", MoneyManagerActivity.class.getName());
                startActivity(intent);
                break;
        }
    }


    @Override
    public void showMoneyManager(MoneyManagerModel moneyManagerModel) {
        // An empty value leaves the previous text in place instead of clearing it.
        if (!StringUtils.isEmpty(moneyManagerModel.getOBJECT().getUserPurse())) {
            priceNumber.setText(moneyManagerModel.getOBJECT().getUserPurse());
        }
        if (!StringUtils.isEmpty(moneyManagerModel.getOBJECT().getPositionPrice())) {
            haveNumber.setText(moneyManagerModel.getOBJECT().getPositionPrice());
            // Strings longer than 10 characters drop to 12 sp; for example "12345678.90" has 11
            // characters and shrinks. Nothing sets the size back, so it stays small for this
            // screen instance even if a later value is short.
            if (moneyManagerModel.getOBJECT().getPositionPrice().length()>10){
                haveNumber.setTextSize(12);
            }
        }

        if (!StringUtils.isEmpty(moneyManagerModel.getOBJECT().getWithDrawMoney())) {
            canuseNumber.setText(moneyManagerModel.getOBJECT().getWithDrawMoney());
            if (moneyManagerModel.getOBJECT().getWithDrawMoney().length()>10){
                canuseNumber.setTextSize(12);
            }
        }
        // Unlike the withdraw check, this reads UserPayStats from the loaded model; any value
        // other than "1", including null, keeps the set-password row visible.
        if ("1".equals(moneyManagerModel.getOBJECT().getUserPayStats())) {
            setPayPwd.setVisibility(View.GONE);
        } else {
            setPayPwd.setVisibility(View.VISIBLE);
        }
    }



    @Override
    public void cardListener() {
        if ("2".equals(payActivationStatus)){
            addSubscription(ApiClients.apiService.activateWallet(), new ApiCallback<NewWalletVerify>() {
                @Override
                public void onSuccess(NewWalletVerify info) {
                    if (info.getSTATUS().equals("1")){
                        ToastUtils.showShort(MoneyManagerActivity.this, "一键开通成功");
                        finish();
                    }else {
                        ToastUtils.showShort(MoneyManagerActivity.this, "一键开通失败");
                    }
                }

                @Override
                public void onFailure(String msg) {
                    ToastUtils.showShort(MoneyManagerActivity.this,msg);
                }

                @Override
                public void onFinish() {
                    hideLoadingDialog();
                }
            });
        }else if ("2".equals(payCertificationStatus)){
            CustomDialog.Builder builder = new CustomDialog.Builder(MoneyManagerActivity.this);
            builder.setMessage("需要补充身份信息才能查看银行卡");
            builder.setRelationShip(false);
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.setPositiveButton("确定",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder.create().show();
        }else {
            // Reached when neither flag is "2", including when both are still null.
            Intent intent = new Intent();
            intent.setClass(MoneyManagerActivity.this, BindSinaCardListActivity.class);
            startActivity(intent);
        }
    }
}
