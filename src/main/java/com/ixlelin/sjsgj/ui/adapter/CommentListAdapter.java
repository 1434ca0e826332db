/*
 * Supplies comment rows to a list widget from a caller-owned list of comment beans, binding
 * avatar, name, like count and state, reply count, time, text, an optional image grid, the likers
 * and the replies for one position per getView call. Rows are recycled: the ViewHolder is kept in
 * the row's tag, so every branch sets visibility and data explicitly to undo what an earlier
 * position left behind. Click and long-click handling is delegated to listener objects built fresh
 * on each bind with this adapter and the current position. The nested ImageGridAdapter shows a
 * comment's comma-separated images, and RefreshCallback plus the presenter are only held here and
 * handed out through getters.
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

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.model.CommentModel;
import com.ixlelin.sjsgj.ui.presenter.CommentPresenter;
import com.ixlelin.sjsgj.widget.GlideRoundTransform;
import com.ixlelin.sjsgj.widget.comment.CommentListView;
import com.ixlelin.sjsgj.widget.comment.JoyGridView;
import com.ixlelin.sjsgj.widget.comment.PraiseListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommentListAdapter extends BaseAdapter {
    /**
     * Stored and returned through getActionListener; getView itself never calls it.
     */
    CommentPresenter actionListener;
    /**
     * Reassigned on every getView call, so it holds the holder of the row bound most recently, not
     * one tied to any position.
     */
    private ViewHolder viewHolder;
    long clickTimestamp = 0;
    RefreshCallback refreshCallback;
    Context context;
    /**
     * Kept by reference from the constructor, so it must not be null: getCount calls size on it.
     */
    List<CommentModel.LISTBean> list;
    /**
     * Replaced by a new grid adapter each time a row with images is bound.
     */
    private ImageGridAdapter imageAdapter;

    public CommentListAdapter(Context context, List<CommentModel.LISTBean> list) {
        this.list = list;
        this.context = context;
    }

    public RefreshCallback getRefreshCallback() {
        return refreshCallback;
    }

    public void setRefreshCallback(RefreshCallback refreshCallback) {
        this.refreshCallback = refreshCallback;
    }

    public CommentPresenter getActionListener() {
        return actionListener;
    }

    public void setActionListener(CommentPresenter actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    public CommentModel.LISTBean getComment(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they are not stable when items are inserted or removed.
        return position;
    }

    @Override
    public Object getItem(int i) {
        return getComment(i);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A row is inflated only when the list has no view to recycle; otherwise the holder stored
        // in the tag is reused.
        if (convertView == null) {
            // Inflating with a null parent means the layout root's own layout parameters are not
            // applied against the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_comment, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Only the exact string "1" shows the investor badge; any other value, including null,
        // hides it.
        if ("1".equals(list.get(position).getHasInvestorsTag())) {
            viewHolder.isShow.setVisibility(View.VISIBLE);
        } else {
            viewHolder.isShow.setVisibility(View.GONE);
        }
        // The avatar path is appended to Constants.imageBaseUrl, the default head image covers
        // both loading and failure, and GlideRoundTransform gets the argument 2.
        com.bumptech.glide.Glide.with(context).load(Constants.imageBaseUrl + list.get(position).getHeadURL()).placeholder(R.mipmap.no_default_head_img).error(R.mipmap.no_default_head_img).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).transform(new GlideRoundTransform(context, 2)).crossFade().into(viewHolder.commentHead);
        //判断是否是自己发布的，如果是，那么显示“我自己”
        if ("1".equals(list.get(position).getIfIsSelf())) {
            viewHolder.userName.setText("我自己");
            viewHolder.mDeleteTv.setVisibility(View.VISIBLE);
            // The delete listener is attached only for the user's own comments; on other rows the
            // button is hidden instead.
            viewHolder.mDeleteTv.setOnClickListener(new CommentItemClickListener(this, position));
        } else {
            viewHolder.userName.setText(list.get(position).getUserName());
            viewHolder.mDeleteTv.setVisibility(View.GONE);
        }
        viewHolder.commentUpnum.setText(list.get(position).getLikeNum());
        // setCompoundDrawables draws using the drawable's current bounds, so each icon gets its
        // bounds set to its minimum size first.
        if ("1".equals(list.get(position).getIsLiked())) {
            Drawable drawableLeft = context.getResources().getDrawable(
                    R.mipmap.comment_up_click);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            viewHolder.commentUpnum.setCompoundDrawables(drawableLeft, null, null, null);
        } else {
            Drawable drawableLeft = context.getResources().getDrawable(
                    R.mipmap.comment_up_normal);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            viewHolder.commentUpnum.setCompoundDrawables(drawableLeft, null, null, null);
        }
        // Listeners are rebuilt on every bind with the current position, so a recycled row never
        // reports the position it showed before.
        viewHolder.commentUpnum.setOnClickListener(new CommentLikeClickListener(this, position));
        viewHolder.commentNum.setText(list.get(position).getCommentNum());
        viewHolder.commentNum.setOnClickListener(new CommentReplyClickListener(this, position));
        viewHolder.commentTime.setText(list.get(position).getPostTime());
        viewHolder.commrntDetail.setText(list.get(position).getContent());
        viewHolder.commrntDetail.setOnLongClickListener(new CommentCopyLongClickListener(this, position));
        viewHolder.commrntDetail.setOnClickListener(new CommentReplyButtonClickListener(this, position));

        // An image string such as "a.jpg,b.jpg" splits into two grid entries; the fixed-size list
        // from Arrays.asList is copied into an ArrayList shared by the grid adapter and its click
        // listener.
        if (list.get(position).getImages() != null && !"".equals(list.get(position).getImages())) {
            viewHolder.commentImage.setVisibility(View.VISIBLE);
            List<String> imageList = Arrays.asList(list.get(position).getImages().split(","));
            ArrayList<String> al = new ArrayList<String>();
            al.addAll(imageList);
            imageAdapter = new ImageGridAdapter(context, al);
            viewHolder.commentImage.setAdapter(imageAdapter);
            viewHolder.commentImage.setOnItemClickListener(new ImageGridItemClickListener(this, al));
        } else {
            viewHolder.commentImage.setVisibility(View.GONE);
        }


        //判断是否都不为空
        if (list.get(position).getUserCommentList().size() <= 0 || list.get(position).getLikedPeople().size() <= 0) {
            viewHolder.linDig.setVisibility(View.GONE);
        } else {
            viewHolder.linDig.setVisibility(View.VISIBLE);
        }


        // The whole reply and like area is hidden only when both lists are empty; if either has
        // entries it is shown and each part decides its own visibility below.
        if (list.get(position).getUserCommentList().size() <= 0 && list.get(position).getLikedPeople().size() <= 0) { //都为空，隐藏评论区
            viewHolder.digCommentBody.setVisibility(View.GONE);
        } else {  //否则显示评论区
            if (list.get(position).getLikedPeople().size() > 0) {
                viewHolder.praiseListView.setDatas(list.get(position).getLikedPeople());
                viewHolder.praiseListView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.praiseListView.setVisibility(View.GONE);
            }

            if (list.get(position).getUserCommentList().size() > 0) {
                viewHolder.commentList.setOnItemClickListener(new CommentItemClickListener2(this, position));

                viewHolder.commentList.setOnItemLongClickListener(new CommentItemLongClickListener(this, position));
                // With more than two replies, the first two are copied into temp. For an isShowAll
                // of "0" and 5 replies, two are shown under the label "共5条回复>"; with "1" all five
                // are shown under "收起>".
                if (list.get(position).getUserCommentList().size() > 2) {
                    viewHolder.totalComment.setVisibility(View.VISIBLE);
                    List<CommentModel.LISTBean.UserCommentListBean> temp = new ArrayList<>();
                    temp.add(list.get(position).getUserCommentList().get(0));
                    temp.add(list.get(position).getUserCommentList().get(1));
                    if ("0".equals(list.get(position).getIsShowAll())) {
                        viewHolder.commentList.setDatas(temp);
                        viewHolder.totalComment.setText("共" + list.get(position).getUserCommentList().size() + "条回复>");
                    } else if ("1".equals(list.get(position).getIsShowAll())) {
                        viewHolder.totalComment.setText("收起>");
                        viewHolder.commentList.setDatas(list.get(position).getUserCommentList());
                    }
                } else {//否则直接显示
                    viewHolder.totalComment.setVisibility(View.GONE);
                    viewHolder.commentList.setDatas(list.get(position).getUserCommentList());
                }
                // Attached whenever replies exist, even when totalComment is hidden because there
                // are two or fewer.
                viewHolder.totalComment.setOnClickListener(new TotalCommentClickListener(this, position));
                viewHolder.commentList.setVisibility(View.VISIBLE);
            } else {
                viewHolder.commentList.setVisibility(View.GONE);
                viewHolder.totalComment.setVisibility(View.GONE);
            }
            viewHolder.digCommentBody.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.is_inverstor)
        ImageView isShow;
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
        @Bind(R.id.commentList)
        CommentListView commentList;
        @Bind(R.id.total_comment)
        TextView totalComment;
        @Bind(R.id.digCommentBody)
        LinearLayout digCommentBody;
        @Bind(R.id.comment_delete)
        TextView mDeleteTv;
        @Bind(R.id.lin_dig)
        View linDig;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    //gridview的adapter
    class ImageGridAdapter extends BaseAdapter {
        class ImageHolder {
            ImageView imageView;
        }

        /**
         * Relative image paths; each is prefixed with Constants.imageBaseUrl when loaded.
         */
        private List<String> images;
        private LayoutInflater inflater;

        /**
         * Only the inflater uses the passed context; image loading in getView uses the outer
         * adapter's context field, since this is an inner class.
         */
        public ImageGridAdapter(Context context, List<String> images) {
            this.images = images;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ImageHolder holder;
            // The ImageView is looked up once per inflated cell and cached in the tag, so recycled
            // cells skip findViewById.
            if (convertView == null) {
                holder = new ImageHolder();
                convertView = inflater.inflate(R.layout.comment_img_gridview_item, null);
                holder.imageView = (ImageView) convertView.findViewById(R.id.item_img);
                convertView.setTag(holder);
            } else {
                holder = (ImageHolder) convertView.getTag();
            }

            // The fail_image resource serves both as placeholder and error image, and the same
            // rounded transform as the avatar is applied.
            com.bumptech.glide.Glide.with(context).load(Constants.imageBaseUrl + images.get(position)).placeholder(R.mipmap.fail_image).error(R.mipmap.fail_image).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).transform(new GlideRoundTransform(context, 2)).dontAnimate().crossFade().into(holder.imageView);
            return convertView;
        }
    }

    /**
     * Takes the position of the row to refresh; this adapter only stores and returns the callback.
     */
    public interface RefreshCallback {
        void refresh(int position);
    }
}
