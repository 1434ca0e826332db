/*
 * Fills each view field of a comment-row ViewHolder by looking the view up by resource id through
 * the ButterKnife finder and casting it to the field's declared widget type, while unbind clears
 * the same fields again. ButterKnife.bind(this, view) in the holder's constructor leads to bind,
 * so every field below must exist in the row layout before the holder can be used. Both methods
 * must list the same fields in step.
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

public class CommentListAdapter$ViewHolder$$ViewBinder<T extends CommentListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error when the id is absent from source, and the quoted field
    // description only serves to name the field in that error; castView reports a view of the
    // wrong widget type with the same description.
    view = finder.findRequiredView(source, R.id.comment_head, "field 'commentHead'");
    target.commentHead = (ImageView) finder.castView(view, R.id.comment_head, "field 'commentHead'");
    view = finder.findRequiredView(source, R.id.user_name, "field 'userName'");
    target.userName = (TextView) finder.castView(view, R.id.user_name, "field 'userName'");
    view = finder.findRequiredView(source, R.id.comment_upnum, "field 'commentUpnum'");
    target.commentUpnum = (TextView) finder.castView(view, R.id.comment_upnum, "field 'commentUpnum'");
    view = finder.findRequiredView(source, R.id.comment_num, "field 'commentNum'");
    target.commentNum = (TextView) finder.castView(view, R.id.comment_num, "field 'commentNum'");
    view = finder.findRequiredView(source, R.id.comment_time, "field 'commentTime'");
    target.commentTime = (TextView) finder.castView(view, R.id.comment_time, "field 'commentTime'");
    view = finder.findRequiredView(source, R.id.commrnt_detail, "field 'commrntDetail'");
    target.commrntDetail = (TextView) finder.castView(view, R.id.commrnt_detail, "field 'commrntDetail'");
    view = finder.findRequiredView(source, R.id.img_gridview, "field 'commentImage'");
    target.commentImage = (JoyGridView) finder.castView(view, R.id.img_gridview, "field 'commentImage'");
    view = finder.findRequiredView(source, R.id.praiseListView, "field 'praiseListView'");
    target.praiseListView = (PraiseListView) finder.castView(view, R.id.praiseListView, "field 'praiseListView'");
      // linDig is declared as a plain View in the holder, so the found view is stored directly
      // without castView.
      view = finder.findRequiredView(source, R.id.lin_dig, "field 'linDig'");
      target.linDig = view;
    view = finder.findRequiredView(source, R.id.commentList, "field 'commentList'");
    target.commentList = (CommentListView) finder.castView(view, R.id.commentList, "field 'commentList'");
    view = finder.findRequiredView(source, R.id.total_comment, "field 'totalComment'");
    target.totalComment = (TextView) finder.castView(view, R.id.total_comment, "field 'totalComment'");
    view = finder.findRequiredView(source, R.id.digCommentBody, "field 'digCommentBody'");
    target.digCommentBody = (LinearLayout) finder.castView(view, R.id.digCommentBody, "field 'digCommentBody'");
    view = finder.findRequiredView(source, R.id.comment_delete, "field 'mDeleteTv'");
    target.mDeleteTv = (TextView) finder.castView(view, R.id.comment_delete, "field 'mDeleteTv'");
      // The id spelling is_inverstor must match the layout resource exactly, because the lookup is
      // by that generated id constant.
      view = finder.findRequiredView(source, R.id.is_inverstor, "field 'isShow'");
      target.isShow = (ImageView) finder.castView(view, R.id.is_inverstor, "field 'isShow'");
  }

  /**
   * Nulls every field that bind set so the holder stops referencing the row's views; a field added
   * to bind without a matching line here stays referenced.
   */
  @Override public void unbind(T target) {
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
