/*
 * On every global layout pass, estimates the soft keyboard height for CommentDetailActivity and
 * stores it with the root view height and the input height on the activity. It then hides the
 * comment input when the keyboard has closed, or scrolls the list so the replied item sits above
 * the editor when it is open.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.ui;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

class CommentDetailLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final CommentDetailActivity activity;

  CommentDetailLayoutListener(CommentDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onGlobalLayout() {
    Rect r = new Rect();
    activity.body.getWindowVisibleDisplayFrame(r);
    int statusBarH = activity.getStatusBarHeight();//状态栏高度
    int screenH = activity.body.getRootView().getHeight();
    if (r.top != statusBarH) {
      //以状态栏高度作为可见区域顶部
      r.top = statusBarH;
    }
    // Height hidden from the visible frame: root 1920, top 72 and bottom 1200 give 1920 - 1128 =
    // 792, while a closed keyboard (bottom 1920) leaves just 72.
    int keyboardH = screenH - (r.bottom - r.top);
    // Skips the pass when the height equals the last stored one, so repeated layouts with no
    // keyboard change do no work.
    if (keyboardH == activity.bottomOffset) {
      return;
    }

    activity.bottomOffset = keyboardH;
    activity.screenHeight = screenH;//应用屏幕的高度
    activity.titleBarOffset = activity.circleEt.getHeight();

    // Anything under 150 px counts as closed, which leaves room for the status bar share seen
    // above.
    if (keyboardH < 150) {
      //说明是隐藏键盘的情况
      activity.toggleCommentInput(View.GONE, null);
      return;
    }
    //偏移listview
    if (activity.replyConfig != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      activity.contentView.setSelectionFromTop(activity.replyConfig.circlePosition,
          activity.computeEditorTop(activity.replyConfig));
    }
  }
}
