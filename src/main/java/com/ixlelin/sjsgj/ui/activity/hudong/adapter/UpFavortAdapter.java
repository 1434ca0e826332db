/*
 * Each row shows a like on one of the user's comments: the liker's avatar, name, the liked content
 * and the time.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.adapter;

import android.content.Context;

import com.ixlelin.sjsgj.base.BaseListAdapter;
import com.ixlelin.sjsgj.base.ViewHolder;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.model.UpFavortModel;

import java.util.List;

/** Likes on my comments: who, when and which comment. */
public class UpFavortAdapter extends BaseListAdapter<UpFavortModel.LISTBean> {
    public UpFavortAdapter(Context context, List<UpFavortModel.LISTBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * Unlike CommentAdapter, convert sets no click listeners, so these rows only display data.
     */
    @Override
    public void convert(ViewHolder holder, UpFavortModel.LISTBean item) {
        // The avatar path is appended to Constants.imageBaseUrl, and a null path is appended as
        // the text "null".
        holder.loadImage(R.id.comment_head, Constants.imageBaseUrl + item.getHeadURL());
        holder.setText(R.id.user_name, item.getUserName());
        holder.setText(R.id.commrnt_detail, item.getContent());
        holder.setText(R.id.comment_time, item.getPostTime());
    }
}
