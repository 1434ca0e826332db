/*
 * Opens the personal introduction page in WebViewActivity when its footer link is tapped, using a
 * title from a string resource.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.utils.PrefsUtils;

class IpoPersonIntroClickListener implements View.OnClickListener {
    final IpoPersonSubscriber subscriber;

    IpoPersonIntroClickListener(IpoPersonSubscriber subscriber) {
        this.subscriber=subscriber;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // The path uses the stored language preference, which defaults to "en", and a
        // current-millis time query, so the URL differs on each open.
        intent.putExtra("roadlineThemeUrl", Constants.htmlBaseUrl + PrefsUtils.INSTANCE.get("language", "en") + "/persIpo/perInt.html?time=" + System.currentTimeMillis());
        intent.putExtra("roadlineThemeTitle", subscriber.presenter.mContext.getString(R.string.grzqjs));
        intent.setClass(subscriber.presenter.mContext, WebViewActivity.class);
        subscriber.presenter.mContext.startActivity(intent);
    }
}
