/*
 * Opens the platform introduction page in WebViewActivity with a localized title.
 */
package com.ixlelin.sjsgj.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.utils.PrefsUtils;

class PlatformWebClickListener implements View.OnClickListener {

    final MainFragment fragment;

    PlatformWebClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // The URL is base + stored language (default "en") + "/persIpo/platform.html?time=" +
        // current millis, e.g. "en" at millis 1000 gives base +
        // "en/persIpo/platform.html?time=1000"; the changing time makes each URL unique, so caches
        // do not serve an older copy.
        intent.putExtra("roadlineThemeUrl", Constants.htmlBaseUrl + PrefsUtils.INSTANCE.get("language", "en") + "/persIpo/platform.html?time=" + System.currentTimeMillis());
        intent.putExtra("roadlineThemeTitle", fragment.getContext().getString(R.string.ptzqjs));
        intent.setClass(fragment.getContext(), WebViewActivity.class);
        fragment.startActivity(intent);
    }
}
