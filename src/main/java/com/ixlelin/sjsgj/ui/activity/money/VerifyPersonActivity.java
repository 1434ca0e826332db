/*
 * Collects a name and an ID number and submits them to the cardLiteralTwo API call, with
 * VerifyPersonCallback handling the result. On commit, validateInputs and the request read the
 * mName and idNumber fields, not the EditTexts directly. Those fields therefore have to be filled
 * by the two text watchers attached in initData before a commit can pass.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

public class VerifyPersonActivity extends BaseActivity {
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.ed_name)
    EditText edName;
    @Bind(R.id.ed_number)
    EditText edNumber;
    @Bind(R.id.commit_btn)
    Button commitBtn;
    /**
     * These start null and are package-visible, so helper classes in this package can set them.
     * Only validateInputs and the commit request read them here.
     */
    String mName, idNumber;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_verify_person;
    }

    @Override
    protected void initData() {
        edName.addTextChangedListener(new VerifyPersonNameWatcher(this));
        edNumber.addTextChangedListener(new VerifyPersonIdWatcher(this));
    }

    @Override
    protected BasePresenter createPresenter() {
        // There is no presenter; the commit request goes straight through addSubscription.
        return null;
    }

    @OnClick({R.id.ll_backimg, R.id.commit_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.commit_btn:
                if (validateInputs()) {
                    // Argument order is ID number first, then name.
                    addSubscription(ApiClients.apiService.cardLiteralTwo(idNumber, mName), new VerifyPersonCallback(this));
                }
                break;
        }
    }

    /**
     * The name is checked before the ID number, so only the first missing value gets its toast.
     */
    private boolean validateInputs() {
        if (StringUtils.isEmpty(mName)) {
            ToastUtils.showShort(mBaseContext, "姓名不能为空");
            return false;
        }
        if (StringUtils.isEmpty(idNumber)) {
            ToastUtils.showShort(mBaseContext, "身份证号不能为空");
            return false;
        }
        return true;
    }
}
