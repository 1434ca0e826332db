package com.ixlelin.sjsgj.widget.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlelin.sjsgj.ui.model.CommentModel;

import java.util.List;

/**
 * The replies under a post, one line each ("name: text"); outside the detail page ("1") at most
 * five are shown.
 */
public class CommentListView extends LinearLayout {
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private String isDetail;

    public CommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setIsDetail(String isDetail) {
        this.isDetail = isDetail;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public void setDatas(List<CommentModel.LISTBean.UserCommentListBean> datas) {
        removeAllViews();
        if (datas == null) return;
        int count = "1".equals(isDetail) ? datas.size() : Math.min(5, datas.size());
        for (int i = 0; i < count; i++) {
            final int position = i;
            CommentModel.LISTBean.UserCommentListBean bean = datas.get(i);
            TextView item = new TextView(getContext());
            item.setText(bean.getUserName() == null ? bean.getContent() : bean.getUserName() + ": " + bean.getContent());
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) onItemClickListener.onItemClick(position);
                }
            });
            item.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onItemLongClickListener != null) onItemLongClickListener.onItemLongClick(position);
                    return true;
                }
            });
            addView(item);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }
}
