/*
 * Collects the details needed to bind a bank card and submits them in one bindingBankCard request.
 * Text watchers copy each input box into a string field as the user types. The bank code comes
 * back in an intent delivered to onNewIntent after the user opens BankChooseActivity, and the
 * province and city come from a two-level picker. validateInput checks these stored strings, not
 * the views, before submitting. getBankName and getBankIcon turn the bank code into the label and
 * icon shown on the bank-type row.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.pickerview.OptionsPickerView;
import com.ixlelin.sjsgj.widget.pickerview.bean.City;
import com.ixlelin.sjsgj.widget.pickerview.dao.CityDao;

import java.util.ArrayList;

public class BindSinaCardActivity extends BaseActivity {
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.ll_banktype)
    LinearLayout llBanktype;
    @Bind(R.id.ll_bankarea)
    LinearLayout llBankarea;
    @Bind(R.id.bank_card)
    EditText bankCard;
    @Bind(R.id.person_card)
    EditText personCard;
    @Bind(R.id.phone)
    EditText phone;
    @Bind(R.id.commit_btn)
    Button commitBtn;
    @Bind(R.id.tv_banktype)
    TextView tvBanktype;
    @Bind(R.id.tv_bankarea)
    TextView tvBankarea;
    /**
     * Holds a bank code such as "BOC" or "ICBC", set only in onNewIntent and sent as it is to
     * bindingBankCard.
     */
    private String mType; //银行类型

    /**
     * These strings stay null until their watcher or the area picker sets them.
     */
    String idCardNo; //身份证号
    String bankCardNo; //银行卡号
    String phoneNo; //手机号
    /**
     * This class never assigns provinceName or cityName in its own methods, yet validateInput
     * requires both before submitting.
     */
    String provinceName; //省份
    String cityName; //城市
    OptionsPickerView areaPicker;
    /**
     * Backing lists for the area picker: every province, plus the cities of the province whose
     * cities were loaded last, which is the first province at start.
     */
    ArrayList<City> provinceList=new ArrayList<>();
    ArrayList<City> cityList=new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {

        return R.layout.activity_bind_sina_card;
    }

    @Override
    protected void initData() {

        // The picker is built first so areaPicker exists before the area row can be clicked.
        initAreaPicker();
        bankCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Refreshed on every edit, including clearing the box, so the field always matches
                // the visible text.
                bankCardNo = bankCard.getText().toString();
            }
        });
        personCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                idCardNo = personCard.getText().toString();
            }
        });
        phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                phoneNo = phone.getText().toString();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);
        // Runs when an intent is delivered to this already existing activity; the code read from
        // "Type" must be non-null, because getBankName and getBankIcon switch on it.
        if (intent != null) {

            mType = intent.getStringExtra("Type");
            // The label is the bank name followed by a suffix; an unlisted code gives an empty
            // name, leaving only the suffix.
            tvBanktype.setText(getBankName(mType) + "   储蓄卡");
            Drawable drawable = getResources().getDrawable(getBankIcon(mType));
            // setCompoundDrawables draws with the bounds the drawable already has, so they are set
            // to its minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvBanktype.setCompoundDrawables(drawable, null, null, null);
            // Closes the bank chooser by its full class name so it does not stay behind this
            // screen.
            AppNavigator.finishByClassName("com.ixlelin.sjsgj.ui.activity.money.BankChooseActivity");
        }
    }

    @Override
    protected BasePresenter createPresenter() {

        return null;
    }

    @OnClick({R.id.ll_backimg, R.id.ll_banktype, R.id.ll_bankarea, R.id.commit_btn})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.ll_banktype:
                // The chooser is started with startActivity, not for a result; its choice returns
                // through onNewIntent.
                Intent intent = new Intent();
                intent.putExtra("isSina", "1");
                intent.setClass(this, BankChooseActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_bankarea:
                areaPicker.show();
                break;
            case R.id.commit_btn:
                // Submits only when validateInput passes; otherwise a toast has already named the
                // first empty value.
                if(validateInput()){
                    showLoadingDialog();
                    // Sends the stored strings in the order type, card number, ID number, phone,
                    // province, city; the loading dialog is not dismissed here.
                    addSubscription(ApiClients.apiService.bindingBankCard(mType, bankCardNo, idCardNo, phoneNo, provinceName, cityName), new BindSinaCardVerifyCallback(this));
                }

                break;
        }
    }

    private void initAreaPicker(){
        areaPicker=new OptionsPickerView(this);
        // Loads every province, then the cities of the first one, so the lists match the initial
        // 0,0 selection; get(0) needs at least one province.
        ArrayList<City> provinces = new CityDao().getProvinces();
        provinceList.clear();
        provinceList.addAll(provinces);
        ArrayList<City> cities = new CityDao().getCities(provinceList.get(0).area_code);
        cityList.clear();
        cityList.addAll(cities);
        areaPicker.setPicker(provinceList,cityList,false);
        // The province wheel gets its own item listener, built with this activity, in addition to
        // the picker's overall select listener set below.
        areaPicker.getWheelOptions().getWv_option1().setOnItemSelectedListener(new BindSinaCityItemSelectListener(this));
        areaPicker.setCyclic(false,false,false);
        // The wheels do not wrap, the picker cannot be cancelled, and it opens on the first
        // province and first city.
        areaPicker.setCancelable(false);
        areaPicker.setSelectOptions(0,0);
        areaPicker.setOnOptionsSelectListener(new BindSinaAreaSelectListener(this));
    }

    private boolean validateInput(){
        // Checks run in a fixed order and stop at the first empty value, so only one toast shows;
        // with both phone and card number empty, only the phone message appears.
        boolean validate=false;
        if (StringUtils.isEmpty(phoneNo)){
            ToastUtils.showShort(mBaseContext, "手机号不能为空");
        }else if (StringUtils.isEmpty(bankCardNo)){
            ToastUtils.showShort(mBaseContext, "银行卡号不能为空");
        }else if(StringUtils.isEmpty(mType)){
            ToastUtils.showShort(mBaseContext, "银行卡类型不能为空");
        }else if(StringUtils.isEmpty(idCardNo)){
            ToastUtils.showShort(mBaseContext, "身份证号不能为空");
        }else if(StringUtils.isEmpty(provinceName)){
            ToastUtils.showShort(mBaseContext, "所属省份不能为空");
        }else if(StringUtils.isEmpty(cityName)){
            ToastUtils.showShort(mBaseContext, "所属城市不能为空");
        }else {
            validate=true;
        }
        return validate;
    }


    /**
     * Maps a bank code to its display name; a code not listed leaves the empty default. Type must
     * be non-null, because a switch on a String requires one.
     */
    public String getBankName(String Type) {

        String bankName = "";
        switch (Type) {

            case "BOC":
                bankName = "中国银行";
                break;
            case "ABC":
                bankName = "农业银行";
                break;
            case "ICBC":
                bankName = "中国工商银行";
                break;
            case "CCB":
                bankName = "中国建设银行";
                break;
            case "COMM":
                bankName = "中国交通银行";
                break;
            case "CMB":
                bankName = "中国招商银行";
                break;
            case "CEB":
                bankName = "中国光大银行";
                break;
            case "PSBC":
                bankName = "中国邮政储蓄银行";
                break;
            case "SZPAB":
                bankName = "平安银行";
                break;
            case "CIB":
                bankName = "兴业银行";
                break;
            case "CITIC":
                bankName = "中信银行";
                break;
            case "GDB":
                bankName = "广发银行";
                break;
            case "CMBC": //民生银行
                bankName = "民生银行";
                break;
            case "BOS": //上海银行
                bankName = "上海银行";
                break;
            case "SPDB": //浦发银行
                bankName = "浦发银行";
                break;
            case "HXB": //华夏银行
                bankName = "华夏银行";
                break;
        }
        return bankName;
    }

    /**
     * Covers the same codes as getBankName but returns a mipmap resource id; an unlisted code
     * returns 0, which is never a valid resource id.
     */
    public int getBankIcon(String Type) {

        int icon = 0;

        switch (Type) {

            case "BOC":
                icon = R.mipmap.bank_china;
                break;
            case "ABC":
                icon = R.mipmap.bank_abc;
                break;
            case "ICBC":
                icon = R.mipmap.bank_icbc;
                break;
            case "CCB":
                icon = R.mipmap.bank_ccb;
                break;
            case "COMM":
                icon = R.mipmap.bank_bcm;
                break;
            case "CMB":
                icon = R.mipmap.bank_cmb;
                break;
            case "CEB":
                icon = R.mipmap.bank_ceb;
                break;
            case "PSBC":
                icon = R.mipmap.youzheng;
                break;
            case "SZPAB":
                icon = R.mipmap.pingan;
                break;
            case "CIB":
                icon = R.mipmap.xingye;
                break;
            case "CITIC":
                icon = R.mipmap.zhongxing;
                break;
            case "GDB":
                icon = R.mipmap.guanfa;
                break;
            case "CMBC":
                icon = R.mipmap.mingsheng_icon;
                break;
            case "BOS":
                icon = R.mipmap.shanghai_icon;
                break;
            case "SPDB":
                icon = R.mipmap.pufa_icon;
                break;
            case "HXB":
                icon = R.mipmap.huaxia_icon;
                break;
        }
        return icon;
    }

    /**
     * Adds to v a BankCardTextWatcher built from this activity and v.
     */
    protected void addTextWatcher(EditText v) {
        TextWatcher textWatcher = new BankCardTextWatcher(this, v);
        v.addTextChangedListener(textWatcher);
    }

}
