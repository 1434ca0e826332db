/*
 * Builds each row of a comment list: the author's avatar and name, an optional investor badge,
 * like and reply counts, post time, text, an optional image grid, and a section with the people
 * who liked the comment and its replies. getView reads every value from the CommentModel.LISTBean
 * at the row's position. It attaches new click listener objects that receive this adapter and that
 * position, so user actions on a row are handled outside this class. Rows are recycled through the
 * ViewHolder stored as the view's tag, and the nested ImageAdapter fills each row's image grid.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.activity.hudong.presenter.CommentDetailPresenter;
import com.ixlelin.sjsgj.ui.model.CommentModel;
import com.ixlelin.sjsgj.widget.GlideRoundTransform;
import com.ixlelin.sjsgj.widget.comment.CommentListView;
import com.ixlelin.sjsgj.widget.comment.JoyGridView;
import com.ixlelin.sjsgj.widget.comment.PraiseListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommentDetailAdapter extends BaseAdapter {
    private ImageAdapter imageAdapter;
    /**
     * This is the caller's list itself, not a copy. getCount and getBean read it on every call, so
     * changes to it show once the list view is told the data changed.
     */
    List<CommentModel.LISTBean> list;
    CommentRefreshListener refreshListener;
    CommentDetailPresenter actionListener;
    /**
     * Reassigned on every getView call to the holder of the row being bound, so it refers to the
     * current row only while getView runs.
     */
    private ViewHolder viewHolder;
    long lastClickTime = 0L;
    Context context;
    public CommentDetailAdapter(Context context, List<CommentModel.LISTBean> list) {
        this.list = list;
        this.context = context;
    }

    public CommentRefreshListener getRefreshListener() {
        return refreshListener;
    }

    public void setRefreshListener(CommentRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public CommentDetailPresenter getActionListener() {
        return actionListener;
    }

    public void setActionListener(CommentDetailPresenter actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    public CommentModel.LISTBean getBean(int position) {
        return list.get(position);
    }

    @Override
    public Object getItem(int position) {
        return getBean(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes when rows are inserted or removed
        // before it.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        // A null convertView means there is nothing to recycle: a row is inflated and its holder
        // is stored as the tag. Otherwise the tag set here is read back.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_comment, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Every visibility below is set in both branches because a recycled row still carries the
        // state of the item it showed before.
        if ("1".equals(list.get(position).getHasInvestorsTag())) {
            viewHolder.isShow.setVisibility(View.VISIBLE);
        } else {
            viewHolder.isShow.setVisibility(View.GONE);
        }
        // The avatar URL is Constants.imageBaseUrl followed by the item's head URL. The default
        // head image stands in while loading and on failure.
        Glide.with(context).load(Constants.imageBaseUrl + list.get(position).getHeadURL()).placeholder(R.mipmap.no_default_head_img).error(R.mipmap
                .no_default_head_img).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new GlideRoundTransform(context, 2)).crossFade().into
                (viewHolder.commentHead);
        // For the current user's own comment the name shows "我自己" (myself) and the delete button
        // appears, wired to this position. Other rows show the user name and hide the button.
        if ("1".equals(list.get(position).getIfIsSelf())) {
            viewHolder.userName.setText("我自己");
            viewHolder.mDeleteTv.setVisibility(View.VISIBLE);
            viewHolder.mDeleteTv.setOnClickListener(new DeleteClickListener(this, position));
        } else {
            viewHolder.userName.setText(list.get(position).getUserName());
            viewHolder.mDeleteTv.setVisibility(View.GONE);
        }
        viewHolder.commentUpnum.setText(list.get(position).getLikeNum());
        if ("1".equals(list.get(position).getIsLiked())) {
            // setCompoundDrawables draws a drawable only within its bounds, so the bounds are set
            // to its minimum size first; without them the icon would not show.
            Drawable drawable = context.getResources().getDrawable(R.mipmap.comment_up_click);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            viewHolder.commentUpnum.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.comment_up_normal);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            viewHolder.commentUpnum.setCompoundDrawables(drawable, null, null, null);
        }
        // New listener objects are made on each bind so that a recycled view acts on its current
        // position, not the one it was first created for.
        viewHolder.commentUpnum.setOnClickListener(new LikeClickListener(this, position));
        viewHolder.commentNum.setText(list.get(position).getCommentNum());
        viewHolder.commentNum.setOnClickListener(new CommentNumClickListener(this, position));
        viewHolder.commentTime.setText(list.get(position).getPostTime());
        viewHolder.commrntDetail.setText(list.get(position).getContent());
        viewHolder.commrntDetail.setOnLongClickListener(new ContentLongClickListener(this, position));
        viewHolder.commrntDetail.setOnClickListener(new ContentClickListener(this, position));
////////////////////////////////////////图片
        if ((list.get(position).getImages() != null) && !("".equals(list.get(position).getImages()))) {
            viewHolder.commentImage.setVisibility(View.VISIBLE);
            List<String> cImages = Arrays.asList(list.get(position).getImages().split(","));
            // Arrays.asList returns a fixed-size view of the split array. Copying it into an
            // ArrayList gives the grid a list of its own, and the same list goes to the item click
            // listener.
            final List<String> commentImages = new ArrayList<>();
            commentImages.addAll(cImages);
            imageAdapter = new ImageAdapter(context, commentImages);
            viewHolder.commentImage.setAdapter(imageAdapter);
            viewHolder.commentImage.setOnItemClickListener(new ImageItemClickListener(this,commentImages));
        } else {
            viewHolder.commentImage.setVisibility(View.GONE);
        }
        // The divider shows only when both likes and replies exist, separating the two blocks.
        if (list.get(position).getUserCommentList().size() > 0 &&
                list.get(position).getLikedPeople().size() > 0) {
            viewHolder.linDig.setVisibility(View.VISIBLE);
        } else {
            viewHolder.linDig.setVisibility(View.GONE);
        }
        // The whole likes-and-replies body is shown if either part has entries, and hidden when
        // both are empty.
        if (list.get(position).getUserCommentList().size() > 0 ||
                list.get(position).getLikedPeople().size() > 0) {
            if (list.get(position).getLikedPeople().size() > 0) {
                viewHolder.praiseListView.setDatas(list.get(position).getLikedPeople());
                viewHolder.praiseListView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.praiseListView.setVisibility(View.GONE);
            }
            if (list.get(position).getUserCommentList().size() > 0) {
                viewHolder.commentList.setOnItemClickListener(new ReplyItemClickListener(this,position));
                viewHolder.commentList.setOnItemLongClickListener(new ReplyItemLongClickListener(this,position));
                // With more than two replies, getIsShowAll picks the mode. For five replies and
                // "0", only the first two are listed and the label reads "共5条回复>" (5 replies in
                // total). For "1", all five are listed and the label reads "收起>" (collapse).
                if (list.get(position).getUserCommentList().size() > 2) {
                    viewHolder.totalComment.setVisibility(View.VISIBLE);
                    List moreComments = new ArrayList<>();
                    moreComments.add(list.get(position).getUserCommentList().get(0));
                    moreComments.add(list.get(position).getUserCommentList().get(1));
                    if ("0".equals(list.get(position).getIsShowAll())) {
                        viewHolder.commentList.setDatas(moreComments);
                        viewHolder.totalComment.setText("共" + list.get(position).getUserCommentList().size()
                                + "条回复>");
                    } else if ("1".equals(list.get(position).getIsShowAll())) {
                        viewHolder.totalComment.setText("收起>");
                        viewHolder.commentList.setDatas(list.get(position).getUserCommentList());
                    }
                } else {
                    viewHolder.totalComment.setVisibility(View.GONE);
                    viewHolder.commentList.setDatas(list.get(position).getUserCommentList());
                }
                // The label gets its click listener whenever replies exist, including when there
                // are two or fewer and the label stays hidden.
                viewHolder.totalComment.setOnClickListener(new TotalCommentClickListener(this,position));
                viewHolder.commentList.setVisibility(View.VISIBLE);
            } else {
                viewHolder.commentList.setVisibility(View.GONE);
                viewHolder.totalComment.setVisibility(View.GONE);
            }
            viewHolder.digCommentBody.setVisibility(View.VISIBLE);
        } else {
            viewHolder.digCommentBody.setVisibility(View.GONE);
        }
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.comment_head)
        ImageView commentHead;
        @Bind(R.id.user_name)
        TextView userName;
        @Bind(R.id.comment_upnum)
        TextView commentUpnum;
        @Bind(R.id.comment_num)
        TextView commentNum;
        @Bind(R.id.comment_time)
        TextView commentTime;
        @Bind(R.id.commrnt_detail)
        TextView commrntDetail;
        @Bind(R.id.img_gridview)
        JoyGridView commentImage;
        @Bind(R.id.praiseListView)
        PraiseListView praiseListView;
        @Bind(R.id.lin_dig)
        View linDig;
        @Bind(R.id.commentList)
        CommentListView commentList;
        @Bind(R.id.total_comment)
        TextView totalComment;
        @Bind(R.id.digCommentBody)
        LinearLayout digCommentBody;
        @Bind(R.id.comment_delete)
        TextView mDeleteTv;
        @Bind(R.id.is_inverstor)
        ImageView isShow;
        /**
         * Fills the annotated fields from view, so the layout must contain every bound id.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    // 刷新的回调接口
    public interface CommentRefreshListener {
        /**
         * Receives the position of the row to refresh.
         */
        void refresh(int position);
    }

    /**
     * 图片适配器
     */

    class ImageAdapter extends BaseAdapter {
        /**
         * One relative image path per grid cell, each prefixed with Constants.imageBaseUrl when
         * loaded.
         */
        private List<String> imageUrls;
        private LayoutInflater inflater;

        public ImageAdapter(Context context, List<String> imageUrls) {
            this.imageUrls = imageUrls;

            // Only the inflater is taken from the constructor's context; getView loads images with
            // the outer adapter's context field.
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public Object getItem(int position) {
            return imageUrls.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Uses the same recycling scheme as the outer adapter: the ImageHolder is kept as the
            // cell view's tag.
            ImageHolder holder = null;
            if (convertView == null) {
                holder = new ImageHolder();
                convertView = inflater.inflate(
                        R.layout.comment_img_gridview_item, null);
                holder.imageView = (ImageView) convertView
                        .findViewById(R.id.item_img);
                convertView.setTag(holder);
            } else {
                holder = (ImageHolder) convertView.getTag();
            }
            // The failure image serves as both placeholder and error image, with the same rounded
            // transform as the avatar.
            Glide.with(context).load(Constants.imageBaseUrl + imageUrls.get(position)).placeholder(R.mipmap.fail_image).error(R.mipmap
                    .fail_image).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new GlideRoundTransform(
                    context, 2)).dontAnimate().crossFade().into(holder.imageView);
            return convertView;
        }

        class ImageHolder {
            ImageView imageView;
        }
    }
}
