/*
 * Shows the details of one money record that the launching Intent passes in as string extras.
 * initData copies those extras into fields. It then picks one of five layout sections by the
 * "Type" extra, hides the other four and calls the matching fill method. Each fill method copies
 * the fields into that section's views. For some types and statuses it also shows a bottom button
 * with its own click listener. After the switch, two API requests always start, for a red envelope
 * image and for red envelope titles on channel "0", and their callbacks are built with this
 * activity. initData touches bound views, so binding must already be done when it runs.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.widget.approve.RoundImageView;

public class RecordDetailActivity extends BaseActivity {
    /**
     * id holds the "recordId" extra; fillRedView also copies it into redRecordId. owner holds the
     * "owner" extra.
     */
    String id, redRecordId, owner;
    /**
     * Each of these is set once in initData from a string extra. Any of them is null when its
     * extra is absent from the Intent.
     */
    private String mType, bankType, bankId, date, money, recordStatus, picture, freeRate, name, typeLabel, mTitle;
    String displayName;
    String mImg = "", bannerText1 = "抢时间红包和名人共享美好时光", bannerText2 = "抢时间红包和名人共享美好时光", bannerText3 = "抢时间红包和名人共享美好时光",
            bannerText4 = "抢时间红包和名人共享美好时光";
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.ll_bar)
    LinearLayout llBar;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.record_money)
    TextView recordMoney;
    @Bind(R.id.status)
    TextView tvstatus;
    @Bind(R.id.charge)
    TextView charge;
    @Bind(R.id.record_type)
    TextView recordType;
    @Bind(R.id.record_bankId)
    TextView recordBankId;
    @Bind(R.id.record_time)
    TextView recordTime;
    @Bind(R.id.ll_withdraw)
    LinearLayout llWithdraw;
    @Bind(R.id.round_head)
    RoundImageView personAvatar;
    @Bind(R.id.name)
    TextView tvname;
    @Bind(R.id.record_money1)
    TextView recordMoney1;
    @Bind(R.id.status1)
    TextView status1;
    @Bind(R.id.charge1)
    TextView charge1;
    @Bind(R.id.detail)
    TextView detail;
    @Bind(R.id.record_time1)
    TextView recordTime1;
    @Bind(R.id.ll_trade)
    LinearLayout llTrade;
    @Bind(R.id.bootom_btn)
    Button bootomBtn;
    @Bind(R.id.ll_bootom)
    LinearLayout llBootom;
    @Bind(R.id.recharge_title)
    TextView rechargeTitle;
    @Bind(R.id.recharge_money)
    TextView rechargeMoney;
    @Bind(R.id.recharge_status)
    TextView rechargeStatus;
    @Bind(R.id.recharge_charge)
    TextView rechargeCharge;
    @Bind(R.id.recharge_record_time)
    TextView rechargeRecordTime;
    @Bind(R.id.ll_recharge)
    LinearLayout llRecharge;
    @Bind(R.id.round_withdraw)
    RoundImageView roundWithdraw;
    @Bind(R.id.round_recharge)
    RoundImageView roundRecharge;
    @Bind(R.id.round_xingquan)
    RoundImageView roundXingquan;
    @Bind(R.id.xingquan_name)
    TextView xingquanName;
    @Bind(R.id.xingquan_num)
    TextView xingquanNum;
    @Bind(R.id.xingquan_status)
    TextView xingquanStatus;
    @Bind(R.id.xingquan_detail)
    TextView xingquanDetail;
    @Bind(R.id.xingquan_time)
    TextView xingquanTime;
    @Bind(R.id.ll_xingquan)
    LinearLayout llXingquan;
    @Bind(R.id.line_withdraw)
    View lineWithdraw;
    @Bind(R.id.withdraw_linear)
    LinearLayout withdrawLinear;
    @Bind(R.id.chongzhi_linear)
    LinearLayout chongzhiLinear;
    @Bind(R.id.chongzhi_charge)
    TextView chongzhiCharge;
    @Bind(R.id.chongzhi_line)
    View chongzhiLine;
    @Bind(R.id.round_red)
    RoundImageView roundRed;
    @Bind(R.id.title_red)
    TextView titleRed;
    @Bind(R.id.record_red)
    TextView recordRed;
    @Bind(R.id.status_red)
    TextView statusRed;
    @Bind(R.id.check_red)
    TextView checkRed;
    @Bind(R.id.return_red)
    TextView returnRed;
    @Bind(R.id.return_record)
    LinearLayout returnRecord;
    @Bind(R.id.red_time)
    TextView redTime;
    @Bind(R.id.ll_red)
    LinearLayout llRed;
    @Bind(R.id.bootom_btn_red)
    Button bootomBtnRed;

    @Override
    protected BasePresenter createPresenter() {
        // This screen works without a presenter, so it hands BaseActivity null.
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        // This layout must contain every id the generated binder looks up, because each lookup
        // there is a required one.
        return R.layout.activity_record_detail;
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            mType = getIntent().getStringExtra("Type");
            bankType = getIntent().getStringExtra("bankType");
            bankId = getIntent().getStringExtra("bankId");
            owner = getIntent().getStringExtra("owner");
            date = getIntent().getStringExtra("date");
            money = getIntent().getStringExtra("money");
            picture = getIntent().getStringExtra("picture");
            freeRate = getIntent().getStringExtra("freeRate");
            // The "name" extra is read three times, into name, displayName and mTitle, so all
            // three hold the same string.
            name = getIntent().getStringExtra("name");
            id = getIntent().getStringExtra("recordId");
            recordStatus = getIntent().getStringExtra("recordStatus");
            // The "recordType" extra lands in typeLabel, not in mType. mType comes from the "Type"
            // extra and decides which section is shown.
            typeLabel = getIntent().getStringExtra("recordType");
            displayName = getIntent().getStringExtra("name");
            mTitle = getIntent().getStringExtra("name");

        }
        // The branches compare whole strings first. Only the last branch uses contains, so any
        // Type with "红包" anywhere in it reaches that branch, unless an earlier exact match wins.
        // If no branch matches, all sections keep the visibility the layout gives them, and no
        // fill method runs.
        if ("提现".equals(mType)) {
            llWithdraw.setVisibility(View.VISIBLE);
            llTrade.setVisibility(View.GONE);
            // This VISIBLE is only provisional: fillWithdrawView sets llBootom again according to
            // recordStatus.
            llBootom.setVisibility(View.VISIBLE);
            llRecharge.setVisibility(View.GONE);
            llXingquan.setVisibility(View.GONE);
            llRed.setVisibility(View.GONE);
            fillWithdrawView();
        } else if ("买卖".equals(mType)) {
            llTrade.setVisibility(View.VISIBLE);
            llWithdraw.setVisibility(View.GONE);
            llBootom.setVisibility(View.GONE);
            llRecharge.setVisibility(View.GONE);
            llXingquan.setVisibility(View.GONE);
            llRed.setVisibility(View.GONE);
            fillTradeView();
        } else if ("充值".equals(mType)) {
            llTrade.setVisibility(View.GONE);
            llWithdraw.setVisibility(View.GONE);
            llBootom.setVisibility(View.GONE);
            llXingquan.setVisibility(View.GONE);
            llRecharge.setVisibility(View.VISIBLE);
            llRed.setVisibility(View.GONE);
            fillRechargeView();
        } else if ("秒说".equals(mType) || "预约".equals(mType)) {
            llTrade.setVisibility(View.GONE);
            llWithdraw.setVisibility(View.GONE);
            llBootom.setVisibility(View.GONE);
            llRecharge.setVisibility(View.GONE);
            llXingquan.setVisibility(View.VISIBLE);
            llRed.setVisibility(View.GONE);
            fillXingquanView();
        } else if (mType.contains("红包")) {
            llWithdraw.setVisibility(View.GONE);
            llTrade.setVisibility(View.GONE);
            llBootom.setVisibility(View.VISIBLE);
            llRecharge.setVisibility(View.GONE);
            llXingquan.setVisibility(View.GONE);
            llRed.setVisibility(View.VISIBLE);
            fillRedView();
        }
        // These requests go out whatever the type, even when no branch matched.
        addSubscription(ApiClients.apiService.getRedEnvelopImage(), new SinaImageCallback(this));
        addSubscription(ApiClients.apiService.getRedEnvelopTitleByChannel("0"), new RedTitleCallback(this));
    }

    private void fillXingquanView() {
        roundXingquan.setImageUrl(Constants.imageBaseUrl + picture);
        xingquanName.setText(name);
        xingquanNum.setText(money);
        xingquanStatus.setText(recordStatus);
        xingquanDetail.setText(typeLabel);
        xingquanTime.setText(date);
    }

    private void fillRechargeView() {
        roundRecharge.setImageUrl(Constants.imageBaseUrl + picture);
        rechargeTitle.setText(typeLabel);
        rechargeMoney.setText(money);
        rechargeRecordTime.setText(date);
        rechargeStatus.setText(recordStatus);
        // rechargeCharge shows typeLabel, the same text as rechargeTitle. The fee itself goes into
        // chongzhiCharge on the next line.
        rechargeCharge.setText(typeLabel);
        chongzhiCharge.setText(freeRate);
        // The fee row and its divider appear only when freeRate parses to a number above zero. For
        // example, "0.5" shows them, while "0", "0.00", null or "" hide them. A non-empty freeRate
        // must be numeric, since Float.parseFloat throws on any other text.
        if (freeRate != null && !"".equals(freeRate)) {
            if (Float.parseFloat(freeRate) > 0.0) {
                chongzhiLinear.setVisibility(View.VISIBLE);
                chongzhiLine.setVisibility(View.VISIBLE);
            } else {
                chongzhiLinear.setVisibility(View.GONE);
                chongzhiLine.setVisibility(View.GONE);
            }
        } else {
            chongzhiLinear.setVisibility(View.GONE);
            chongzhiLine.setVisibility(View.GONE);
        }
    }

    private void fillWithdrawView() {
        recordMoney.setText(money);
        recordBankId.setText(bankId);
        recordType.setText(bankType);
        // bankType fills both the title and the type row. bankId fills the account row.
        title.setText(bankType);
        roundWithdraw.setImageUrl(Constants.imageBaseUrl + picture);
        recordTime.setText(date);
        charge.setText(freeRate);
        tvstatus.setText(recordStatus);
        // The fee row uses the same rule as in fillRechargeView: it shows only for a numeric
        // freeRate above zero, and a non-numeric, non-empty value throws.
        if (freeRate != null && !"".equals(freeRate)) {
            if (Float.parseFloat(freeRate) > 0.0) {
                withdrawLinear.setVisibility(View.VISIBLE);
                lineWithdraw.setVisibility(View.VISIBLE);
            } else {
                withdrawLinear.setVisibility(View.GONE);
                lineWithdraw.setVisibility(View.GONE);
            }
        } else {
            withdrawLinear.setVisibility(View.GONE);
            lineWithdraw.setVisibility(View.GONE);
        }

        // The bottom bar and its cancel listener appear only when the status is exactly "提现中". Any
        // other status, null included, hides the bar that initData made visible.
        if ("提现中".equals(recordStatus)) {
            llBootom.setVisibility(View.VISIBLE);
            bootomBtn.setOnClickListener(new CancelWithdrawClickListener(this));
        } else {
            llBootom.setVisibility(View.GONE);
        }
    }

    private void fillRedView() {
        // The record id is copied into redRecordId, so red-record code can read it from its own
        // field.
        redRecordId = id;
        recordRed.setText(money);
        titleRed.setText(typeLabel);
        roundRed.setImageUrl(Constants.imageBaseUrl + picture);
        redTime.setText(date);
        // A status starting with "退还" puts the fixed text "已完成" in the status row and moves the
        // full status text into the return row. Only this branch changes returnRecord's
        // visibility, and only ever to VISIBLE.
        if (recordStatus.startsWith("退还")) {
            statusRed.setText("已完成");
            returnRecord.setVisibility(View.VISIBLE);
            returnRed.setText(recordStatus);
        } else {
            statusRed.setText(recordStatus);
        }
        // The check listener is attached for every red record, whatever its status.
        checkRed.setOnClickListener(new RedPacketClickListener(this));
        if ("进行中".equals(recordStatus)) {
            llBootom.setVisibility(View.VISIBLE);
            // For an ongoing red record, the shared bottom bar hides the withdraw button and shows
            // the red-record button instead. Any other status hides the whole bar.
            bootomBtn.setVisibility(View.GONE);
            bootomBtnRed.setVisibility(View.VISIBLE);
            bootomBtnRed.setOnClickListener(new EmptyClickListener(this));
        } else {
            llBootom.setVisibility(View.GONE);
        }
    }

    private void fillTradeView() {
        recordMoney1.setText(money);
        recordTime1.setText(date);
        charge1.setText(freeRate);
        status1.setText(recordStatus);
        personAvatar.setImageUrl(Constants.imageBaseUrl + picture);
        tvname.setText(name);
        // The same name string goes into both the name row and the detail row.
        detail.setText(name);
    }

    @OnClick({R.id.ll_backimg})
    public void onClick() {
        AppNavigator.finishActivity(this);
    }
}
