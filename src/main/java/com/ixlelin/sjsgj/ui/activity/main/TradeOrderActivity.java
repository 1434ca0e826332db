/*
 * Shows a menu of rule and agreement entries. Each tap opens WebViewActivity on a
 * language-specific HTML page, and the back entry closes the screen. The views are bound by
 * annotations, and all their clicks arrive at onClick, which picks a page by view id. The activity
 * has no presenter and loads no data.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.utils.PrefsUtils;

public class TradeOrderActivity extends BaseActivity {

    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.ll_whatis_miaoa)
    LinearLayout llWhatisMiaoa;
    @Bind(R.id.ll_timebuysell_order)
    LinearLayout llTimebuysellOrder;//时间买卖
    @Bind(R.id.ll_meet_order)
    LinearLayout llMeetOrder;
    @Bind(R.id.ll_user_use)
    LinearLayout llUserUse;//用户使用协议
    @Bind(R.id.ll_ipo_preson_rule)
    LinearLayout llIpo;
    @Bind(R.id.ll_star_rule)
    LinearLayout llstar;//捧为明星规则

    /**
     * The layout must contain all seven bound ids, or binding fails.
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_trade_order;
    }

    @Override
    protected void initData() {

    }

    /**
     * Returns null because nothing in this screen uses a presenter.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Every id listed here has its own case below, and any id with no matching case would create
     * the Intent and do nothing else.
     */
    @OnClick({R.id.ll_backimg, R.id.ll_meet_order, R.id.ll_timebuysell_order, R.id.ll_whatis_miaoa, R.id.ll_user_use, R.id.ll_star_rule, R.id.ll_ipo_preson_rule})
    public void onClick(View view) {
        // One Intent is built per click and filled only by the case that matches.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_backimg:
                // Back closes this screen through AppNavigator instead of opening a page.
                AppNavigator.finishActivity(this);
                break;
            case R.id.ll_whatis_miaoa://什么是秒A
                // The URL is the base URL, then the saved language (with "en" as the default when
                // none is stored), the page path, and a time query holding the current
                // milliseconds. Each open therefore gets a distinct URL, such as one ending
                // "/en/introduce.html?time=" followed by the millis.
                intent.putExtra("roadlineThemeUrl", Constants.htmlBaseUrl + PrefsUtils.INSTANCE.get("language", "en") + "/introduce.html?time=" + System.currentTimeMillis());
                // Every case uses the same two extra keys, one for the URL and one for the title.
                intent.putExtra("roadlineThemeTitle", getString(R.string.what_mit));
                intent.setClass(this, WebViewActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_timebuysell_order://时间买卖
                intent.putExtra("roadlineThemeUrl", Constants.htmlBaseUrl + PrefsUtils.INSTANCE.get("language", "en") + "/sjgz.html?time=" + System.currentTimeMillis());
                intent.putExtra("roadlineThemeTitle", getString(R.string.time_business_rule));
                intent.setClass(this, WebViewActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_meet_order://约见
                intent.putExtra("roadlineThemeUrl", Constants.htmlBaseUrl + PrefsUtils.INSTANCE.get("language", "en") + "/yjgz.html?time=" + System.currentTimeMillis());
                intent.putExtra("roadlineThemeTitle", getString(R.string.appointment_rule));
                intent.setClass(this, WebViewActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_ipo_preson_rule://私募规则
                // The two persIpo pages sit one folder deeper than the other pages under the
                // language path.
                intent.putExtra("roadlineThemeUrl", Constants.htmlBaseUrl + PrefsUtils.INSTANCE.get("language", "en") + "/persIpo/timeProt.html?time=" + System.currentTimeMillis());
                intent.putExtra("roadlineThemeTitle", getString(R.string.rule_urlNew));
                intent.setClass(this, WebViewActivity.class);
                startActivity(intent);
                break;

            case R.id.ll_star_rule://明星规则
                intent.putExtra("roadlineThemeUrl", Constants.htmlBaseUrl + PrefsUtils.INSTANCE.get("language", "en") + "/persIpo/Userprot.html?time=" + System.currentTimeMillis());
                intent.putExtra("roadlineThemeTitle", getString(R.string.star_rule));
                intent.setClass(this, WebViewActivity.class);
                startActivity(intent);
                break;

            case R.id.ll_user_use://用户使用协议
                intent.putExtra("roadlineThemeUrl", Constants.htmlBaseUrl + PrefsUtils.INSTANCE.get("language", "en") + "/protocol.html?time=" + System.currentTimeMillis());
                intent.putExtra("roadlineThemeTitle", getString(R.string.user_agreement));
                intent.setClass(this, WebViewActivity.class);
                startActivity(intent);
                break;
        }
    }

}
