/*
 * Email-binding screen. initData reads the from_pay flag, makes the next button non-clickable and
 * attaches BindBoxTextWatcher to the input. Tapping next hides the keyboard and opens
 * VerificationActivity with from_pay, boxAddress and type 4, while the back area finishes the
 * screen.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.utils.InputUtil;

/**
 * 功能描述: 绑定邮箱
 */

public class BindBoxActivity extends BaseActivity {
    @Bind(R.id.bind_box)
    EditText bindBox;
    @Bind(R.id.next_btn)
    Button nextBtn;

    /**
     * Package-visible; whatever it holds when next is tapped is sent as the boxAddress extra.
     */
    String boxAddress;
    private boolean fromPay;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_box_bind;
    }

    @Override
    protected void initData() {
        nextBtn.setClickable(false);
        // False when the intent has no from_pay extra; forwarded unchanged to the next screen.
        fromPay = getIntent().getBooleanExtra("from_pay", false);
        addBoxWatcher();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    private void addBoxWatcher() {
        bindBox.addTextChangedListener(new BindBoxTextWatcher(this));
    }

    @OnClick({R.id.ll_backimg, R.id.next_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.next_btn:
                hideKeyboard();
                startActivity(new Intent(this, VerificationActivity.class).putExtra("from_pay", fromPay).putExtra("boxAddress", boxAddress).putExtra("type", 4));
                break;
        }
    }

    public void hideKeyboard() {
        // Hides the keyboard only when InputUtil reports it shown, passing the email field as the
        // view it belongs to.
        if (InputUtil.isShowSoftInput(this)) {
            InputUtil.hideSoftInput(this, bindBox);
        }
    }
}
