/*
 * Clickable text span that opens the risk-prompt page in WebViewActivity and draws its text yellow
 * without an underline. The page path begins with the saved language preference, or "en" when none
 * is saved.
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

class RiskPromptSpan extends ClickableSpan {
    final IPODetailActivity activity;

    RiskPromptSpan(IPODetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        // The current time is appended as a query value, so each click asks for a different URL
        // and avoids a cached copy.
        intent.putExtra("roadlineThemeUrl", Constants.htmlBaseUrl + PrefsUtils.INSTANCE.get("language", "en") + "/risk_prompt.html?time=" + System.currentTimeMillis());
        intent.putExtra("roadlineThemeTitle", this.activity.getString(R.string.risk_letter_of_hint));
        intent.setClass(this.activity, WebViewActivity.class);
        this.activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super sets the default link color and underline first, and both are then overridden
        // here.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(this.activity.getResources().getColor(R.color.yellow));
    }
}
