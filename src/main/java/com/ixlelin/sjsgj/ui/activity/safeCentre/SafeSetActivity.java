/*
 * Security settings hub whose rows lead back, to Google authentication, to email binding and to
 * pay password screens. Each target is chosen from the logged-in user's model in MyApplication.
 * onResume rereads that model every time the screen comes to the front and writes status labels
 * into the email and Google texts. Model reads sit in try blocks, except on the pay row, which
 * checks for null itself.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.activity.password.PasswordActivity;
import com.ixlelin.sjsgj.ui.activity.password.SetPayPasswordActivity;
import com.ixlelin.sjsgj.utils.StringUtils;

public class SafeSetActivity extends BaseActivity {
    @Bind(R.id.bind_box)
    TextView bindBox;
    @Bind(R.id.bind_google)
    TextView bindGoogle;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_safe_set;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.ll_backimg, R.id.ll_google, R.id.ll_box, R.id.ll_pay_set})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;

            //谷歌绑定
            case R.id.ll_google:
                try {
                    // GoogleAuthValidate 1 opens the on/off switch screen, and any other value
                    // opens the binding screen. A missing model throws, is printed, and nothing
                    // opens.
                    if (MyApplication.getInstance().getLoginModel().getOBJECT().getGoogleAuthValidate() == 1) {
                        startActivity(new Intent(this, GoogleOpenActivity.class));
                    } else {
                        startActivity(new Intent(this, BindGoogleActivity.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            //绑定邮箱
            case R.id.ll_box:
                try {
                    // Only an empty email opens the binding screen, with request code 1; with an
                    // email already set the tap does nothing.
                    if (StringUtils.isEmpty(MyApplication.getInstance().getLoginModel().getOBJECT().getUserEmail())) {
                        startActivityForResult(new Intent(this, BindBoxActivity.class), 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.ll_pay_set:
                Intent intent = new Intent();
                // The null checks let a missing model fall through to SetPayPasswordActivity
                // instead of throwing; only the string "1" counts as a set pay password.
                if (MyApplication.getInstance().getLoginModel() != null
                        && MyApplication.getInstance().getLoginModel().getOBJECT() != null
                        && "1".equals(MyApplication.getInstance().getLoginModel().getOBJECT().getUserPayStats())) {
                    intent.setClass(this, PasswordActivity.class);
                } else {
                    intent.setClass(this, SetPayPasswordActivity.class);
                    // Tells the pay password screen it was opened from here, by this class's full
                    // name.
                    intent.putExtra("fromPager", SafeSetActivity.class.getName());
                }
                startActivity(intent);
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Labels are recomputed on every resume, so they follow whatever the model holds each time
        // the screen returns to the front.
        try {
            //判断邮箱是否绑定
            if (!StringUtils.isEmpty(MyApplication.getInstance().getLoginModel().getOBJECT().getUserEmail())) {
                bindBox.setText(getString(R.string.already_opened));
                bindBox.setTextColor(getResources().getColor(R.color.deep_text));
            } else {
                bindBox.setText(getString(R.string.unbind));
                bindBox.setTextColor(getResources().getColor(R.color.deep_text_2));
            }

            //判断谷歌是否绑定
            if (MyApplication.getInstance().getLoginModel().getOBJECT().getGoogleAuthValidate() == 1) {
                // Reached only when GoogleAuthValidate is 1. Open 1 gives already_opened and any
                // other value gives already_close, both in deep_text. For validate 0 the else
                // below shows unbind in deep_text_2, whatever the open flag is.
                if (MyApplication.getInstance().getLoginModel().getOBJECT().getGoogleAuthIsOpen() == 1) {
                    bindGoogle.setText(getString(R.string.already_opened));
                } else {
                    bindGoogle.setText(getString(R.string.already_close));
                }
                bindGoogle.setTextColor(getResources().getColor(R.color.deep_text));
            } else {
                bindGoogle.setText(getString(R.string.unbind));
                bindGoogle.setTextColor(getResources().getColor(R.color.deep_text_2));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
