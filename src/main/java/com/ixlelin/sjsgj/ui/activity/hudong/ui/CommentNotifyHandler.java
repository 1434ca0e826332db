/*
 * Reacts to chat messages posted to CommentAndFavortActivity. For a message whose what equals the
 * activity's pageIndex, it reads the notifyType attribute from the EMMessage extras, shows the
 * matching unread badge and refreshes the matching fragment.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.ui;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.hyphenate.chat.EMMessage;

import java.util.Map;

class CommentNotifyHandler extends Handler {
  final CommentAndFavortActivity activity;

  CommentNotifyHandler(CommentAndFavortActivity activity) {
    this.activity = activity;
  }

  @Override public void handleMessage(Message msg) {
    if (msg.what == CommentAndFavortActivity.pageIndex) {
      EMMessage message = (EMMessage) msg.obj;
      // Null payloads are ignored, as are messages with any other what code.
      if (message != null) {
        for (Map.Entry<String, Object> entry : message.ext().entrySet()) {
          if ("notifyType".equals(entry.getKey())) {
            // Type "1" shows the comment badge and refreshes pager item 1; type "2" shows the
            // favort badge and refreshes item 0; other values do nothing.
            if ("1".equals(entry.getValue().toString())) {
              activity.commentRead.setVisibility(View.VISIBLE);
              ((CommentFragment) activity.pagerAdapter.getItem(1)).onRefresh();
            } else if ("2".equals(entry.getValue().toString())) {
              activity.upRead.setVisibility(View.VISIBLE);
              ((UpFavortFragment) activity.pagerAdapter.getItem(0)).onRefresh();
            }
          }
        }
      }
    }
  }
}
