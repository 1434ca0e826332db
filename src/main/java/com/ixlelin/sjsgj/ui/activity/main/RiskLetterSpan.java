/*
 * Clickable text span that opens the risk prompt page in the in-app web view under a localized
 * title, drawn in yellow with no underline.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.activity.webview.WebViewActivity;
import com.ixlelin.sjsgj.utils.PrefsUtils;

class RiskLetterSpan extends ClickableSpan {
    final DetailsActivity activity;

    RiskLetterSpan(DetailsActivity detailsActivity) {
        super();
        activity = detailsActivity;
    }

    public void onClick(View view) {
        Intent intent = new Intent();
        // The URL is built from the stored language preference, which defaults to "en", plus a
        // current-millisecond time parameter, so each click requests a distinct URL.
        intent.putExtra("roadlineThemeUrl", Constants.htmlBaseUrl + PrefsUtils.INSTANCE.get("language", "en") + "/risk_prompt.html" + "?time=" + System.currentTimeMillis());
        intent.putExtra("roadlineThemeTitle", activity.getString(R.string.risk_letter_of_hint));
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
    }

    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        // This runs after super.updateDrawState, so it overrides the base link styling with no
        // underline and a yellow colour.
        paint.setUnderlineText(false);
        paint.setColor(activity.getResources().getColor(R.color.yellow));
    }
}
