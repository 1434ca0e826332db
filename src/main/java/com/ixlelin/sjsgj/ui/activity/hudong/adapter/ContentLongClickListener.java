/*
 * Long-pressing a row's text copies that comment's content through StringUtils.copy and confirms
 * with a short toast.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.adapter;

import android.view.View;

import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;

/** Copies the comment text. */
class ContentLongClickListener implements View.OnLongClickListener {
    final CommentDetailAdapter adapter;
    final int position;

    ContentLongClickListener(CommentDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        StringUtils.copy(adapter.context, adapter.list.get(position).getContent());
        ToastUtils.showShort(adapter.context, "已复制");
        // Returning true consumes the long press, so no ordinary click fires after it.
        return true;
    }
}
