/*
 * Binds the views of one comment-detail row into the fields of CommentListDetailAdapter.ViewHolder
 * and clears them again. ButterKnife.bind in the holder's constructor reaches bind, which for each
 * field looks up the view by id under the given source and casts it to the field's type. Every
 * lookup goes through findRequiredView, so a layout lacking any of the fourteen ids fails the bind
 * with an exception that quotes the field description string. unbind nulls the same fourteen
 * fields so the holder stops referencing the row's views.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.widget.comment.CommentListView;
import com.ixlelin.sjsgj.widget.comment.JoyGridView;
import com.ixlelin.sjsgj.widget.comment.PraiseListView;

/**
 * {@link com.ixlelin.sjsgj.ui.adapter.CommentListDetailAdapter.ViewHolder} 的ViewBinder
 */
public class CommentListDetailAdapter$ViewHolder$$ViewBinder<T extends CommentListDetailAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * finder abstracts how views are found under source, here the inflated row passed to
     * ButterKnife.bind; the single local view is reused for every lookup.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted string only feeds the error message when the id is absent; it names the
        // holder field, which for is_inverstor is isShow and for comment_delete is mDeleteTv.
        view = finder.findRequiredView(source, R.id.comment_head, "field 'commentHead'");
        target.commentHead = finder.castView(view, R.id.comment_head, "field 'commentHead'");
        view = finder.findRequiredView(source, R.id.user_name, "field 'userName'");
        target.userName = finder.castView(view, R.id.user_name, "field 'userName'");
        view = finder.findRequiredView(source, R.id.comment_upnum, "field 'commentUpnum'");
        target.commentUpnum = finder.castView(view, R.id.comment_upnum, "field 'commentUpnum'");
        view = finder.findRequiredView(source, R.id.comment_num, "field 'commentNum'");
        target.commentNum = finder.castView(view, R.id.comment_num, "field 'commentNum'");
        view = finder.findRequiredView(source, R.id.comment_time, "field 'commentTime'");
        target.commentTime = finder.castView(view, R.id.comment_time, "field 'commentTime'");
        view = finder.findRequiredView(source, R.id.commrnt_detail, "field 'commrntDetail'");
        target.commrntDetail = finder.castView(view, R.id.commrnt_detail, "field 'commrntDetail'");
        view = finder.findRequiredView(source, R.id.img_gridview, "field 'commentImage'");
        target.commentImage = finder.castView(view, R.id.img_gridview, "field 'commentImage'");
        view = finder.findRequiredView(source, R.id.praiseListView, "field 'praiseListView'");
        target.praiseListView = finder.castView(view, R.id.praiseListView, "field 'praiseListView'");
        // lin_dig is assigned without castView because linDig is declared as a plain View.
        view = finder.findRequiredView(source, R.id.lin_dig, "field 'linDig'");
        target.linDig = view;
        view = finder.findRequiredView(source, R.id.commentList, "field 'commentList'");
        target.commentList = finder.castView(view, R.id.commentList, "field 'commentList'");
        view = finder.findRequiredView(source, R.id.total_comment, "field 'totalComment'");
        target.totalComment = finder.castView(view, R.id.total_comment, "field 'totalComment'");
        view = finder.findRequiredView(source, R.id.digCommentBody, "field 'digCommentBody'");
        target.digCommentBody = finder.castView(view, R.id.digCommentBody, "field 'digCommentBody'");
        view = finder.findRequiredView(source, R.id.comment_delete, "field 'mDeleteTv'");
        target.mDeleteTv = finder.castView(view, R.id.comment_delete, "field 'mDeleteTv'");
        view = finder.findRequiredView(source, R.id.is_inverstor, "field 'isShow'");
        target.isShow = finder.castView(view, R.id.is_inverstor, "field 'isShow'");
    }

    /**
     * Clears the fields in the same order bind set them; any field added to bind needs a matching
     * reset here.
     */
    @Override
    public void unbind(T target) {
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
