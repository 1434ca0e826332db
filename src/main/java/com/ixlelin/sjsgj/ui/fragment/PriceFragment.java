/*
 * Shows the price area as five pages in a pager kept in step with a radio group of tabs, plus a
 * search icon that opens the search screen. initView fills the pager, then attaches the page and
 * tab listeners, and only then checks the first tab, so that check reaches the tab listener.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.ui.activity.main.SerachActivity;
import com.ixlelin.sjsgj.ui.adapter.DelegatePagerAdapter;
import com.ixlelin.sjsgj.ui.fragment.price.InvertorFragment;
import com.ixlelin.sjsgj.ui.fragment.price.LeaderFragment;
import com.ixlelin.sjsgj.ui.fragment.price.NetHotFragment;
import com.ixlelin.sjsgj.ui.fragment.price.OptionalFragment;
import com.ixlelin.sjsgj.ui.fragment.price.StartFragment;

import java.util.ArrayList;
import java.util.List;

public class PriceFragment extends BaseFragment {
    @Bind(R.id.price_serach)
    ImageView priceSerach;
    @Bind(R.id.group)
    RadioGroup group;
    @Bind(R.id.id_viewpager)
    ViewPager idViewpager;
    DelegatePagerAdapter adapter;
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_price;
    }

    @Override
    protected void initView(View view) {
        initData();
        bindListeners();
        checkFirstTab();
    }

    /**
     * The first child of the group must be a RadioButton, or this cast throws.
     */
    private void checkFirstTab() {
        ((RadioButton)group.getChildAt(0)).setChecked(true);
    }

    private void initData() {
        // Built once, so a repeat initView on the same instance reuses the five pages instead of
        // adding five more.
        if (fragments.size() == 0) {
            OptionalFragment optionalFragment = new OptionalFragment();
            InvertorFragment invertorFragment = new InvertorFragment();
            LeaderFragment leaderFragment = new LeaderFragment();
            NetHotFragment netHotFragment = new NetHotFragment();
            StartFragment startFragment = new StartFragment();
            fragments.add(optionalFragment);
            fragments.add(invertorFragment);
            fragments.add(leaderFragment);
            fragments.add(netHotFragment);
            fragments.add(startFragment);
        }
        adapter = new DelegatePagerAdapter(getChildFragmentManager(), fragments);
        // No offscreen limit is set, so ViewPager's default of one page on each side applies.
        idViewpager.setAdapter(adapter);
    }

    @OnClick({R.id.price_serach})
    public void onClick(View view) {
        // The intent is created for every click; other ids fall to default and start nothing.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.price_serach:
                // 搜索
                intent.setClass(getActivity(), SerachActivity.class);
                this.getActivity().startActivity(intent);
                break;
            default:
                break;
        }
    }

    private void bindListeners() {
        // setOnPageChangeListener replaces any earlier single listener; both listeners receive
        // this fragment.
        idViewpager.setOnPageChangeListener(new PricePageChangeListener(this));
        group.setOnCheckedChangeListener(new PriceCheckedChangeListener(this));
    }

}
