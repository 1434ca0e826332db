/*
 * Each row shows a reply to one of the user's comments, filled from a ReplayModel.LISTBean, and
 * the row wires two actions. The Reply button copies the row's ids and names into a REPLY
 * CommentConfig and passes it to the hosting activity. Tapping anywhere else on the row starts
 * CommentDetailActivity, passing the issuer name, the issuer code and the parent evaluation id as
 * extras.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixlelin.sjsgj.base.BaseListAdapter;
import com.ixlelin.sjsgj.base.ViewHolder;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.activity.hudong.ui.CommentAndFavortActivity;
import com.ixlelin.sjsgj.ui.activity.hudong.ui.CommentDetailActivity;
import com.ixlelin.sjsgj.ui.model.ReplayModel;
import com.ixlelin.sjsgj.widget.comment.CommentConfig;

import java.util.List;

/**
 * Replies to my comments: who, what, when and on which issuer. "Reply" opens the host's input, a
 * tap on the row all replies of that comment.
 */
public class CommentAdapter extends BaseListAdapter<ReplayModel.LISTBean> {
    public CommentAdapter(Context context, List<ReplayModel.LISTBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, final ReplayModel.LISTBean item) {
        // The avatar URL is Constants.imageBaseUrl with the item's head path appended. A null path
        // becomes the text "null" at the end of the URL.
        holder.loadImage(R.id.comment_head, Constants.imageBaseUrl + item.getHeadURL());
        holder.setText(R.id.user_name, item.getUserName());
        holder.setText(R.id.commrnt_detail, item.getContent());
        holder.setText(R.id.comment_time, item.getPostTime());
        holder.setText(R.id.comment_title, item.getInvestorsName());
        // The cast requires the adapter's context to be a CommentAndFavortActivity. With any other
        // context, tapping Reply throws ClassCastException.
        holder.setOnClickListener(R.id.tv_reply, v -> {
            CommentConfig config = new CommentConfig();
            config.commentType = CommentConfig.Type.REPLY;
            // parentId comes from the row's parent evaluation id and replayToId from the row's own
            // evaluation id. The new reply therefore lands under the same parent as the reply it
            // answers.
            config.parentId = item.getParentEvaId();
            config.replyUser = item.getUserName();
            config.replayId = item.getUserId();
            config.replayToId = item.getEvaId();
            config.code = item.getInvestorsCode();
            ((CommentAndFavortActivity) mContext).toggleCommentInput(View.VISIBLE, config);
        });
        // The parent id travels under the key "partentId", so CommentDetailActivity must read that
        // exact key.
        holder.getConvertView().setOnClickListener(v -> mContext.startActivity(new Intent(mContext, CommentDetailActivity.class)
                .putExtra("name", item.getInvestorsName()).putExtra("code", item.getInvestorsCode()).putExtra("partentId", item.getParentEvaId())));
    }
}
