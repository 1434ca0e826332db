/*
 * On a dialog button press, checks the activity's content for any character in the pattern's
 * ranges. A match shows a short toast and saves nothing; otherwise the content goes to
 * saveContent. The dialog is dismissed in both cases.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.DialogInterface;

import com.ixlelin.sjsgj.utils.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class GroupSetNotifyEmojiCheckListener implements DialogInterface.OnClickListener {
  final GroupSetNotifyActivity activity;

  GroupSetNotifyEmojiCheckListener(GroupSetNotifyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    Pattern emoji = Pattern.compile(
            "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
            Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
    Matcher emojiMatcher = emoji.matcher(activity.content.toString());
    if (emojiMatcher.find()) {
      ToastUtils.showShort(activity.mBaseContext, "暂不支持表情");
    } else {
      activity.saveContent(activity.content);
    }
    dialog.dismiss();

  }
}
