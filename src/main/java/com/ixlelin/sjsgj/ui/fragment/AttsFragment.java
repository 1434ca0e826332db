/*
 * Builds two MainListFragment pages, both with "11" as first argument and "1" or "2" as second,
 * and shows them in a ViewPager through DelegatePagerAdapter. Tab changes go to
 * AttsTabCheckListener. Checking the first radio button at the end of initView selects the first
 * tab.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.adapter.DelegatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Second home page: two person lists behind a tab group.
 */
public class AttsFragment extends BaseFragment {
    ViewPager idViewpager;
    private DelegatePagerAdapter pagerAdapter;
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_atts;
    }

    @Override
    protected void initView(View view) {
        idViewpager = (ViewPager) view.findViewById(R.id.id_viewpager);
        RadioGroup group = (RadioGroup) view.findViewById(R.id.group);
        // The list lives on the instance, so when the view is rebuilt the same two pages are
        // reused instead of being added again.
        if (fragments.size() == 0) {
            fragments.add(new MainListFragment("11", "1"));
            fragments.add(new MainListFragment("11", "2"));
        }
        // A new adapter is made on each initView with the child fragment manager, since the pages
        // are nested in this fragment.
        pagerAdapter = new DelegatePagerAdapter(getChildFragmentManager(), fragments);
        idViewpager.setAdapter(pagerAdapter);
        group.setOnCheckedChangeListener(new AttsTabCheckListener(this));
        ((RadioButton) group.getChildAt(0)).setChecked(true);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    public DelegatePagerAdapter getPagerAdapter() {
        return pagerAdapter;
    }
}
