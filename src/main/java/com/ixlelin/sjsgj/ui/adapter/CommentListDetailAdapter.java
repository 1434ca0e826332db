/*
 * Adapts a list of comments to ListView rows showing avatar, name, like count, time, text, up to
 * six images, and a block of likes and nested replies. getView reads everything from the record at
 * the row position and wires each interactive view to a small listener object built with this
 * adapter and that position or image list. Row views are bound once through ViewHolder and
 * ButterKnife and reused via the view tag. Thumbnails go through a fresh inner ImageGridAdapter
 * per row, and Glide loads both thumbnails and the rounded avatar from Constants.imageBaseUrl plus
 * the stored path.
 */
package com.ixlelin.sjsgj.ui.adapter;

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
import com.ixlelin.sjsgj.ui.model.CommentModel;
import com.ixlelin.sjsgj.ui.presenter2.CommentDetailPresenter;
import com.ixlelin.sjsgj.widget.GlideRoundTransform;
import com.ixlelin.sjsgj.widget.comment.CommentListView;
import com.ixlelin.sjsgj.widget.comment.JoyGridView;
import com.ixlelin.sjsgj.widget.comment.PraiseListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 评论详情适配器
 */

public class CommentListDetailAdapter extends BaseAdapter {
    Context context;
    long lastClickTime = 0;
    CommentDetailPresenter itemListener;
    /**
     * Holder of the row being bound; reassigned on every getView call.
     */
    private ViewHolder holder;
    List<CommentModel.LISTBean> list;
    /**
     * Replaced on each bind of a row with images, so it points only at the most recently bound
     * grid.
     */
    private ImageGridAdapter imageAdapter;
    RefreshListener refreshListener;

    public RefreshListener getRefreshListener() {
        return refreshListener;
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public CommentDetailPresenter getItemListener() {
        return itemListener;
    }

    public void setItemListener(CommentDetailPresenter itemListener) {
        this.itemListener = itemListener;
    }

    public CommentListDetailAdapter(Context context, List<CommentModel.LISTBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // There is no null check here, so the list given to the constructor must be non-null.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return getComment(position);
    }

    public CommentModel.LISTBean getComment(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflation and ButterKnife binding happen once per new row; recycled rows recover the
        // holder from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_detail_comment, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // An investor-tag flag of "1" shows the is_inverstor icon; any other value or null hides
        // it.
        if ("1".equals(list.get(position).getHasInvestorsTag())) {
            holder.isShow.setVisibility(View.VISIBLE);
        } else {
            holder.isShow.setVisibility(View.GONE);
        }

        //设置头像
        Glide.with(context)
                .load(Constants.imageBaseUrl + list.get(position).getHeadURL())
                .placeholder(R.mipmap.no_default_head_img)
                .error(R.mipmap.no_default_head_img).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new GlideRoundTransform(context, 2))
                .crossFade().into(holder.commentHead);

        // For the viewer's own comment ("1") the name is replaced by the fixed label 我自己 and the
        // delete view is shown with a listener; otherwise the delete view is GONE, so any listener
        // left by an earlier bind cannot be clicked.
        if ("1".equals(list.get(position).getIfIsSelf())) {
            holder.userName.setText("我自己");
            holder.mDeleteTv.setVisibility(View.VISIBLE);
            //删除
            holder.mDeleteTv.setOnClickListener(new CommentDetailActionClickListener(this,position));
        } else {
            holder.userName.setText(list.get(position).getUserName());
            holder.mDeleteTv.setVisibility(View.GONE);
        }
        //点赞
        holder.commentUpnum.setText(list.get(position).getLikeNum());
        //是否点赞
        if ("1".equals(list.get(position).getIsLiked())) {
            // setCompoundDrawables uses the drawable's own bounds, which start at zero size, so
            // setBounds to its minimum size is needed for the icon to appear; comment_up_click
            // marks a liked comment ("1") and comment_up_normal any other value.
            Drawable drawable = context.getResources().getDrawable(R.mipmap.comment_up_click);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.commentUpnum.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.comment_up_normal);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.commentUpnum.setCompoundDrawables(drawable, null, null, null);
        }
        // Set on every bind so the like action targets this row's position after recycling.
        holder.commentUpnum.setOnClickListener(new CommentDetailLikeClickListener(this,position));

        //评论条数
        holder.commentNum.setText(list.get(position).getCommentNum());
        holder.commentTime.setText(list.get(position).getPostTime());
        holder.commrntDetail.setText(list.get(position).getContent());
        holder.commrntDetail.setOnLongClickListener(new CommentDetailCopyLongClickListener(this,position));

        // Images arrive as one comma-separated string; null or empty hides the grid.
        if (list.get(position).getImages() == null || "".equals(list.get(position).getImages())) {
            holder.commentImage.setVisibility(View.GONE);
        } else {
            holder.commentImage.setVisibility(View.VISIBLE);
            List<String> groups = Arrays.asList(list.get(position).getImages().split(","));
            ArrayList<String> group = new ArrayList<String>();
            // Only the first six entries are kept: "a,b,c,d,e,f,g,h" gives eight paths and the
            // grid gets a to f, while three paths are all kept. The item click listener receives
            // the same trimmed list.
            if (groups.size() > 6) {
                for (int i = 0; i < 6; i++) {
                    group.add(groups.get(i));
                }
            } else {
                group.addAll(groups);
            }
            // A new ImageGridAdapter per bind keeps a recycled row from showing the previous row's
            // images.
            imageAdapter = new ImageGridAdapter(context, group);
            holder.commentImage.setAdapter(imageAdapter);
            holder.commentImage.setOnItemClickListener(new CommentDetailImageItemClickListener(this,group));
        }

        //点赞评论布局显示控制
        if (this.list.get(position).getUserCommentList().size() > 0 && this.list.get(position).getLikedPeople().size() > 0) {
            // lin_dig appears only when the comment has both replies and likes, for example 2
            // replies and 3 likes; with either list empty it stays GONE.
            holder.linDig.setVisibility(View.VISIBLE);
        } else {
            holder.linDig.setVisibility(View.GONE);
        }

        holder.commentList.setIsDetail("1");
        holder.commentList.setClickable(false);
        // The whole likes-and-replies body is shown when at least one of the two lists is
        // non-empty; each list then sets its own visibility inside it.
        if (this.list.get(position).getUserCommentList().size() > 0 || this.list.get(position).getLikedPeople().size() > 0) {
            //点赞
            if (this.list.get(position).getLikedPeople().size() > 0) {
                holder.praiseListView.setDatas(this.list.get(position).getLikedPeople());
                holder.praiseListView.setVisibility(View.VISIBLE);
            } else {
                holder.praiseListView.setVisibility(View.GONE);
            }
            //评论
            if (this.list.get(position).getUserCommentList().size() > 0) {
                // More than two replies switches to a collapsible view: with 5 replies and
                // isShowAll "0" only the first two are shown and the label reads 共5条回复>, while
                // with "1" all five are shown and the label reads 收起>. Any other isShowAll value
                // updates neither the list nor the label text.
                if (this.list.get(position).getUserCommentList().size() > 2) {
                    holder.totalComment.setVisibility(View.VISIBLE);
                    List<CommentModel.LISTBean.UserCommentListBean> commentList = new ArrayList<CommentModel.LISTBean.UserCommentListBean>();
                    commentList.add(this.list.get(position).getUserCommentList().get(0));
                    commentList.add(this.list.get(position).getUserCommentList().get(1));

                    if ("0".equals(this.list.get(position).getIsShowAll())) {
                        holder.commentList.setDatas(commentList);
                        holder.totalComment.setText("共" + this.list.get(position).getUserCommentList().size() + "条回复>");
                    } else if ("1".equals(this.list.get(position).getIsShowAll())) {
                        holder.totalComment.setText("收起>");
                        holder.commentList.setDatas(this.list.get(position).getUserCommentList());
                    }
                } else {
                    // Two or fewer replies are always shown in full and need no expand label.
                    holder.totalComment.setVisibility(View.GONE);
                    holder.commentList.setDatas(this.list.get(position).getUserCommentList());
                }
                // The expand listener is set whenever there are replies, even when the label is
                // hidden.
                holder.totalComment.setOnClickListener(new CommentDetailExpandClickListener(this,position));
                holder.commentList.setVisibility(View.VISIBLE);
            } else {
                holder.commentList.setVisibility(View.GONE);
                holder.totalComment.setVisibility(View.GONE);
            }
            holder.digCommentBody.setVisibility(View.VISIBLE);
        } else {
            holder.digCommentBody.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * ButterKnife.bind in the constructor fills these fields; their names must match what
     * CommentListDetailAdapter$ViewHolder$$ViewBinder assigns and clears.
     */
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

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Non-static so getView can use the outer adapter's context for Glide; it shows one thumbnail
     * per path, loading Constants.imageBaseUrl plus the path with fail_image as placeholder and
     * error image.
     */
    class ImageGridAdapter extends BaseAdapter {

        private LayoutInflater inflater;
        private List<String> imageUrls;

        public ImageGridAdapter(Context context, List<String> imageUrls) {
            this.imageUrls = imageUrls;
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            ImageHolder holder = null;
            // Recycled grid cells reuse the ImageView stored in their tag.
            if (convertView == null) {
                holder = new ImageHolder();
                convertView = inflater.inflate(R.layout.comment_img_gridview_item, null);
                holder.imageView = (ImageView) convertView.findViewById(R.id.item_img);
                convertView.setTag(holder);
            } else {
                holder = (ImageHolder) convertView.getTag();
            }

            //加载图片
            Glide.with(context)
                    .load(Constants.imageBaseUrl + imageUrls.get(position))
                    .placeholder(R.mipmap.fail_image)
                    .error(R.mipmap.fail_image).diskCacheStrategy(DiskCacheStrategy.ALL).crossFade()
                    .into(holder.imageView);
            return convertView;
        }

        class ImageHolder {
            ImageView imageView;
        }

    }

    /**
     * Callback carrying a row position; the adapter only stores it and exposes it through
     * getRefreshListener.
     */
    public interface RefreshListener {
        void refresh(int position);
    }
}
