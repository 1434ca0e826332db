/*
 * Clickable text span that opens the buyer-promise page in WebViewActivity and draws its text
 * yellow without an underline. The page URL is built from the stored language preference, falling
 * back to "en" when none is saved.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.utils.PrefsUtils;

class BuyerPromiseSpan extends ClickableSpan {
    final IPODetailActivity activity;

    BuyerPromiseSpan(IPODetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        // The time parameter differs on every click, so each load requests a distinct URL instead
        // of reusing a cached page.
        intent.putExtra("roadlineThemeUrl", Constants.htmlBaseUrl + PrefsUtils.INSTANCE.get("language", "en") + "/buyer_promise.html?time=" + System.currentTimeMillis());
        intent.putExtra("roadlineThemeTitle", this.activity.getString(R.string.acceptance_letter_of_hint));
        intent.setClass(this.activity, WebViewActivity.class);
        this.activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super applies the default link styling first, and the two calls below then override its
        // underline and color.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(this.activity.getResources().getColor(R.color.yellow));
    }
}
