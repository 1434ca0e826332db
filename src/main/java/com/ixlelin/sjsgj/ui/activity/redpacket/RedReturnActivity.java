/*
 * A static screen with three actions and no data loading. Back finishes the screen through
 * AppNavigator. The rules area opens WebViewActivity on a rules page with a title. The record link
 * opens BillRecordActivity. The layout id and the status-bar colour come from
 * getContentViewLayoutID, and initData is left empty.
 */
package com.ixlelin.sjsgj.ui.activity.redpacket;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.activity.money.BillRecordActivity;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.widget.StatusBarCompat;

public class RedReturnActivity extends BaseActivity {


    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.container_more)
    LinearLayout containerMore;
    @Bind(R.id.check_red_record)
    TextView checkRedRecord;

    @Override
    protected int getContentViewLayoutID() {
        // Tints the status bar with the normal background colour before the layout id is returned.
        StatusBarCompat.compat(this, getResources().getColor(R.color.colorNormalBg));
        return R.layout.activity_redreturn;
    }

    /**
     * Nothing to load here: the screen only holds its three click targets.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.ll_backimg, R.id.container_more, R.id.check_red_record})
    public void onViewClicked(View view) {
        // This intent is used only by the rules case. The record case builds its own.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_backimg://返回
                AppNavigator.finishActivity(this);
                break;
            case R.id.container_more://规则
                // Adding the current time in milliseconds as a query parameter gives each open a
                // distinct URL. The URL and title are passed under the keys roadlineThemeUrl and
                // roadlineThemeTitle.
                intent.putExtra("roadlineThemeUrl", "https://redpacket.example:1010/html/packet_rule.html?time=" + System.currentTimeMillis());
                intent.putExtra("roadlineThemeTitle", "红包规则");
                intent.setClass(this, WebViewActivity.class);
                startActivity(intent);
                break;
            case R.id.check_red_record://查看记录
                // A fresh Intent, so the rules extras set on intent are never carried into the
                // bill record screen.
                Intent intent1 = new Intent();
                intent1.setClass(this, BillRecordActivity.class);
                startActivity(intent1);
                break;
        }
    }

}
