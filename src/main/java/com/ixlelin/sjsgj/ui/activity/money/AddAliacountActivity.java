/*
 * Collects an Alipay account number and hands it to VerifyAliActivity. initData reads bankId,
 * bankCard and bankName from the starting intent, and a non-empty bankId prefills the input with
 * bankCard. The next-step button validates the trimmed input and forwards the number, plus bankId
 * and bankName when present. It then schedules AddAlipayFinishTask on the UI thread 800 ms later.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.Intent;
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
import com.ixlelin.sjsgj.utils.AppUtils;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

public class AddAliacountActivity extends BaseActivity {

  @Bind(R.id.ll_backimg)
  LinearLayout llBackimg;
  @Bind(R.id.add_alipay_card_num) TextView addAlipayCardNum;
  @Bind(R.id.add_alipay_card_num_edit) EditText addAlipayCardNumEdit;
  @Bind(R.id.add_alipay_card_btn) Button addAlipayCardBtn;
  private String bankId;
  private String bankCard;
  private String bankName;

  @Override protected int getContentViewLayoutID() {
    return R.layout.activity_add_aliacount;
  }

  @Override protected void initData() {

    if (getIntent() != null) {
      bankId = getIntent().getStringExtra("bankId");
      bankCard = getIntent().getStringExtra("bankCard");
      bankName = getIntent().getStringExtra("bankName");
    }

    // The prefill runs only when bankId is non-empty. In that case bankCard must be non-null,
    // because its length places the cursor at the end of the text.
    if (!StringUtils.isEmpty(bankId)) {
      addAlipayCardNumEdit.setText(bankCard);
      addAlipayCardNumEdit.setSelection(bankCard.length());
    }
  }

  @Override protected BasePresenter createPresenter() {
    return null;
  }

  @OnClick({ R.id.ll_backimg, R.id.add_alipay_card_btn }) public void onClick(View view) {
    Intent intent = new Intent();
    switch (view.getId()) {
      case R.id.ll_backimg://返回
        AppNavigator.finishActivity(this);
        break;
      case R.id.add_alipay_card_btn://下一步
        if (checkInput()) {
          intent.putExtra("card", addAlipayCardNumEdit.getText().toString().trim());
          if (!StringUtils.isEmpty(bankId)) {
            intent.putExtra("bankId", bankId);
            intent.putExtra("bankName", bankName);
          }
          intent.setClass(this, VerifyAliActivity.class);
          startActivity(intent);
          // The task is queued after startActivity, so it runs about 800 ms after the next screen
          // was requested.
          AppUtils.runOnUIDelayed(new AddAlipayFinishTask(this), 800);
        }
        break;
    }
  }

  /**
   * 检查输入内容
   */
  private boolean checkInput() {
    // The input is trimmed first, so an input of only spaces such as "   " counts as empty and
    // shows the toast instead of moving on.
    if (StringUtils.isEmpty(addAlipayCardNumEdit.getText().toString().trim())) {
      ToastUtils.showShort(this, "价格不能为空");
      return false;
    } else {
      return true;
    }
  }
}
