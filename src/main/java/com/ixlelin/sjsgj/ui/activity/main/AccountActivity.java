/*
 * Shows three account totals that arrive in the starting Intent as strings, each followed by a
 * unit string resource, and closes from the back row; it has no presenter.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;

public class AccountActivity extends BaseActivity {

    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.tv_total_withdraw)
    TextView tvTotalWithdraw;
    @Bind(R.id.tv_total_recharge)
    TextView tvTotalRecharge;
    @Bind(R.id.tv_total_income)
    TextView tvTotalIncome;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account;
    }

    @Override
    protected void initData() {
       if (getIntent() != null){
           // A missing extra gives null, which string concatenation turns into the text "null"
           // before the unit; for example a totalWorth of "12.50" shows as "12.50" followed by the
           // tnb string. The income view shows the totalWorth extra.
           tvTotalIncome.setText(getIntent().getStringExtra("totalWorth")+getString(R.string.tnb));
           tvTotalWithdraw.setText(getIntent().getStringExtra("totalWithDraw")+getString(R.string.tnb));
           tvTotalRecharge.setText(getIntent().getStringExtra("totalRecharge")+getString(R.string.tnb));
       }
    }

    @OnClick(R.id.ll_backimg)
    public void onClick() {
        AppNavigator.finishActivity(AccountActivity.this);
    }
}
