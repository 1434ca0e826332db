/*
 * Shows a web page whose address comes in the intent extra roadlineThemeUrl, with a title bar and
 * back and share buttons. initData reads the extras, configures the WebView and splits the address
 * into shareUrl, the part before any query, and a load address tagged with from=android. Each
 * onResume adds the session id when logged in and a set flag for whether notifications are
 * enabled, then loads the page unless the view already has history. The inner WebViewClient keeps
 * http and https links in the view and handles other schemes as intents or as app commands for
 * sharing, opening notification settings or opening an activity.
 */
package com.ixlelin.sjsgj.ui.activity.webview;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.utils.NotificationsUtils;
import com.ixlelin.sjsgj.widget.webview.ProgressWebView;

/**
 * 功能 路线主题详情页
 */
public class InformationWebViewActivity extends BaseActivity{
    @Bind(R.id.webview_title)
    TextView webviewTitle;
    @Bind(R.id.recomend_webview)
    ProgressWebView webview;
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.ll_share)
    LinearLayout llShare;
    private String mTitle;
    private String mImg;
    /**
     * The page address without its query, used for sharing and for the host check on app links.
     */
    private String shareUrl;
    private String roadlineThemeTitle;
    /**
     * The address that is loaded; it gains query parameters in initData and onResume.
     */
    private String roadlineThemeUrl;
    /**
     * Kept so the inner client can use this activity when it sets the class of an intent.
     */
    private BaseActivity baseActivity;
    private String isPush;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initData() {
        baseActivity=this;
        if (getIntent() != null) {
            roadlineThemeTitle = getIntent().getStringExtra("roadlineThemeTitle");
            roadlineThemeUrl = getIntent().getStringExtra("roadlineThemeUrl");
            mTitle = getIntent().getStringExtra("roadlineTitle");
            mImg = getIntent().getStringExtra("roadlineImgUrl");
            isPush = getIntent().getStringExtra("isPush");
        }
        // The title comes from the roadlineTitle extra, not roadlineThemeTitle, and is also used
        // as the share subject.
        webviewTitle.setText(mTitle);
        /** 设置浏览器 */
        final WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(true);
        // Enable pinch to zoom without the zoom buttons
        settings.setDisplayZoomControls(true);
        // Zoom controls are turned on here and hidden again below for API levels above 11, which
        // leaves pinch zoom without buttons.
        settings.setBuiltInZoomControls(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);//启用或禁用DOM存储API。
        settings.setBlockNetworkImage(false);//不禁止网络图像加载
        settings.setTextZoom(100);//用于普通的允许的Web页面呈现字体大小的百分比，默认值为100。
        if(Build.VERSION.SDK_INT>=21){//Https加载Http图片
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if(Build.VERSION.SDK_INT>11)
            settings.setDisplayZoomControls(false);
        // 启用与WebView的内容的调试
        if (Build.VERSION.SDK_INT >= 19
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {//webview调试
            // Only debuggable builds on API 19 or higher make the page open to remote debugging.
            WebView.setWebContentsDebuggingEnabled(true);
        }
        setUseTextAutoSize(true);
        // Link handling goes through InformationWebViewClient, set before the first load in
        // onResume.
        webview.setWebViewClient(new InformationWebViewClient());
        // The roadlineThemeUrl extra must be present, since contains is called on it. Example:
        // a.test/p?id=7 gives shareUrl a.test/p and the load address a.test/p?id=7&from=android,
        // while a.test/p gives a.test/p?from=android.
        if (roadlineThemeUrl.contains("?")) {
            shareUrl = roadlineThemeUrl.substring(0, roadlineThemeUrl.indexOf("?"));
            roadlineThemeUrl = roadlineThemeUrl + "&from=android";
        } else {
            shareUrl = roadlineThemeUrl;
            roadlineThemeUrl = roadlineThemeUrl + "?from=android";
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs each time the screen returns, so the contains checks make each parameter
        // go in once. Because the address always has a query by now, parameters are joined with &.
        // Example: a.test/p?from=android becomes a.test/p?from=android&sessionid=S&set=1.
        if (MyApplication.getInstance().isLoggedIn() && !roadlineThemeUrl.contains("&sessionid")) {
            // When isLoggedIn is true, the login model and its OBJECT must be set.
            roadlineThemeUrl = roadlineThemeUrl + "&sessionid="+MyApplication.getInstance().getLoginModel().getOBJECT().getSessionId();
        }
        if(!roadlineThemeUrl.contains("&set")) {
            // set is 1 when notifications are enabled and 0 when they are not. It is decided on
            // the first resume only, since later resumes find &set already in the address.
            if (NotificationsUtils.isNotificationEnabled(mBaseContext)) {
                roadlineThemeUrl = roadlineThemeUrl + "&set=1";
            } else {
                roadlineThemeUrl = roadlineThemeUrl + "&set=0";
            }
        }
        // Once the user has moved within the page, no reload happens, so returning keeps their
        // place; with no history, the page reloads with the updated address.
        if (!webview.canGoBack()) {
            webview.loadUrl(roadlineThemeUrl);
        }
    }

    /**
     * 是否支持文本自动调整大小。此功能支持预装在Web浏览器的应用程序，缺省值是false,
     * LayoutAlgorithm.TEXT_AUTOSIZING -是否自动调整大小文本
     *
     * @param use
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void setUseTextAutoSize(boolean use) {
        WebSettings settings = webview.getSettings();
        WebSettings.LayoutAlgorithm layoutAlgorithm;
        // TEXT_AUTOSIZING is used only from KitKat on and when use is true; every other case gets
        // NORMAL.
        if (use && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING;
        } else {
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL;
        }
        settings.setLayoutAlgorithm(layoutAlgorithm);
    }

    /** 拦截url的重定向、 */
    private class InformationWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!url.startsWith("http:") && !url.startsWith("https:")) {
                try {
                    // scheme: and intent: links are handed to an ACTION_VIEW intent; if starting
                    // it throws, the link is still consumed by the return true below.
                    if (url.startsWith("scheme:") || url.startsWith("intent:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }
                } catch (Exception e) {
                }
                // app links are acted on only when the page shown is on the same host as shareUrl,
                // so pages on other hosts reached by navigation do not trigger them.
                if (url.startsWith("app") && isOnStartSite(view)) {
                    Uri parse = Uri.parse(url);
                    // The last path segment picks the command: share, setting, or anything else,
                    // which opens an activity.
                    if("share".equals(parse.getLastPathSegment())){
                        String link = "";
                        // Query names come back once each, so a repeated link parameter yields its
                        // first value.
                        for (String key : parse.getQueryParameterNames()) {
                            if ("link".equals(key)) {
                                link = parse.getQueryParameter(key);
                            }
                        }
                        shareContent(link);
                    }else if("setting".equals(parse.getLastPathSegment())){
                        Intent intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Picks the settings screen by API level: 26 and up uses the app
                        // notification settings with the package extra, 21 to 25 uses the same
                        // action with package and uid extras, and below 21 it opens the app
                        // details page for this package.
                        if (Build.VERSION.SDK_INT >= 26) {
                            // android 8.0引导
                            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                            intent.putExtra("android.provider.extra.APP_PACKAGE", mBaseContext.getPackageName());
                        } else if (Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT < 26) {
                            // android 5.0-7.0
                            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                            intent.putExtra("app_package", mBaseContext.getPackageName());
                            intent.putExtra("app_uid", mBaseContext.getApplicationInfo().uid);
                        } else if (Build.VERSION.SDK_INT < 21) {
                            // 其他
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", mBaseContext.getPackageName(), null));
                        }
                        startActivity(intent);
                    }else{
                        Intent intent = new Intent();
                        try {
                            // The action parameter sets the class of the intent, and every other
                            // parameter becomes a string extra. Nothing starts unless action was
                            // given. Example: action=a.b.C&id=5 starts a.b.C with the extra id set
                            // to "5".
                            boolean isAction=false;
                            for (String key : parse.getQueryParameterNames()) {
                                if ("action".equals(key)) {
                                    intent.setClass(baseActivity,Class.forName(""+parse.getQueryParameter(key)));
                                    isAction=true;
                                }else{
                                    intent.putExtra(key,""+parse.getQueryParameter(key));
                                }
                            }
                            if(isAction){
                                startActivity(intent);
                            }
                        }catch (Exception e){
                            // An unknown class name or a failed start ends here and is only
                            // logged.
                            e.printStackTrace();
                        }

                    }

                }
                // Any link that is not a web link is consumed, whether or not a command matched.
                return true;
            }
            return false;
        }

        private boolean isOnStartSite(WebView view) {
            String current = view.getUrl();
            if (current == null || shareUrl == null) {
                return false;
            }
            String currentHost = Uri.parse(current).getHost();
            String startHost = Uri.parse(shareUrl).getHost();
            return currentHost != null && currentHost.equalsIgnoreCase(startHost);
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Keeps the default handling, which cancels the load on an SSL error.
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // The content comes from the web view, so no presenter is needed.
        return null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key walks the page history first. Before going back, the cache mode is set to
        // LOAD_NO_CACHE so the earlier page is fetched again, and that setting stays for later
        // loads. With no history, the key goes to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
            webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before ButterKnife clears the bound fields, because after
        // unbind webview is null.
        if (webview != null) {
            webview.destroy();
        }
        ButterKnife.unbind(this);
        super.onDestroy();
    }

    @OnClick({R.id.ll_backimg, R.id.ll_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_backimg:
                // The on-screen back button matches the back key: page history first, then the
                // activity is finished through AppNavigator.
                if (webview.canGoBack()) {
                    webview.goBack();
                } else {
                    AppNavigator.finishActivity(this);
                }
                break;
            case R.id.ll_share:
                // Shares the page address, not the loaded one, so the from=android, sessionid and
                // set parameters are not passed on.
                shareContent(shareUrl);
                break;
        }
    }
    /**
     * 分享
     */
    private void shareContent(String link) {
        String shareUrl;
        // initData cuts shareUrl before any ?, so it has no query here. Example: a.test/p becomes
        // a.test/p?from=share.
        if (this.shareUrl.contains("?")) {
            shareUrl = this.shareUrl + "&from=share";
        } else {
            shareUrl = this.shareUrl + "?from=share";
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, mTitle);
        intent.putExtra(Intent.EXTRA_TEXT, shareUrl);
        intent.setType("text/plain");
        try {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The chooser lets the user pick the app that receives the plain-text subject and
            // link.
            startActivity(Intent.createChooser(intent, "Share"));
        } catch (Exception e) {
        }
    }

}
