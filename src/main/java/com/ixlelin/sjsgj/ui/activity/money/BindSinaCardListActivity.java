/*
 * Displays the bank card the backend reports as bound and lets the user start unbinding it. Both
 * onResume and the status view's retry call queryBindCard. A "1" status fills the name, number and
 * icon from one bank code through getBankName and getBankIcon, stores the card id in bankId, and
 * then chains queryBankCard into BindSinaCardQueryCallback. Any other status shows the not-bound
 * text and the status view's no-network state. Tapping the unbind row asks for confirmation before
 * BindSinaCardUnbindListener takes over.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiCallback;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.model.BindSinaCard;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.dialog.CustomDialog;

/**
 * Shows the one bank card bound on the backend, queried again each time the screen resumes; the
 * unbind row shows once the bound card's details arrive (BindSinaCardQueryCallback).
 */
public class BindSinaCardListActivity extends BaseActivity {

    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.card_img)
    ImageView cardImg;
    @Bind(R.id.card_number)
    TextView cardNumber;
    @Bind(R.id.ll_cancle_bindsina)
    LinearLayout llCancleBindsina;
    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;
    @Bind(R.id.card_name)
    TextView cardName;

    /**
     * Overwritten by every successful bound-card response, so it holds the CARDID from the most
     * recent one; it stays null until the first.
     */
    String bankId;//后台绑定的银行卡id

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_sina_card_list;
    }

    @Override
    protected void initData() {
        // The unbind row is hidden before any query result arrives; BindSinaCardQueryCallback shows
        // it for a bound card.
        llCancleBindsina.setVisibility(View.GONE);
        // The retry handler repeats the same query-and-display steps as onResume, so a change to
        // how the response is shown has to be made in both places.
        commonstatusview.setOnRetryClickListener(new CommonStatusView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                // The dialog is closed in onFinish rather than in onSuccess or onFailure.
                showLoadingDialog();
                addSubscription(ApiClients.apiService.queryBindCard(), new ApiCallback<BindSinaCard>() {
                    @Override
                    public void onSuccess(BindSinaCard model) {
                        if (model.getSTATUS().equals("1")){
                            // CARDID, BANKCODE and BANKCARD all come from the same OBJECT; a bank
                            // code outside the 16 known ones gives an empty name.
                            bankId=model.getOBJECT().getCARDID();
                            commonstatusview.showContent();
                            cardNumber.setVisibility(View.VISIBLE);
                            cardName.setText(getBankName(model.getOBJECT().getBANKCODE()));
                            cardNumber.setText(model.getOBJECT().getBANKCARD());
                            cardImg.setImageResource(getBankIcon(model.getOBJECT().getBANKCODE()));
                            // The second query is only sent after the first reports status "1", so
                            // in this screen BindSinaCardQueryCallback is reached only when a card
                            // is bound.
                            addSubscription(ApiClients.apiService.queryBankCard(), new BindSinaCardQueryCallback(BindSinaCardListActivity.this));
                        }else {
                            // Any status other than "1" counts as not bound; the card image and
                            // bankId keep whatever an earlier success left.
                            cardName.setText("尚未绑定银行卡");
                            commonstatusview.showNoNetwork();
                            // Once hidden, the card number is made visible again by a later
                            // success in this screen instance.
                            cardNumber.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A request failure only shows the message; the card details and the
                        // status view keep their previous state.
                        ToastUtils.showShort(BindSinaCardListActivity.this,msg);
                    }

                    @Override
                    public void onFinish() {
                        hideLoadingDialog();
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        showLoadingDialog();
        addSubscription(ApiClients.apiService.queryBindCard(), new ApiCallback<BindSinaCard>() {
            @Override
            public void onSuccess(BindSinaCard model) {
                if (model.getSTATUS().equals("1")){
                    bankId=model.getOBJECT().getCARDID();
                    commonstatusview.showContent();
                    cardNumber.setVisibility(View.VISIBLE);
                    cardName.setText(getBankName(model.getOBJECT().getBANKCODE()));
                    cardNumber.setText(model.getOBJECT().getBANKCARD());
                    cardImg.setImageResource(getBankIcon(model.getOBJECT().getBANKCODE()));
                    addSubscription(ApiClients.apiService.queryBankCard(), new BindSinaCardQueryCallback(BindSinaCardListActivity.this));
                }else {
                    cardName.setText("尚未绑定银行卡");
                    commonstatusview.showNoNetwork();
                    cardNumber.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showShort(BindSinaCardListActivity.this,msg);
            }

            @Override
            public void onFinish() {
                hideLoadingDialog();
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.ll_backimg, R.id.ll_cancle_bindsina})
    public void onClick(View view) {
        // Only these two ids are wired to this method in the view binder; any other id falls
        // through and does nothing.
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(BindSinaCardListActivity.this);
                break;
            case R.id.ll_cancle_bindsina:
                // Only the positive button acts; the unbind request itself is handled by
                // BindSinaCardUnbindListener, which receives this activity.
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                builder.setMessage("确定要解绑此银行卡?");
                builder.setRelationShip(false);
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setPositiveButton("确定",
                        new BindSinaCardUnbindListener(this));
                builder.create().show();
                break;
        }
    }

    /**
     * Maps the backend bank code to a display name by exact, case-sensitive match over 16 codes.
     * An unknown code returns the empty string, and a null code throws NullPointerException
     * because a switch on a String dereferences it. Keep its cases in step with getBankIcon, which
     * covers the same 16 codes.
     */
    public String getBankName(String bankCode){
        String bankName = "";
        switch (bankCode){
            case "BOC":
                bankName="中国银行";
                break;
            case "ABC":
                bankName="农业银行";
                break;
            case "ICBC":
                bankName="中国工商银行";
                break;
            case "CCB":
                bankName="中国建设银行";
                break;
            case "COMM":
                bankName="中国交通银行";
                break;
            case "CMB":
                bankName="中国招商银行";
                break;
            case "CEB":
                bankName="中国光大银行";
                break;
            case "PSBC":
                bankName="中国邮政储蓄银行";
                break;
            case "SZPAB":
                bankName="平安银行";
                break;
            case "CIB":
                bankName="兴业银行";
                break;
            case "CITIC":
                bankName="中信银行";
                break;
            case "GDB":
                bankName="广发银行";
                break;
            case "CMBC":
                bankName="民生银行";
                break;
            case "BOS":
                bankName="上海银行";
                break;
            case "SPDB":
                bankName="浦发银行";
                break;
            case "HXB":
                bankName="华夏银行";
                break;
        }
        return bankName;
    }

    /**
     * Returns the mipmap resource for the same 16 codes as getBankName; an unmatched code returns
     * 0, and the callers pass that straight to setImageResource.
     */
    public int getBankIcon(String bankCode){
        int bankIcon = 0;
        switch (bankCode){
            case "BOC":
                bankIcon=R.mipmap.bank_china;
                break;
            case "ABC":
                bankIcon=R.mipmap.bank_abc;
                break;
            case "ICBC":
                bankIcon=R.mipmap.bank_icbc;
                break;
            case "CCB":
                bankIcon=R.mipmap.bank_ccb;
                break;
            case "COMM":
                bankIcon=R.mipmap.bank_bcm;
                break;
            case "CMB":
                bankIcon=R.mipmap.bank_cmb;
                break;
            case "CEB":
                bankIcon=R.mipmap.bank_ceb;
                break;
            case "PSBC":
                bankIcon=R.mipmap.youzheng;
                break;
            case "SZPAB":
                bankIcon=R.mipmap.pingan;
                break;
            case "CIB":
                bankIcon=R.mipmap.xingye;
                break;
            case "CITIC":
                bankIcon=R.mipmap.zhongxing;
                break;
            case "GDB":
                bankIcon=R.mipmap.guanfa;
                break;
            case "CMBC":
                bankIcon=R.mipmap.mingsheng_icon;
                break;
            case "BOS":
                bankIcon=R.mipmap.shanghai_icon;
                break;
            case "SPDB":
                bankIcon=R.mipmap.pufa_icon;
                break;
            case "HXB":
                bankIcon=R.mipmap.huaxia_icon;
                break;
        }
        return bankIcon;
    }
}
