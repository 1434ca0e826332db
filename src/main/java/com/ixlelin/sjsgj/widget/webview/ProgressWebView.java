/*
 * Puts a horizontal progress bar over the web content and feeds it from the page-load progress. A
 * later setWebChromeClient call would replace this client and stop the bar's updates.
 */
package com.ixlelin.sjsgj.widget.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * WebView with a thin progress bar along its top while a page loads.
 */
public class ProgressWebView extends WebView {
    private final ProgressBar progressBar;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // WebView's layout params take width, height, x, y: the bar spans the full width, is 6 px
        // high and sits at the top-left corner.
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, 6, 0, 0));
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar is hidden once progress reaches 100 and shown again when a new load
                // reports less.
                progressBar.setVisibility(newProgress >= 100 ? GONE : VISIBLE);
            }
        });
    }
}
