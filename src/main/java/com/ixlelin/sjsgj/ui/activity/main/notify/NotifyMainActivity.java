/*
 * Keeps a ViewPager and a RadioGroup in step by child index: swiping to a page checks the matching
 * button, and checking a button moves the pager. The fragment list and the radio children must
 * therefore line up one to one. The back row closes the screen through AppNavigator.
 */
package com.ixlelin.sjsgj.ui.activity.main.notify;

import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.adapter.ChatPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Notices of the main screen: a radio group over a pager of the notice, activity and Miaoshuo pages.
 */
public class NotifyMainActivity extends BaseActivity {

    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.group)
    RadioGroup group;
    @Bind(R.id.trade_viewpager)
    ViewPager tradeViewpager;
    private ChatPagerAdapter pagerAdapter;
    /**
     * List order fixes each page index: 0 is NotifyFragment, 1 is ActivityFragment and 2 is
     * MiaoshuoFragment. This order must match the order of the RadioButton children in group.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_notify_main;
    }

    @Override
    protected void initData() {
        fragments.add(new NotifyFragment());
        fragments.add(new ActivityFragment());
        fragments.add(new MiaoshuoFragment());
        pagerAdapter = new ChatPagerAdapter(getSupportFragmentManager(), fragments);
        tradeViewpager.setAdapter(pagerAdapter);
        tradeViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Casts the child at the page index to RadioButton, so children 0 to 2 must be
            // RadioButtons. Checking one fires onCheckedChanged, which calls setCurrentItem with
            // the same index the pager already shows, and the exchange ends there.
            @Override
            public void onPageSelected(int position) {
                ((RadioButton) group.getChildAt(position)).setChecked(true);
            }
        });
        // This listener is registered before the first button is checked, so that initial check
        // also moves the pager to page 0.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Turns the checked id back into a child index. For example, checking the third
                // button gives index 2 and shows MiaoshuoFragment.
                tradeViewpager.setCurrentItem(group.indexOfChild(group.findViewById(checkedId)));
            }
        });
        ((RadioButton) group.getChildAt(0)).setChecked(true);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Reached through NotifyClickListener; hands this activity to AppNavigator.finishActivity.
     */
    @OnClick(R.id.ll_backimg)
    public void onViewClicked() {
        AppNavigator.finishActivity(this);
    }
}
