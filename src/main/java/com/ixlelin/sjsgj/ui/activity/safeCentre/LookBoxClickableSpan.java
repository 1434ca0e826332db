/*
 * Styles a span of clickable text in LookBoxActivity. updateDrawState keeps the base styling, then
 * removes the underline and paints the text in the yellow colour resource.
 */
package com.ixlelin.sjsgj.ui.activity.safeCentre;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ixlelin.sjsgj.R;

class LookBoxClickableSpan extends ClickableSpan {
    final LookBoxActivity activity;
    LookBoxClickableSpan(LookBoxActivity lookBoxActivity) {
        this.activity = lookBoxActivity;
    }
        public void onClick(View view) {
        }

        public void updateDrawState(TextPaint textPaint) {
            super.updateDrawState(textPaint);
            // These calls come after super, so they override the link colour and underline that
            // the base span applies.
            textPaint.setUnderlineText(false);
            textPaint.setColor(activity.getResources().getColor(R.color.yellow));
        }
}
