/*
 * Lists the user's devices in a swipe-menu list behind a loading/retry status view, with a switch
 * that starts checked. initData attaches the retry and switch listeners, shows the loading state,
 * starts the device-list request through refresh, then builds the adapter over mDatas and sets up
 * the swipe menu and item clicks. The back view finishes the activity.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.ui.adapter.ProtectAdapter;
import com.ixlelin.sjsgj.ui.model.MoreDeviceModel;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.swipemenulistview.SwipeMenuListView;
import com.ixlelin.sjsgj.widget.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.List;

public class ProtectActivity extends BaseActivity {

    /**
     * 回退
     */
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.switch_bt)
    SwitchButton switchBt;

    /**
     * Device rows handed to ProtectAdapter in initData.
     */
    List<MoreDeviceModel.LISTBean> mDatas = new ArrayList<>();
    /**
     * 菜单列表
     */
    @Bind(R.id.swipelist_view)
    SwipeMenuListView swipelistView;
    ProtectAdapter protectAdapter;

    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_protect;
    }

    @Override
    protected void initData() {
        // The retry listener gets the activity so it can start the load again.
        commonstatusview.setOnRetryClickListener(new ProtectRefreshClickListener(this));
        // The switch is checked before its listener is attached, so this initial value reaches no
        // listener registered here.
        switchBt.setChecked(true);
        switchBt.setOnCheckedChangeListener(new ProtectSwitchListener(this));
        // Loading is shown before the request starts; the device-list callback receives the
        // activity.
        commonstatusview.showLoading();
        refresh();
        protectAdapter = new ProtectAdapter(mDatas, this);
        swipelistView.setAdapter(protectAdapter);
        initSwipeMenu();
        swipelistView.setOnItemClickListener(new ProtectDeviceItemClickListener(this));
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * 重新加载
     */
    final void refresh() {
        // Package-private and final; each call starts a new device-list subscription.
        addSubscription(ApiClients.apiService.getDeviceList(), new ProtectDeviceListCallback(this));
    }

    /**
     * 初始化侧滑菜单
     */
    private void initSwipeMenu() {
        // The menu creator and the menu-item listener both get the activity.
        ProtectSwipeMenuCreator creator = new ProtectSwipeMenuCreator(this);
        swipelistView.setMenuCreator(creator);
        // 监听侧滑菜单项点击
        swipelistView.setOnMenuItemClickListener(new ProtectSwipeMenuItemClickListener(this));
    }

    /**
     * 点击事件
     */
    @OnClick(R.id.ll_backimg)
    public void onClick() {
        AppNavigator.finishActivity(this);
    }
}
