/*
 * Shows a fixed list of bank rows and opens a card-binding screen for the row tapped. initData
 * copies the isSina extra into sinaFlag. onClick, reached through the listeners the view binder
 * attached, then sends each bank row to one of two screens depending on that flag. With sinaFlag
 * "1" it starts BindSinaCardActivity with a letter code under the Type extra; with any other
 * value, including null, it starts AddBankActivity with a numeric string under bankType. The back
 * row closes the screen through AppNavigator.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;

/**
 * 选择银行卡
 */

public class BankChooseActivity extends BaseActivity {

    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.bank_china_rel)
    RelativeLayout bankChinaRel;
    @Bind(R.id.bank_abc_rel)
    RelativeLayout bankAbcRel;
    @Bind(R.id.bank_icbc_rel)
    RelativeLayout bankIcbcRel;
    @Bind(R.id.bank_ccb_rel)
    RelativeLayout bankCcbRel;
    @Bind(R.id.bank_bcm_rel)
    RelativeLayout bankBcmRel;
    @Bind(R.id.bank_cmb_rel)
    RelativeLayout bankCmbRel;
    @Bind(R.id.bank_ceb_rel)
    RelativeLayout bankCebRel;
    @Bind(R.id.bank_youzheng_rel)
    RelativeLayout bankYouzhengRel;
    @Bind(R.id.pingan)
    RelativeLayout pingan;
    @Bind(R.id.bank_xinye_rel)
    RelativeLayout bankXinyeRel;
    @Bind(R.id.bank_zhongxin_rel)
    RelativeLayout bankZhongxinRel;
    @Bind(R.id.bank_guangfa_rel)
    RelativeLayout bankGuangfaRel;

    /**
     * Decides the target screen in onClick: only the exact string "1" picks BindSinaCardActivity.
     * It starts as "0", but initData overwrites it with the extra, which is null when isSina was
     * not set.
     */
    private String sinaFlag = "0";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bank_choose;
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            sinaFlag = getIntent().getStringExtra("isSina");
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns no presenter; this screen only routes taps to other activities.
        return null;
    }

    /**
     * Seventeen ids route here, matching the seventeen listeners in the view binder. Each must
     * exist in the layout, because the binder looks every one up as required.
     */
    @OnClick({R.id.ll_backimg, R.id.bank_abc_rel, R.id.bank_icbc_rel, R.id.bank_hxb_rel, R.id.bank_cmbc_rel,
            R.id.bank_ccb_rel, R.id.bank_bcm_rel, R.id.bank_cmb_rel, R.id.bank_ceb_rel, R.id.bank_youzheng_rel,
            R.id.pingan, R.id.bank_xinye_rel, R.id.bank_zhongxin_rel, R.id.bank_guangfa_rel, R.id.bank_china_rel,
            R.id.bank_bos_rel, R.id.bank_spdb_rel})
    public void onClick(View view) {
        // A single Intent is built before the switch and filled by whichever case matches. The
        // class set in each branch decides which screen startActivity opens.
        Intent intent = new Intent();
        // Every bank case follows one pattern. It tests sinaFlag with "1".equals, which returns
        // false for null instead of throwing, then sets either a Type code or a bankType number
        // and starts the chosen class.
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            // Example: with sinaFlag "1" this row puts Type "BOC" and opens BindSinaCardActivity;
            // with "0" or null it puts bankType "1" and opens AddBankActivity.
            case R.id.bank_china_rel://中国银行
                if ("1".equals(sinaFlag)) {
                    intent.putExtra("Type", "BOC");
                    intent.setClass(this, BindSinaCardActivity.class);
                } else {
                    intent.putExtra("bankType", "1");
                    intent.setClass(this, AddBankActivity.class);
                }
                // startActivity sits after the if/else so both branches share it; each branch must
                // set a class or the intent has no target.
                startActivity(intent);
                break;
            case R.id.bank_abc_rel://农业银行
                if ("1".equals(sinaFlag)) {
                    intent.putExtra("Type", "ABC");
                    intent.setClass(this, BindSinaCardActivity.class);
                } else {
                    intent.putExtra("bankType", "2");
                    intent.setClass(this, AddBankActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.bank_icbc_rel:  // 工商银行
                if ("1".equals(sinaFlag)) {
                    intent.putExtra("Type", "ICBC");
                    intent.setClass(this, BindSinaCardActivity.class);
                } else {
                    intent.putExtra("bankType", "3");
                    intent.setClass(this, AddBankActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.bank_ccb_rel:  // 建设银行
                if ("1".equals(sinaFlag)) {
                    intent.putExtra("Type", "CCB");
                    intent.setClass(this, BindSinaCardActivity.class);
                } else {
                    intent.putExtra("bankType", "4");
                    intent.setClass(this, AddBankActivity.class);
                }
                startActivity(intent);
                break;
            // The bankType numbers do not follow the layout order. This listener-only row sends
            // "17", bank_bos_rel sends "16", bank_spdb_rel "15" and bank_hxb_rel "14", while the
            // twelve field-bound rows use numbers from "1" to "13".
            case R.id.bank_cmbc_rel: // 民生银行
                if ("1".equals(sinaFlag)) {
                    intent.putExtra("Type", "CMBC");
                    intent.setClass(this, BindSinaCardActivity.class);
                } else {
                    intent.putExtra("bankType", "17");
                    intent.setClass(this, AddBankActivity.class);
                }
                startActivity(intent);
                break;
            // Example: flag "1" sends Type "BOS" to BindSinaCardActivity; otherwise bankType "16"
            // goes to AddBankActivity.
            case R.id.bank_bos_rel: //上海银行
                if ("1".equals(sinaFlag)) {
                    intent.putExtra("Type", "BOS");
                    intent.setClass(this, BindSinaCardActivity.class);
                } else {
                    intent.putExtra("bankType", "16");
                    intent.setClass(this, AddBankActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.bank_spdb_rel:  // 浦发银行
                if ("1".equals(sinaFlag)) {
                    intent.putExtra("Type", "SPDB");
                    intent.setClass(this, BindSinaCardActivity.class);
                } else {
                    intent.putExtra("bankType", "15");
                    intent.setClass(this, AddBankActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.bank_hxb_rel: // 华夏银行
                if ("1".equals(sinaFlag)) {
                    intent.putExtra("Type", "HXB");
                    intent.setClass(this, BindSinaCardActivity.class);
                } else {
                    intent.putExtra("bankType", "14");
                    intent.setClass(this, AddBankActivity.class);
                }
                startActivity(intent);
                break;
            // The Type code here is "COMM" while the view id says bcm. What the screen receives is
            // the string literal, not anything taken from the id.
            case R.id.bank_bcm_rel:  //中国交通银行
                if ("1".equals(sinaFlag)) {
                    intent.putExtra("Type", "COMM");
                    intent.setClass(this, BindSinaCardActivity.class);
                } else {
                    intent.putExtra("bankType", "5");
                    intent.setClass(this, AddBankActivity.class);
                }
                startActivity(intent);
                break;
            // Flag "1" sends Type "CMB"; any other flag sends bankType "6".
            case R.id.bank_cmb_rel: //招商银行
                if ("1".equals(sinaFlag)) {
                    intent.putExtra("Type", "CMB");
                    intent.setClass(this, BindSinaCardActivity.class);
                } else {
                    intent.putExtra("bankType", "6");
                    intent.setClass(this, AddBankActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.bank_ceb_rel: //光大银行
                if ("1".equals(sinaFlag)) {
                    intent.putExtra("Type", "CEB");
                    intent.setClass(this, BindSinaCardActivity.class);
                } else {
                    intent.putExtra("bankType", "7");
                    intent.setClass(this, AddBankActivity.class);
                }
                startActivity(intent);
                break;
            // Flag "1" sends Type "PSBC"; otherwise bankType "9". This is the first field-bound
            // row above "7".
            case R.id.bank_youzheng_rel: //邮储银行
                if ("1".equals(sinaFlag)) {
                    intent.putExtra("Type", "PSBC");
                    intent.setClass(this, BindSinaCardActivity.class);
                } else {
                    intent.putExtra("bankType", "9");
                    intent.setClass(this, AddBankActivity.class);
                }
                startActivity(intent);
                break;
            // This case uses the pingan id, the one row without a _rel suffix. It sends Type
            // "SZPAB" or bankType "10".
            case R.id.pingan: //平安银行
                if ("1".equals(sinaFlag)) {
                    intent.putExtra("Type", "SZPAB");
                    intent.setClass(this, BindSinaCardActivity.class);
                } else {
                    intent.putExtra("bankType", "10");
                    intent.setClass(this, AddBankActivity.class);
                }
                startActivity(intent);
                break;
            // Flag "1" sends Type "CIB"; otherwise bankType "11".
            case R.id.bank_xinye_rel: // 兴业银行
                if ("1".equals(sinaFlag)) {
                    intent.putExtra("Type", "CIB");
                    intent.setClass(this, BindSinaCardActivity.class);
                } else {
                    intent.putExtra("bankType", "11");
                    intent.setClass(this, AddBankActivity.class);
                }
                startActivity(intent);
                break;
            // Flag "1" sends Type "CITIC"; otherwise bankType "12".
            case R.id.bank_zhongxin_rel: // 中信银行
                if ("1".equals(sinaFlag)) {
                    intent.putExtra("Type", "CITIC");
                    intent.setClass(this, BindSinaCardActivity.class);
                } else {
                    intent.putExtra("bankType", "12");
                    intent.setClass(this, AddBankActivity.class);
                }
                startActivity(intent);
                break;
            // This is the last case. Every id in the @OnClick list has a case above, so no listed
            // tap passes through the switch without starting a screen or finishing this one.
            case R.id.bank_guangfa_rel: // 广发银行
                if ("1".equals(sinaFlag)) {
                    intent.putExtra("Type", "GDB");
                    intent.setClass(this, BindSinaCardActivity.class);
                } else {
                    intent.putExtra("bankType", "13");
                    intent.setClass(this, AddBankActivity.class);
                }
                startActivity(intent);
                break;
        }
    }
}
