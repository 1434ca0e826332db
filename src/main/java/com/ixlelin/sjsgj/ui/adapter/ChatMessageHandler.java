/*
 * Processes the adapter's UI requests on the Looper it was created on: what=0 calls
 * notifyDataSetChanged, what=1 selects the last row when the list is not empty, and what=2 selects
 * the row given in arg1. It ignores any other code.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.os.Handler;
import android.os.Message;

class ChatMessageHandler extends Handler {
    final ChatMessageAdapter adapter;

    ChatMessageHandler(ChatMessageAdapter messageAdapter) {
        adapter = messageAdapter;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                adapter.notifyDataSetChanged();
                break;

            case 1:
                if (adapter.list.size() > 0) {
                    adapter.listView.setSelection(adapter.list.size() - 1);
                }
                break;

            case 2:
                int position = msg.arg1;
                adapter.listView.setSelection(position);
                break;
            default:
                break;
        }
    }
}
