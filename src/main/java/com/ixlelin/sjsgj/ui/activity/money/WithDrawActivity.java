/*
 * Withdrawal screen for one coin. initData reads the coin and its limits from the intent and
 * builds the coin drop-down, and each onResume reloads withdrawal info through userWithdrawEnter.
 * The confirm button runs validateWithdraw, then a limit check chosen by certificationStatus, then
 * checkAuthAndProceed, which opens PayPwdConfimActivity or an AuthenticationDialog. amount and
 * bankId are package-visible and this class never assigns them after their initial values, so code
 * outside it must set them before confirm can pass validation.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.dialog.AuthenticationDialog;
import com.ixlelin.sjsgj.widget.dropdownview.DropDownView;
import com.ixlelin.sjsgj.widget.dropdownview.DropDwonAdapter;

public class WithDrawActivity extends BaseActivity  {


    @Bind(R.id.reag_txt)
    TextView reagTxt;
    @Bind(R.id.canuse_tnb)
    TextView canuseTnb;
    @Bind(R.id.no_account)
    TextView noAccount;
    @Bind(R.id.widthdraw_name)
    TextView widthdrawName;
    @Bind(R.id.charge_txt)
    TextView charge_txt;
    @Bind(R.id.widthdraw_account)
    TextView widthdrawAccount;
    @Bind(R.id.account_linear)
    LinearLayout accountLinear;
    @Bind(R.id.linear_add_account)
    LinearLayout linearAddAccount;
    @Bind(R.id.width_num)
    EditText widthNum;
    @Bind(R.id.confirm)
    Button confirm;
    @Bind(R.id.real_txt)
    TextView realTxt;

    /**
     * Read from the intent with a default of 0; it selects which limit rule applies on confirm.
     */
    private int certificationStatus;
    /**
     * The quota from the intent, compared against the amount on confirm.
     */
    private String tnbNum;
    private View headerView, expandedView;
    private ListView mListView;
    private LinearLayout llBackimg;
    TextView selectedNameView;
    ImageView chevronImage;
    DropDwonAdapter dropDownAdapter;
    @Bind(R.id.drop_down_view)
    DropDownView dropDownView;

    /**
     * Defaults to TNB, but any non-null intent replaces it with the coin_name extra.
     */
    String mName = "TNB";
    /**
     * bankId starts empty, which sends the add-account row to AddBankActivity and makes confirm
     * refuse until it is set. canUseAmount starts at "0" until the intent supplies a value.
     */
    String amount, bankId = "", canUseAmount = "0";
    /**
     * Lower bound checked in validateWithdraw: an amount of 50 gets the minimum toast, while 100
     * passes.
     */
    float minWithdrawal = 100.0f;
    float feeAmount = 0f;

    /**
     * Created once per instance and handed to dropDownView at the end of initData.
     */
    private final DropDownView.DropDownListener dropDownListener = new WithDrawDropDownListener(this);

    @Override
    protected void initData() {
        if (getIntent() != null) {
            mName = getIntent().getStringExtra("coin_name");
            canUseAmount = getIntent().getStringExtra("canUse");
            tnbNum = getIntent().getStringExtra("tnbNum");
            certificationStatus = getIntent().getIntExtra("certificationStatus",0);
        }
        // The amount watcher receives the EditText as well as the activity.
        addAmountWatcher(widthNum);
        if (getIntent() != null) {
            mName = getIntent().getStringExtra("coin_name");
        }
        // Header and expanded views are inflated without a parent because dropDownView hosts them
        // as its collapsed and expanded content.
        headerView = LayoutInflater.from(this).inflate(R.layout.view_my_drop_down_header, null, false);
        expandedView = LayoutInflater.from(this).inflate(R.layout.view_my_drop_down_expanded, null, false);
        selectedNameView = (TextView) headerView.findViewById(R.id.selected_name);
        llBackimg = (LinearLayout) headerView.findViewById(R.id.ll_backimg);
        mListView = (ListView) expandedView.findViewById(R.id.listview);
        chevronImage = (ImageView) headerView.findViewById(R.id.chevron_image);
        // The adapter gets the current coin name and the shared Constants.dropDownItems list, and
        // the type "2" is passed to it.
        dropDownAdapter = new DropDwonAdapter(this, mName, Constants.dropDownItems);
        dropDownAdapter.setType("2");
        mListView.setAdapter(dropDownAdapter);
        // The header label is the coin name followed by the tx string resource.
        selectedNameView.setText(mName + getString(R.string.tx));

        mListView.setOnItemClickListener(new WithDrawCurrencyItemClick(this));

        // This back row sits inside the inflated header, not the activity layout, so it is wired
        // here and not by the binder.
        llBackimg.setOnClickListener(new WithDrawBackClick(this));

        dropDownView.setHeaderView(headerView);
        dropDownView.setExpandedView(expandedView);
        //设置动画监听
        dropDownView.setDropDownListener(dropDownListener);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_with_draw;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the chevron in line with the drop-down state: 0 degrees when collapsed, 180 when
        // expanded.
        if (!dropDownView.isExpanded()) {
            chevronImage.setRotation(0f);
        } else {
            chevronImage.setRotation(180f);
        }
        // Withdrawal info is reloaded on every resume, so values changed on other screens show
        // when the user returns.
        showLoadingDialog();
        loadBalance();
    }

    public void addAmountWatcher(EditText v) {
        v.addTextChangedListener(new WithDrawAmountWatcher(this, v));
    }

    final void loadBalance() {
        // Requests withdrawal info for the current coin, and WithDrawInfoCallback receives the
        // response.
        addSubscription(ApiClients.apiService.userWithdrawEnter(mName), new WithDrawInfoCallback(this));
    }

    /**
     * Perform the authentication check before proceeding with withdrawal.
     */
    private void checkAuthAndProceed() {
        // Three outcomes. Pay status "1" with an email on record opens PayPwdConfimActivity
        // carrying money, bankId and coin_name. Pay status "1" without an email shows the dialog
        // with setAnquan(2). A missing login model, a missing OBJECT or any other status shows it
        // with setAnquan(1).
        if (MyApplication.getInstance().getLoginModel() != null && MyApplication.getInstance().getLoginModel().getOBJECT() != null && "1".equals(MyApplication.getInstance().getLoginModel().getOBJECT().getUserPayStats())) {
            if (!StringUtils.isEmpty(MyApplication.getInstance().getLoginModel().getOBJECT().getUserEmail())) {
                Intent intent = new Intent();
                intent.putExtra("money", amount);
                intent.putExtra("bankId", bankId);
                intent.putExtra("coin_name", mName);
                intent.setClass(WithDrawActivity.this, PayPwdConfimActivity.class);
                startActivity(intent);
            } else {
                AuthenticationDialog.Builder dialog = new AuthenticationDialog.Builder(WithDrawActivity.this);
                dialog.setContent(getString(R.string.finish_set));
                dialog.setIsDispaly(5);
                dialog.setAnquan(2);
                dialog.create().show();
            }
        } else {
            AuthenticationDialog.Builder dialog = new AuthenticationDialog.Builder(WithDrawActivity.this);
            dialog.setContent(getString(R.string.finish_set));
            dialog.setIsDispaly(5);
            dialog.setAnquan(1);
            dialog.create().show();
        }
    }

    @OnClick({R.id.confirm, R.id.linear_add_account})
    public void onViewClicked(View view) {
        // One Intent is created up front but is only used by the add-account branch.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.confirm:
                if (validateWithdraw()) {
                    // Status -1, 0 or 2 caps the amount at tnbNum, status 1 caps it at tnbNum
                    // times 100, and any other status skips the cap. Example: with tnbNum "5" and
                    // status 1 the cap is 500, so an amount of 600 shows the quota toast with 500
                    // and the coin name.
                    if (certificationStatus == -1|| certificationStatus == 2 || certificationStatus == 0 ){
                        if (Float.parseFloat(amount) > Float.parseFloat(tnbNum)){
                            ToastUtils.showLong(this, getString(R.string.withdrawals_quota) + tnbNum + mName);
                        }else {
                            checkAuthAndProceed();
                        }
                    }else if (certificationStatus == 1){
                        // tNum stays 0 when tnbNum is empty, so any amount that already passed the
                        // minimum is over this cap.
                        long tNum = 0;
                        if (!StringUtils.isEmpty(tnbNum)){
                            tNum = Long.parseLong(tnbNum) * 100;
                        }
                        if (Float.parseFloat(amount) > tNum){
                            ToastUtils.showLong(this, getString(R.string.withdrawals_quota) + tNum + mName);
                        }else {
                            checkAuthAndProceed();
                        }

                    }else {
                        checkAuthAndProceed();
                    }

                }
                break;
            case R.id.linear_add_account:
                // Both branches pass coin_name. Only the target screen depends on whether a bankId
                // is set.
                if (StringUtils.isEmpty(bankId)) {
                    intent.putExtra("coin_name", mName);
                    intent.setClass(WithDrawActivity.this, AddBankActivity.class);
                    startActivity(intent);
                } else {
                    intent.putExtra("coin_name", mName);
                    intent.setClass(WithDrawActivity.this, BankCardActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Checks run in order: bankId set, amount set, available amount set, amount not above
     * available, amount at least minWithdrawal. The first failure shows its toast and returns
     * false. Example: canUseAmount "300" with amount "80" passes the upper check but fails the 100
     * minimum.
     */
    private boolean validateWithdraw() {
        if (StringUtils.isEmpty(bankId)) {
            ToastUtils.showShort(WithDrawActivity.this, getString(R.string.withdrawals_address_not_null));
            return false;
        }
        if (StringUtils.isEmpty(amount)) {
            ToastUtils.showShort(WithDrawActivity.this, getString(R.string.withdrawals_number_not_null));
            return false;
        }
        if (StringUtils.isEmpty(canUseAmount)) {
            ToastUtils.showShort(WithDrawActivity.this, getString(R.string.available_number_not_null));
            return false;
        }
        // Both strings are parsed as floats before comparing, so an amount of "150.5" against
        // "150" available is rejected.
        if (Float.parseFloat(amount) > Float.parseFloat(canUseAmount)) {
            ToastUtils.showShort(WithDrawActivity.this, getString(R.string.not_greater_than_withdrawals_number));
            return false;
        }
        if (Float.parseFloat(amount) < minWithdrawal) {
            ToastUtils.showShort(WithDrawActivity.this, getString(R.string.least_withdrawals_number) + minWithdrawal + mName);
            return false;
        }
        return true;
    }
}
