/*
 * Second step of linking an Alipay account. The account passed in the intent is shown as verified,
 * the user types a name, and the submit button sends both through SubmitPresenter. If the intent
 * carries a non-empty bankId, bankName is prefilled and the submit goes to submitOrder with that
 * id. Without a bankId it goes to handleResult with fixed codes. Both paths run only after
 * validateInputs accepts the name and the account.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.contract.CandleMarkerView;
import com.ixlelin.sjsgj.ui.presenter.SubmitPresenter;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

public class VerifyAliActivity extends BaseActivity implements CandleMarkerView {

    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.verify_alipaynumber)
    TextView verifyAlipaynumber;
    @Bind(R.id.add_alipay_card_num)
    TextView addAlipayCardNum;
    @Bind(R.id.add_alipay_card_num_edit)
    EditText addAlipayCardNumEdit;
    @Bind(R.id.add_alipay_card_btn)
    Button addAlipayCardBtn;
    /**
     * These are read once from intent extras in initData. bankId alone decides which presenter
     * call the submit button makes.
     */
    private String cardNumber;
    private String bankId;
    private String bankName;

    @Override
    protected void initData() {
        if (getIntent() != null) {
            cardNumber = getIntent().getStringExtra("card");
            verifyAlipaynumber.setText("支付宝账号" + cardNumber + "已验证成功");
            bankId = getIntent().getStringExtra("bankId");
            bankName = getIntent().getStringExtra("bankName");
            if (!StringUtils.isEmpty(bankId)) {
                addAlipayCardNumEdit.setText(bankName);
                // The cursor is placed after the prefilled name, so typing continues at its end.
                addAlipayCardNumEdit.setSelection(bankName.length());
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_verify_ali;
    }

    @Override
    protected BasePresenter createPresenter() {
        // Delegates to createAliPresenter so that a subclass can supply another SubmitPresenter.
        // onClick casts mPresenter back to SubmitPresenter for both submit paths.
        return createAliPresenter();
    }

    protected SubmitPresenter createAliPresenter() {
        return new SubmitPresenter(this);
    }

    @OnClick({R.id.ll_backimg, R.id.add_alipay_card_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.add_alipay_card_btn:
                if (validateInputs()) {
                    // With an empty bankId, handleResult receives the account, the fixed codes "8"
                    // and "1", and the trimmed name. With a bankId, submitOrder receives the id,
                    // the account and the trimmed name.
                    if (StringUtils.isEmpty(bankId)) {
                        ((SubmitPresenter) mPresenter).handleResult(cardNumber, "8", addAlipayCardNumEdit.getText().toString().trim(), "1");
                    } else {
                        ((SubmitPresenter) mPresenter).submitOrder(bankId, cardNumber, addAlipayCardNumEdit.getText().toString().trim());
                    }
                }
                break;
        }
    }

    /**
     * The trimmed name is checked before the account from the intent. The first failure shows a
     * short toast and returns false, so no presenter call is made.
     */
    private boolean validateInputs() {
        if (StringUtils.isEmpty(addAlipayCardNumEdit.getText().toString().trim())) {
            ToastUtils.showShort(this, "姓名不能为空");
            return false;
        }
        if (StringUtils.isEmpty(cardNumber)) {
            ToastUtils.showShort(this, "请填写正确的支付宝账号");
            return false;
        }
        return true;
    }
}
