/*
 * Shows the about screen. initData fills the version label, and one click handler switches on the
 * view id. Depending on the id it closes the screen, copies a fixed contact string, opens the
 * feedback screen or opens the user agreement in the web view. No presenter is created, and the
 * activity keeps no state beyond the bound views.
 */
package com.ixlelin.sjsgj.ui.activity.main;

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
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.SystemUtils;

//关于我们
public class FindUsActivity extends BaseActivity {
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.version)
    TextView version;
    @Bind(R.id.ll_send_topic)
    LinearLayout llSendTopic;
    @Bind(R.id.ll_user_order)
    LinearLayout llUserOrder;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_findus;
    }

    @Override
    protected void initData() {
        // Joins the localized prefix with the installed version name, so a prefix "Version " and a
        // version name 1.2.0 give "Version 1.2.0".
        version.setText(getString(R.string.version) + SystemUtils.getVersionName(this));
    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.ll_backimg, R.id.tv_mailbox, R.id.tv_telegraphgroup, R.id.ll_send_topic, R.id.ll_user_order})
    public void onClick(View view) {
        // One Intent is built up front, but only the two branches that start another screen use
        // it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.tv_mailbox:
                // Only copies the text through StringUtils.copy and then stays on this screen; the
                // group branch below does the same with its own string.
                StringUtils.copy(mBaseContext, "support@mail.example");
                break;
            case R.id.tv_telegraphgroup:
                StringUtils.copy(mBaseContext, "t.me/examplegroup");
                break;
            case R.id.ll_send_topic:
                intent.setClass(this, FeedUsActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_user_order:
                // The address is the html base, then the stored language code (default "en"), then
                // the page with a millisecond time query. The changing timestamp makes each
                // request address distinct, so no cache can serve an earlier copy.
                intent.putExtra("roadlineThemeUrl", Constants.htmlBaseUrl + PrefsUtils.INSTANCE.get("language", "en") + "/protocol.html?time=" + System.currentTimeMillis());
                intent.putExtra("roadlineThemeTitle", getString(R.string.user_agreement));
                intent.setClass(this, WebViewActivity.class);
                startActivity(intent);
                break;
        }
    }
}
