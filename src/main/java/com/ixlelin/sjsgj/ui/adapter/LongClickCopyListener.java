/*
 * On long press, copies a chat message's text to the clipboard through StringUtils.copy, unless
 * the message is in status 1.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.text.Spannable;
import android.view.View;

import com.ixlelin.sjsgj.utils.StringUtils;

class LongClickCopyListener implements View.OnLongClickListener {
    final ChatMessageAdapter adapter;
    final int position;
    final Spannable text;

    LongClickCopyListener(ChatMessageAdapter adapter, int position, Spannable text) {
        this.adapter = adapter;
        this.position = position;
        this.text = text;
    }

    @Override
    public boolean onLongClick(View v) {
        // Status 1 is the status the chat click listeners check before asking for payment, so such
        // messages are not copied.
        if (adapter.list.get(position).getMiaochatStatus() != 1) {
            StringUtils.copy(adapter.context, text.toString());
        }
        // Returns false so the long press is not consumed.
        return false;
    }
}
