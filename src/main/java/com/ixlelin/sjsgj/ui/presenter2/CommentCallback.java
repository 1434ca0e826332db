/*
 * Renders the first page of comments for CommentDetailPresenter and adds two list footers on
 * demand. On a "0" status it clears presenter.list, adds the write-a-comment footer once (guarded
 * by hasChatFooter), adds a show-more footer once when exactly six rows arrive (guarded by
 * hasMoreFooter), then appends the rows. The footer views are stored back on the presenter, and
 * their click listeners reach the presenter through this callback. A failure switches the status
 * view to error or no-network, depending on connectivity.
 */
package com.ixlelin.sjsgj.ui.presenter2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.CommentModel;
import com.ixlelin.sjsgj.utils.NetConnectedUtils;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.GlideRoundTransform;

class CommentCallback extends ResponseCallback {
    final CommentDetailPresenter presenter;

    CommentCallback(CommentDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object model) {
        showComments((CommentModel) model);
    }

    @Override
    public void onFailure(int msgCode, String error) {
        // The toast shows on every failure; the status view then tells a connection problem apart
        // from a server error.
        ToastUtils.showShort(presenter.mContext, "网络拥堵,请稍后重试");
        if (NetConnectedUtils.isConnected(presenter.mContext)) {
            presenter.getView().getStatusView().showError();
        } else {
            presenter.getView().getStatusView().showNoNetwork();
        }
    }

    @Override
    public void onFinish() {

    }

    public void showComments(CommentModel mode) {

        // Content is shown before the status check, so a non-"0" reply leaves the content view
        // visible with only a toast.
        presenter.getView().getStatusView().showContent();
        if ("0".equals(mode.getSTATUS())) {
            // Clearing and notifying first means a reload never shows old rows next to new ones;
            // the adapter is notified again after the new rows are added.
            if (presenter.list.size() > 0) {
                presenter.list.clear();
                presenter.adapter.notifyDataSetChanged();
            }
            if (mode.getLIST().size() > 0) {
                // Footers stay attached to the list view across reloads, so without these flags
                // each run of loadComments would add another copy.
                if (!presenter.hasChatFooter) {
                    View footer = LayoutInflater.from(presenter.mContext).inflate(R.layout.list_item_detail_comment_footer1, null);
                    presenter.chatFooterShowMore = (TextView) footer.findViewById(R.id.show_more);
                    presenter.chatFooterHead = (ImageView) footer.findViewById(R.id.head);
                    presenter.chatFooterShowMore.setText("聊聊你对" + presenter.mName + " (" + presenter.code + ") 的看法");
                    // A logged-in user sees their avatar, loaded from imageBaseUrl plus the avatar
                    // path with a rounded transform; otherwise the default head image is set as
                    // the background.
                    if (MyApplication.getInstance().isLoggedIn()) {
                        Glide.with(presenter.mContext)
                                .load(Constants.imageBaseUrl + MyApplication.getInstance().getLoginModel().getOBJECT().getUserAvatar())
                                .placeholder(R.mipmap.no_default_head_img)
                                .error(R.mipmap.no_default_head_img)
                                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                                .transform(new GlideRoundTransform(
                                        presenter.mContext, 2)).crossFade().into(presenter.chatFooterHead);
                    } else
                        presenter.chatFooterHead.setBackgroundDrawable(presenter.mContext.getResources()
                                .getDrawable(R.mipmap.no_default_head_img));
                    presenter.chatFooterShowMore.setOnClickListener(new WriteCommentClickListener(this));
                    presenter.getView().getScrollListView().addFooterView(footer);
                    presenter.hasChatFooter = true;
                }
                // Six matches the page size "6" that loadComments requests, so a full page is
                // taken to mean more may exist; 1 to 5 rows add no show-more footer.
                if (mode.getLIST().size() == 6) {
                    if (!presenter.hasMoreFooter) {
                        View footer = LayoutInflater.from(presenter.mContext).inflate(R.layout.list_item_detail_comment_footer, null);
                        presenter.showMoreView = (TextView) footer.findViewById(R.id.show_more);
                        presenter.showMoreView.setOnClickListener(new ShowMoreClickListener(this));
                        presenter.getView().getScrollListView().addFooterView(footer);
                        presenter.hasMoreFooter = true;
                    }
                }
                presenter.list.addAll(mode.getLIST());
                presenter.adapter.notifyDataSetChanged();
            } else {
                // An empty reply shows the empty state but keeps any footers added by an earlier
                // load.
                presenter.getView().getStatusView().showEmpty();
            }
        } else {
            ToastUtils.showShort(presenter.mContext, mode.getMSG());
        }
    }
}
