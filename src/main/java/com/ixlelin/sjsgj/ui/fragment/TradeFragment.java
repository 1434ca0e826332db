/*
 * Shows the trade area as four pages in a pager kept in step with a radio group of tabs. initView
 * checks the first tab before the pager or any listener exists, so that first check moves nothing;
 * onResume then picks a tab from the host activity's intent extras, and the two onStockSelected
 * callbacks jump to the first or second tab.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.adapter.BuyAdapterHost;
import com.ixlelin.sjsgj.ui.adapter.DelegatePagerAdapter;
import com.ixlelin.sjsgj.ui.fragment.tradeUi.BuyFragment;
import com.ixlelin.sjsgj.ui.fragment.tradeUi.DelegateFragment;
import com.ixlelin.sjsgj.ui.fragment.tradeUi.DepositoryFragment;
import com.ixlelin.sjsgj.ui.fragment.tradeUi.SellFragment;

import java.util.ArrayList;
import java.util.List;

public class TradeFragment extends BaseFragment implements BuyAdapterHost.BuyTabCallback, BuyAdapterHost.OnItemSelectListener {

    DelegatePagerAdapter adapter;
    @Bind(R.id.id_viewpager)
    ViewPager idViewpager;
    @Bind(R.id.group)
    RadioGroup group;
    @Bind(R.id.fake_status_bar)
    View fakeStatusBar;
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trade;
    }

    @Override
    protected void initView(View view) {
        checkFirstTab();

        initData();
        bindListeners();
    }

    private void checkFirstTab() {
        ((RadioButton) group.getChildAt(0)).setChecked(true);
    }

    private void initData() {
        // Built once, so a repeat initView reuses the four pages.
        if (fragments.size() == 0) {
            BuyFragment buyFragment = new BuyFragment();
            SellFragment sellFragment = new SellFragment();
            DepositoryFragment depositoryFragment = new DepositoryFragment();
            DelegateFragment delegateFragment = new DelegateFragment();
            fragments.add(buyFragment);
            fragments.add(sellFragment);
            fragments.add(depositoryFragment);
            fragments.add(delegateFragment);
        }
        // A limit of 5 is above the four pages, so every page stays alive.
        idViewpager.setOffscreenPageLimit(5);
        adapter = new DelegatePagerAdapter(getChildFragmentManager(), fragments);
        idViewpager.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checks run in order and a later match wins: isBuy 1 with tradeType "2" checks child 3,
        // then child 1, leaving the second tab. Nothing here clears the extras, so each resume
        // applies them again.
        if (getActivity().getIntent().getExtras() != null) {
            // getIntExtra returns 0 when isBuy is absent, and only 1 acts; the fourth child must
            // exist for that branch.
            pendingTab = getActivity().getIntent().getIntExtra("isBuy", 0);
            if (pendingTab == 1) {
                ((RadioButton) group.getChildAt(3)).setChecked(true);
                pendingTab = 0;
            }
            if ("1".equals(getActivity().getIntent().getStringExtra("isPay"))) {
                ((RadioButton) group.getChildAt(3)).setChecked(true);
            }
            if ("1".equals(getActivity().getIntent().getStringExtra("tradeType"))) {
                ((RadioButton) group.getChildAt(0)).setChecked(true);
            } else if ("2".equals(getActivity().getIntent().getStringExtra("tradeType"))) {
                ((RadioButton) group.getChildAt(1)).setChecked(true);
            } else if ("3".equals(getActivity().getIntent().getStringExtra("tradeType"))) {
                ((RadioButton) group.getChildAt(2)).setChecked(true);
            } else if ("4".equals(getActivity().getIntent().getStringExtra("tradeType"))) {
                ((RadioButton) group.getChildAt(3)).setChecked(true);
            }
        }
    }

    private void bindListeners() {
        idViewpager.setOnPageChangeListener(new TradePageChangeListener(this));
        group.setOnCheckedChangeListener(new TradeTabCheckListener(this));
    }

    /**
     * Holds the isBuy value read in onResume; it is reset to 0 only when that value is 1.
     */
    private int pendingTab=0;

    /**
     * Checking a button sends the change through the tab listener set in bindListeners.
     */
    @Override
    public void onStockSelected(String caseNo, String phase) {
        ((RadioButton) group.getChildAt(0)).setChecked(true);
    }

    @Override
    public void onStockSelected(String exchangeCode, String commodityNo, String commodityName) {
        ((RadioButton) group.getChildAt(1)).setChecked(true);

    }

    public void setFakeStatusBarColor() {
        // getResources throws when the fragment is not attached to an activity, and fakeStatusBar
        // is null after unbind; the catch prints the trace and leaves the colour as it was.
        try {
            fakeStatusBar.setBackgroundColor(getResources().getColor(R.color.realwhite));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
