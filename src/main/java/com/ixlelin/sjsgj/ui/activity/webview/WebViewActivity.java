/*
 * Displays either a page fetched from a URL or an HTML string passed in the intent, under a title
 * bar with back and share buttons. initData picks the source and records the choice in isBack. It
 * then configures the WebView and exposes the activity to page scripts as TNB. isBack governs both
 * back paths, onKeyDown and onClick, which step through WebView history only for URL pages. It
 * also hides sharing for HTML content. WebActivityClient keeps every followed link inside the same
 * WebView.
 */
package com.ixlelin.sjsgj.ui.activity.webview;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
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
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.webview.ProgressWebView;

/**
 * 描    述：web view 网页展示界面
 */
public class WebViewActivity extends BaseActivity {
    @Bind(R.id.recomend_webview)
    ProgressWebView webview;
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.webview_title)
    TextView webviewTitle;
    @Bind(R.id.ll_share)
    LinearLayout llShare;
    private String roadlineThemeTitle, roadlineThemeUrl, mImg, mTitle;
    /**
     * This is true when the page came from the content extra. In that case back always closes the
     * activity and share is hidden.
     */
    private boolean isBack = false;
    private String isGone;
    private String webContent;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            roadlineThemeTitle = getIntent().getStringExtra("roadlineThemeTitle");
            roadlineThemeUrl = getIntent().getStringExtra("roadlineThemeUrl");
            mTitle = getIntent().getStringExtra("roadlineTitle");
            mImg = getIntent().getStringExtra("roadlineImgUrl");
            isGone = getIntent().getStringExtra("isGone");
            webContent = getIntent().getStringExtra("content");
        }
        webviewTitle.setText(roadlineThemeTitle);
        // A null or empty content extra falls back to loading roadlineThemeUrl. With a null base
        // URL, relative links inside the HTML have nothing to resolve against.
        if (webContent != null && !"".equals(webContent)) {
            isBack = true;
            webview.loadDataWithBaseURL(null, webContent, "text/html", "utf-8", null);
        } else {
            isBack = false;
            webview.loadUrl(roadlineThemeUrl);
        }
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true); //支持js
        settings.setAppCacheEnabled(true); // 开启Application Cache功能
        settings.setDisplayZoomControls(true);
        settings.setBuiltInZoomControls(true);  //支持缩放
        settings.setBlockNetworkImage(false);
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setTextZoom(100);
        // On API levels above 11 this replaces the earlier true value: pinch zoom stays, but the
        // zoom buttons are hidden.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            settings.setDisplayZoomControls(false);
        }
        if (Build.VERSION.SDK_INT >= 19
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        setUseTextAutoSize(true);
        webview.setWebViewClient(new WebActivityClient());
        // Share is hidden for HTML content or when isGone is "1". INVISIBLE keeps the button's
        // space in the bar.
        if (isBack || (isGone != null && "1".equals(isGone))) {
            llShare.setVisibility(View.INVISIBLE);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Page scripts can call this activity's @JavascriptInterface methods, here closeView,
        // through a global object named TNB.
        webview.addJavascriptInterface(this, "TNB");
    }


    /**
     * This is called from page script rather than from the UI. Both arguments are ignored, and the
     * activity is finished through AppNavigator.
     */
    @JavascriptInterface
    public void closeView(String data, boolean iscallback) {
        AppNavigator.finishActivity(this);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void setUseTextAutoSize(boolean enable) {
        WebSettings settings = webview.getSettings();
        WebSettings.LayoutAlgorithm algorithm = WebSettings.LayoutAlgorithm.NORMAL;
        if (enable && Build.VERSION.SDK_INT >= 19) {
            algorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING;
        }
        settings.setLayoutAlgorithm(algorithm);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key steps back in WebView history only when history exists and the page came
        // from a URL. Doing so also switches the cache mode to LOAD_NO_CACHE, which stays in
        // effect for later loads. Otherwise the key goes to the base class.
        if(keyCode==KeyEvent.KEYCODE_BACK&& webview.canGoBack()&&!isBack){
            webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE); //不使用缓存
            webview.goBack();
            return true;
        }else{
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        // destroy runs before unbind because unbind nulls the webview field. An exception from
        // destroy is only printed, so unbinding and super.onDestroy still run.
        try {
            if (webview != null) {
                webview.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ButterKnife.unbind(this);
        super.onDestroy();
    }

    @OnClick({R.id.ll_backimg, R.id.ll_share})
    public void onClick(View view) {
        // 根据不同的ID点击事件
        switch (view.getId()) {
            case R.id.ll_backimg:
                // This follows the same rule as the back key, without the cache change.
                if(webview.canGoBack()&&!isBack){
                    webview.goBack();
                }
                else {
                    AppNavigator.finishActivity(WebViewActivity.this);
                }
                break;
            case R.id.ll_share:
                // Shares roadlineThemeUrl as plain text with mTitle as subject. A failure to open
                // the chooser is ignored.
                Intent share_intent = new Intent();
                share_intent.setAction(Intent.ACTION_SEND);
                share_intent.putExtra(Intent.EXTRA_SUBJECT, mTitle);
                share_intent.putExtra(Intent.EXTRA_TEXT, roadlineThemeUrl);
                share_intent.setType("text/plain");
                try {
                    startActivity(Intent.createChooser(share_intent, "Share"));
                } catch (Exception e) {
                }
                break;
            default:
                break;
        }
    }

    private class WebActivityClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // app scheme links are swallowed; everything else loads in place
            if (!url.startsWith("scheme:") && !url.startsWith("intent:") && !url.startsWith("alipays:")) {
                view.loadUrl(url);
            }
            // Returning true for every URL means the WebView never navigates on its own. For
            // example, an https link is loaded again through view.loadUrl, while a URL with any of
            // the three listed prefixes opens nothing.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                       SslError error) {
            super.onReceivedSslError(view, handler, error);
            // After the base call cancels the load, a short toast shows the primary error code and
            // the certificate's string form.
            ToastUtils.showShort(WebViewActivity.this, error.getPrimaryError()+" "+error.getCertificate());
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description,
                                    String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    /**
     * Returns false only when Build.MODEL equals BRAND, the release string is at least VERSION and
     * checkAliPayInstalled returns true. Anything else, including an exception, returns true.
     */
    boolean isUserAlipay() {
        final String BRAND = "MI 5";
        final String VERSION = "7.0";
        String model = android.os.Build.MODEL;
        String version = android.os.Build.VERSION.RELEASE;
        try {
            // compareTo compares the strings character by character, so "8.0" passes, while "10"
            // fails because '1' sorts before '7'.
            if (TextUtils.equals(model, BRAND) &&
                    version.compareTo(VERSION) >= 0) {
                if (checkAliPayInstalled(this)) {
                    return false;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Returns true when no activity on the device resolves the fixed URI, and false when one does.
     */
    public boolean checkAliPayInstalled(Context context) {

        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName == null;
    }
}
