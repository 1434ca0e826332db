/*
 * Shows a three-page introduction in a ViewPager and holds the user there by consuming the back
 * and home keys. The layout id, status bar colour and initData are supplied as overrides of
 * BaseActivity. initData fills a list of the three guide fragments and hands it, with the support
 * fragment manager, to a ChatPagerAdapter on the pager.
 */
package com.ixlelin.sjsgj.ui.activity.start;

import android.support.v4.view.ViewPager;
import android.view.KeyEvent;

import butterknife.Bind;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.adapter.ChatPagerAdapter;
import com.ixlelin.sjsgj.ui.fragment.guide.GuideOneFragment;
import com.ixlelin.sjsgj.ui.fragment.guide.GuideThreeFragment;
import com.ixlelin.sjsgj.ui.fragment.guide.GuideTwoFragment;
import com.ixlelin.sjsgj.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能 app引导页
 */

public class GuideActivity extends BaseActivity {
    @Bind(R.id.guide_viewpager)
    ViewPager guideViewpager;

    private List<BaseFragment> fragments = new ArrayList<>();

    private ChatPagerAdapter pagerAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_guide;
    }

    @Override
    protected void setStatusBar() {
        // The status bar uses the window background colour, the same call the splash screen makes.
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.colorWindowBg));
    }

    @Override
    protected void initData() {
        // A limit of 3 pages on each side is more than the three guide pages need, so all of them
        // stay alive while swiping.
        guideViewpager.setOffscreenPageLimit(3);
        // The order of adding sets the page order: one, two, three.
        fragments.add(new GuideOneFragment());
        fragments.add(new GuideTwoFragment());
        fragments.add(new GuideThreeFragment());
        pagerAdapter = new ChatPagerAdapter(getSupportFragmentManager(), fragments);
        guideViewpager.setAdapter(pagerAdapter);
    }

    @Override
    protected BasePresenter createPresenter() {
        // The guide loads no data, so it has no presenter.
        return null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the key as handled, so the default back handling does not run here;
        // any other key goes to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
