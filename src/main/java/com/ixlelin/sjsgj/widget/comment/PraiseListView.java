package com.ixlelin.sjsgj.widget.comment;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.List;

/**
 * The people who liked a post, separated by commas.
 */
public class PraiseListView extends TextView {
    public PraiseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDatas(List<?> datas) {
        setText(datas == null ? "" : TextUtils.join(", ", datas));
    }
}
