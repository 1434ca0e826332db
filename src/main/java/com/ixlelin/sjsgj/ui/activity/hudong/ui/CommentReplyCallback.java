/*
 * Handles the server's answer to a reply sent from CommentAndFavortActivity, toasting the outcome
 * and, on success, closing and clearing the input.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.ui;

import android.view.View;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.SinaModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class CommentReplyCallback extends ResponseCallback {
  final CommentAndFavortActivity activity;

  CommentReplyCallback(CommentAndFavortActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(Object model) {
    SinaModel sinaModel = (SinaModel) model;
    handleReplyResult(sinaModel);
  }

  /**
   * Failure and finish do nothing here, so no toast appears and the input stays as it was.
   */
  @Override public void onFailure(int code, String msg) {

  }

  @Override public void onFinish() {

  }

  //处理回复回来的结果
  public void handleReplyResult(SinaModel model) {
    // Status "0" counts as success; any other status shows the server's MSG text.
    if ("0".equals(model.getSTATUS())) {
      ToastUtils.showShort(activity, "回复成功");
      activity.toggleCommentInput(View.GONE, null);
      activity.circleEt.setText("");
    } else {
      ToastUtils.showShort(activity, model.getMSG());
    }
  }
}
