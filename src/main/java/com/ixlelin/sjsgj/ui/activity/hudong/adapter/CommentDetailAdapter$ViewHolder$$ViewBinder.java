/*
 * Connects each view field of a CommentDetailAdapter row holder to the matching view in an
 * inflated row layout, and clears those fields again. ButterKnife.bind, called from the ViewHolder
 * constructor, finds this binder by its class name and calls bind with the row view as the source.
 * unbind reverses that by nulling every field that bind sets. Both methods cover the same fourteen
 * fields, so a field added to one must also be added to the other.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.comment.CommentListView;
import com.ixlelin.sjsgj.widget.comment.JoyGridView;
import com.ixlelin.sjsgj.widget.comment.PraiseListView;

public class CommentDetailAdapter$ViewHolder$$ViewBinder<T extends CommentDetailAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each lookup goes through findRequiredView, which fails if the id is absent from source,
        // and then castView, which fails if the view is not of the field's type. The quoted field
        // name only appears in those failure messages. A row layout missing any of these ids
        // therefore cannot be bound.
        target.commentHead = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id
                .comment_head, "field 'commentHead'"), R.id.comment_head, "field 'commentHead'");
        target.userName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.user_name,
                "field 'userName'"), R.id.user_name, "field 'userName'");
        target.commentUpnum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id
                .comment_upnum, "field 'commentUpnum'"), R.id.comment_upnum,
                "field 'commentUpnum'");
        target.commentNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id
                .comment_num, "field 'commentNum'"), R.id.comment_num, "field 'commentNum'");
        target.commentTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id
                .comment_time, "field 'commentTime'"), R.id.comment_time, "field 'commentTime'");
        target.commrntDetail = (TextView) finder.castView((View) finder.findRequiredView(source, R.id
                .commrnt_detail, "field 'commrntDetail'"), R.id.commrnt_detail,
                "field 'commrntDetail'");
        target.commentImage = (JoyGridView) finder.castView((View) finder.findRequiredView(source, R.id
                .img_gridview, "field 'commentImage'"), R.id.img_gridview, "field 'commentImage'");
        target.praiseListView = (PraiseListView) finder.castView((View) finder.findRequiredView(source, R.id
                .praiseListView, "field 'praiseListView'"), R.id.praiseListView,
                "field 'praiseListView'");
        // linDig is declared as a plain View, so the found view is assigned without a castView
        // step and any view type at lin_dig is accepted.
        target.linDig = (View) finder.findRequiredView(source, R.id.lin_dig,
                "field 'linDig'");
        target.commentList = (CommentListView) finder.castView((View) finder.findRequiredView(source, R.id
                .commentList, "field 'commentList'"), R.id.commentList, "field 'commentList'");
        target.totalComment = (TextView) finder.castView((View) finder.findRequiredView(source, R.id
                .total_comment, "field 'totalComment'"), R.id.total_comment,
                "field 'totalComment'");
        target.digCommentBody = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id
                .digCommentBody, "field 'digCommentBody'"), R.id.digCommentBody,
                "field 'digCommentBody'");
        target.mDeleteTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id
                .comment_delete, "field 'mDeleteTv'"), R.id.comment_delete, "field 'mDeleteTv'");
        target.isShow = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id
                .is_inverstor, "field 'isShow'"), R.id.is_inverstor, "field 'isShow'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the holder's references to the row's views; the holder must be
        // bound again before getView can use it.
        target.commentHead = null;
        target.userName = null;
        target.commentUpnum = null;
        target.commentNum = null;
        target.commentTime = null;
        target.commrntDetail = null;
        target.commentImage = null;
        target.praiseListView = null;
        target.linDig = null;
        target.commentList = null;
        target.totalComment = null;
        target.digCommentBody = null;
        target.mDeleteTv = null;
        target.isShow = null;
    }
}
