/*
 * Lists the user's bound bank cards for one coin name and lets the user add another. initData
 * reads coin_name from the launching intent and passes it, together with the bankCards list, to a
 * BankCardAdapter. It also points both the adapter's change callback and the status view's retry
 * button at loadBankCards. onResume shows the loading dialog and reloads every time the screen
 * returns to the front, so coming back from AddBankActivity fetches the list again. Each load
 * subscribes the userBoundBankCardList request with a BankCardListCallback that is handed this
 * activity.
 */
package com.ixlelin.sjsgj.ui.activity.money;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.adapter.BankCardAdapter;
import com.ixlelin.sjsgj.ui.model.BankCardModel;
import com.ixlelin.sjsgj.widget.CommonStatusView;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行列表
 *
 */
public class BankCardActivity extends BaseActivity {

    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.bank_card_list)
    ListView bankCardList;
    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;
    @Bind(R.id.container_bill_add)
    LinearLayout containerBillAdd;
    /**
     * Used only if there is no intent. When an intent exists but has no coin_name extra,
     * getStringExtra returns null, and that null replaces this default.
     */
    private String mName = "TNB";
    BankCardAdapter bankCardAdapter;
    /**
     * Created empty here and handed to the adapter in initData.
     */
    List<BankCardModel.LISTBean> bankCards = new ArrayList<>();


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bankcard;
    }

    @Override
    protected void initData() {
        if (getIntent() != null)
            mName = getIntent().getStringExtra("coin_name");
        bankCardAdapter = new BankCardAdapter(bankCards, this);
        bankCardAdapter.setName(mName);
        bankCardAdapter.setDeleteListener(new BankCardAdapter.DataChangeListener() {

            @Override
            public void onDataChanged() {
                // Any change the adapter reports triggers a full reload from the server rather
                // than a local list edit.
                loadBankCards();
            }
        });
        bankCardList.setAdapter(bankCardAdapter);
commonstatusview.setOnRetryClickListener(new CommonStatusView.OnRetryClickListener() {
    @Override
    public void onRetryClick() {
        loadBankCards();
    }
});
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        showLoadingDialog();
        // Runs on first show and on every return to this screen, so the list reflects cards added
        // elsewhere.
        loadBankCards();
    }

    @OnClick({R.id.ll_backimg, R.id.container_bill_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);

                break;
            case R.id.container_bill_add:
                Intent intent = new Intent();
                // AddBankActivity receives the same coin_name this screen was opened with.
                intent.putExtra("coin_name",mName);
                intent.setClass(this, AddBankActivity.class);
                startActivity(intent);
                break;

        }
    }


    public void loadBankCards() {
        // Each call issues a fresh request through the base class's addSubscription. Retry,
        // adapter changes and onResume can all start one.
        addSubscription(ApiClients.apiService.userBoundBankCardList(mName), new BankCardListCallback(this));
    }

}
