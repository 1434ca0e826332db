/*
 * Shows two tabs, GongGaoFragment and HuoDongFragment, in a ViewPager kept in step with a
 * RadioGroup. initData sends a notice-list request, builds the pager, wires the sync in both
 * directions and then checks the first radio button. The back layout closes the activity through
 * AppNavigator.
 */
package com.ixlelin.sjsgj.ui.activity.chat;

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
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.chat.fragment.GongGaoFragment;
import com.ixlelin.sjsgj.ui.activity.chat.fragment.HuoDongFragment;
import com.ixlelin.sjsgj.ui.adapter.ChatPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 公告页面
 */
public class NotifyActivity extends BaseActivity {

    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.group)
    RadioGroup group;
    @Bind(R.id.id_viewpager)
    ViewPager idViewpager;

    private ChatPagerAdapter pagerAdapter;
    /**
     * Order matters here: indexes 0 and 1 must match the pager pages and the radio group's
     * children.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_notify;
    }

    @Override
    protected void initData() {
        loadNotices();
        initFragments();
        // initListeners runs last so that the adapter already exists when its first-tab check
        // moves the pager.
        initListeners();
    }

    private void initFragments() {
        GongGaoFragment gongGaoFragment = new GongGaoFragment();
        HuoDongFragment huodongFragment = new HuoDongFragment();
        fragments.add(gongGaoFragment);
        fragments.add(huodongFragment);
        pagerAdapter = new ChatPagerAdapter(getSupportFragmentManager(), fragments);
        idViewpager.setAdapter(pagerAdapter);
    }

    private void initListeners() {
        idViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This assumes the radio group's children are RadioButtons in page order, so page
                // 1 checks the second child. That check fires onCheckedChanged, which sets the
                // pager to the page it already shows.
                RadioButton radioButton = (RadioButton) group.getChildAt(position);
                radioButton.setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two known button ids move the pager; any other id is ignored.
                switch (checkedId) {
                    case R.id.btn_gonggao:
                        idViewpager.setCurrentItem(0);
                        break;
                    case R.id.btn_huodong:
                        idViewpager.setCurrentItem(1);
                        break;
                }
            }
        });
        // Checking the first tab at start fires the listener above and shows page 0.
        RadioButton radioButton = (RadioButton) group.getChildAt(0);
        radioButton.setChecked(true);
    }

    private void loadNotices() {
        ResponseCallback responseCallback = new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFailure(int type, String message) {

            }

            @Override
            public void onFinish() {

            }
        };
        // Requests the notice list with the argument "1"; the empty callbacks discard the reply.
        addSubscription(ApiClients.apiService.getNoticeList("1"), responseCallback);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used, so BaseActivity receives null.
        return null;
    }


    @OnClick(R.id.ll_backimg)
    public void onClick() {
        // Closes this activity through AppNavigator instead of calling finish directly.
        AppNavigator.finishActivity(this);

    }

}
