/*
 * Hosts the trade-record screen: a radio group of tabs above a view pager of three RevokeFragment
 * pages, numbered 0 to 2. initView checks the first tab, builds the pages once and hands them to a
 * DelegatePagerAdapter, then attaches the pager and tab listeners. Each resume may move to another
 * tab, depending on the host activity's intent extras. The presenter is an OrderListPresenter.
 */
package com.ixlelin.sjsgj.ui.fragment.tradeUi;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.adapter.DelegatePagerAdapter;
import com.ixlelin.sjsgj.ui.presenter2.OrderListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易记录页面
 */
public class DelegateFragment extends BaseFragment {
    @Bind(R.id.group)
    RadioGroup group;
    @Bind(R.id.trade_viewpager)
    ViewPager idViewpager;

    /**
     * Kept across view recreation, so the pages are built only on the first initView and are
     * reused afterwards.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private DelegatePagerAdapter pagerAdapter;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    protected OrderListPresenter newPresenter() {
        return new OrderListPresenter(getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delegate;
    }

    @Override
    protected void initView(View view) {
        // The first tab is checked before setListeners runs, so this initial check reaches no tab
        // listener.
        checkFirstTab();
        initData();
        setListeners();
    }

    private void checkFirstTab() {
        RadioButton radioButton = (RadioButton) group.getChildAt(0);
        radioButton.setChecked(true);
    }

    private void initData() {
        if (fragments.size() == 0) {
            // Each page gets its index (0, 1 or 2), which selects the record list that page loads.
            for (int i = 0; i < 3; i++) {
                RevokeFragment revokeFragment = new RevokeFragment(i);
                fragments.add(revokeFragment);
            }
        }

        // With three pages, a limit of 3 keeps every page alive while another one is shown.
        idViewpager.setOffscreenPageLimit(3);
        pagerAdapter = new DelegatePagerAdapter(getChildFragmentManager(), fragments);
        idViewpager.setAdapter(pagerAdapter);

    }

    private void setListeners() {
        idViewpager.setOnPageChangeListener(new DelegatePageChangeListener(this));
        group.setOnCheckedChangeListener(new DelegateTabCheckListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();

        // orderType "1", "2" or "3" checks child 0, 1 or 2. Any other value, or a missing extra,
        // keeps the tab already checked.
        String stringExtra = getActivity().getIntent().getStringExtra("orderType");
        if ("1".equals(stringExtra)) {
            RadioButton radioButton = (RadioButton) group.getChildAt(0);
            radioButton.setChecked(true);
        } else if ("2".equals(stringExtra)) {
            RadioButton radioButton = (RadioButton) group.getChildAt(1);
            radioButton.setChecked(true);
        } else if ("3".equals(stringExtra)) {
            RadioButton radioButton = (RadioButton) group.getChildAt(2);
            radioButton.setChecked(true);
        }
        // Runs after the orderType choice, so isIpo "1" wins. For example, orderType "3" with
        // isIpo "1" ends on child 1.
        if ("1".equals(getActivity().getIntent().getStringExtra("isIpo"))) {
            RadioButton radioButton = (RadioButton) group.getChildAt(1);
            radioButton.setChecked(true);
        }
    }

}
