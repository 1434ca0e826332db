/*
 * First step of identity verification: collects the nationality, the name on the document and the
 * document number, then starts AuthentPhoto with them. initData and onNewIntent both set isOther
 * and swap the ID label and hint, depending on whether the country text contains 中. The
 * nationality view opens CountryActivity, and a later intent with a chageCity extra updates the
 * choice through onNewIntent. On next, validateInput copies the field texts into member fields
 * before the intent reads them, so the check must run first.
 */
package com.ixlelin.sjsgj.ui.activity.Authentication;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.ui.activity.login.CountryActivity;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.dialog.AuthenticationDialog;

/**
 * 认证姓名
 */

public class AuthentName extends BaseActivity {

    @Bind(R.id.nationality)
    TextView nationality;
    @Bind(R.id.edit_certificates_name)
    EditText editCertificatesName;
    @Bind(R.id.edit_certificates_id)
    EditText editCertificatesId;

    //验证成失败后在个人页面的跳转
    private boolean fromPager;
    /**
     * Read only when the fromPager extra is true; used as the content of the dialog shown in
     * initData.
     */
    private String identifyUnpass;
    private String country;
    private String identifyName;
    private String identifyCardNumber;

    @Bind(R.id.certificates_name)
    TextView certificatesName;

    /**
     * "0" selects the ID card label and hint, and "1" selects the other-document ones. It is sent
     * to AuthentPhoto as the isOther extra, where it switches the photo prompts.
     */
    private String isOther = "0";//本土 0 或者其它 1

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_authent_name;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        nationality.setText("中國");

        // An empty country name, or one without 中, counts as other and gives "1"; a name
        // containing 中 gives "0".
        if (StringUtils.isEmpty(MyApplication.getInstance().getLoginModel().getOBJECT().getMobileCountryName()) || !MyApplication.getInstance().getLoginModel().getOBJECT().getMobileCountryName().contains("中")) {
            isOther = "1";
            nationality.setText(MyApplication.getInstance().getLoginModel().getOBJECT().getMobileCountryName());
            certificatesName.setText(getString(R.string.id_other));
            editCertificatesId.setHint(getString(R.string.input_certificates_id_other));
        } else {
            isOther = "0";
            nationality.setText(MyApplication.getInstance().getLoginModel().getOBJECT().getMobileCountryName());
            certificatesName.setText(getString(R.string.id));
            editCertificatesId.setHint(getString(R.string.input_certificates_id));
        }
        // The extra defaults to false, so a normal start shows no dialog. When it is true, the
        // identifyUnpass text is shown at once in an AuthenticationDialog.
        fromPager = getIntent().getBooleanExtra("fromPager", false);
        if (fromPager) {
            identifyUnpass = getIntent().getStringExtra("identifyUnpass");
            AuthenticationDialog.Builder builder = new AuthenticationDialog.Builder(AuthentName.this);
            builder.setIsDispaly(2);
            builder.setContent(identifyUnpass);
            builder.create().show();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String strCity = intent.getStringExtra("chageCity");//所在城市名字
        nationality.setText("" + strCity);
        // Same rule as initData: only a non-empty name containing 中 gives "0", and a missing extra
        // or any other name gives "1".
        if (!StringUtils.isEmpty(strCity) && strCity.contains("中")) {
            isOther = "0";
            certificatesName.setText(getString(R.string.id));
            editCertificatesId.setHint(getString(R.string.input_certificates_id));
        } else {
            isOther = "1";
            certificatesName.setText(getString(R.string.id_other));
            editCertificatesId.setHint(getString(R.string.input_certificates_id_other));
        }

    }

    @OnClick({R.id.ll_backimg, R.id.next_btn, R.id.nationality})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.nationality:

                Intent intent = new Intent();
                intent.setClass(this, CountryActivity.class).putExtra("from_authent", true);//向CountryActivity传参数
                startActivity(intent);

                break;

            case R.id.next_btn:
                // validateInput fills identifyName and identifyCardNumber as it checks them, so
                // the extras below carry the trimmed values just checked. On failure a toast has
                // already been shown and nothing starts.
                if (validateInput()) {
                    startActivity(new Intent(this, AuthentPhoto.class)
                            .putExtra("isOther", isOther)
                            .putExtra("identifyName", identifyName)
                            .putExtra("identifyCardNumber", identifyCardNumber));
                }
                break;
        }
    }

    /**
     * Checks country, name and number in that order and stops at the first empty one, showing that
     * field's toast and returning false. It returns true only when all three are set. Name and
     * number are trimmed first, so input of only spaces becomes an empty string before the check.
     */
    private boolean validateInput() {
        boolean isValid = false;
        country = nationality.getText().toString();
        identifyName = editCertificatesName.getText().toString().trim();
        identifyCardNumber = editCertificatesId.getText().toString().trim();
        if (StringUtils.isEmpty(country)) {
            ToastUtils.showShort(this, mBaseContext.getString(R.string.not_null_country));
        } else if (StringUtils.isEmpty(identifyName)) {
            ToastUtils.showShort(this, mBaseContext.getString(R.string.input_certificates_name));
        } else if (StringUtils.isEmpty(identifyCardNumber)) {
            ToastUtils.showShort(this, mBaseContext.getString(R.string.input_certificates_id));
        } else {
            isValid = true;
        }
        return isValid;
    }
}
