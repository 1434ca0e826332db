/*
 * The presenter shows one comment thread, loaded by parentId, in a list it shares with
 * CommentDetailAdapter. It registers itself as that adapter's action and refresh listener, so
 * every row tap ends up here. Each action either edits list in place and calls
 * notifyDataSetChanged, or calls apiService and then reloads or edits the list when STATUS is "0".
 * Any other status shows the server's MSG as a toast. loadComments sends whatever parentId holds,
 * so setParentId has to run first.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.presenter;

import android.view.View;

import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.activity.hudong.adapter.CommentDetailAdapter;
import com.ixlelin.sjsgj.ui.activity.hudong.ui.CommentDetailActivity;
import com.ixlelin.sjsgj.ui.activity.hudong.view.CommentView;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.ui.model.CommentModel;
import com.ixlelin.sjsgj.ui.model.SinaModel;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.comment.CommentConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * One comment with all its replies (CommentDetailActivity): reply, like and unlike, delete my
 * comment, expand the replies.
 */
public class CommentDetailPresenter extends BasePresenter<CommentView> implements CommentDetailAdapter.CommentRefreshListener {
    final CommentDetailActivity activity;
    /**
     * The same list object is given to the adapter's constructor. Every row change below edits
     * this list and then calls notifyDataSetChanged.
     */
    final List<CommentModel.LISTBean> list = new ArrayList<>();
    /**
     * The adapter is built on the first loadComments call, so row actions cannot arrive before it
     * exists.
     */
    CommentDetailAdapter adapter;
    private String parentId;

    public CommentDetailPresenter(CommentDetailActivity activity) {
        this.activity = activity;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getCode() {
        // The code is read from the intent on every call. It is null when the activity was started
        // without a "code" extra.
        return activity.getIntent().getStringExtra("code");
    }

    public void loadComments() {
        // Only the first call builds and attaches the adapter. Later calls, after a reply or a
        // rejected like, reuse it and only fetch again.
        if (adapter == null) {
            adapter = new CommentDetailAdapter(activity, list);
            adapter.setActionListener(this);
            adapter.setRefreshListener(this);
            getView().getListView().setAdapter(adapter);
        }
        // The loading view shows on every reload, including the one that follows a successful
        // reply.
        getView().getStatusView().showLoading();
        addSubscription(apiService.getInvestorsEvaById(parentId), new ResponseCallback<CommentModel>() {
            @Override
            public void onSuccess(CommentModel model) {
                // A STATUS other than "0" and a null LIST are both treated as errors. In both
                // cases list is left as it was.
                if (!"0".equals(model.getSTATUS()) || model.getLIST() == null) {
                    getView().getStatusView().showError();
                    return;
                }
                // The rows are replaced wholesale, so local edits on the old beans, such as a
                // toggled isShowAll, are lost.
                list.clear();
                list.addAll(model.getLIST());
                adapter.notifyDataSetChanged();
                getView().getStatusView().showContent();
            }

            @Override
            public void onFailure(int code, String msg) {
                getView().getStatusView().showError();
            }
        });
    }

    public void showCommentInput(CommentConfig config) {
        // The code is filled in here because the adapter's row listeners build configs without it.
        config.code = getCode();
        getView().toggleCommentInput(View.VISIBLE, config);
    }

    public void addComment(String content, CommentConfig config) {
        // The arguments go in the order parentId, replyUser, replayId, code, content, "" and
        // replayToId. For a PUBLIC config, the three reply fields keep CommentConfig's defaults.
        addSubscription(apiService.InvestorsEvaluate(config.parentId, config.replyUser, config.replayId, getCode(), content, "", config.replayToId),
                new ResponseCallback<SinaModel>() {
                    @Override
                    public void onSuccess(SinaModel model) {
                        if ("0".equals(model.getSTATUS())) {
                            ToastUtils.showShort(activity, "回复成功");
                            // On success the input is cleared and the whole thread is fetched
                            // again, so the new reply comes from the server rather than being
                            // added locally.
                            getView().getEditText().setText("");
                            loadComments();
                        } else {
                            ToastUtils.showShort(activity, model.getMSG());
                        }
                    }
                });
    }

    /**
     * Like ("y") or unlike ("n"): the row changes at once and is read again afterwards.
     */
    public void likeComment(int position, boolean like) {
        CommentModel.LISTBean bean = list.get(position);
        // Liked people are kept by user name, which needs a logged-in user. LikeClickListener
        // checks login before this call is reached.
        String me = MyApplication.getInstance().getLoginModel().getOBJECT().getUserName();
        if (like) {
            bean.getLikedPeople().add(me);
        } else {
            // remove(Object) drops only the first matching name and does nothing if the name is
            // absent.
            bean.getLikedPeople().remove(me);
        }
        bean.setIsLiked(like ? "1" : "0");
        // likeNum is a numeric string: "5" becomes "6" on a like and "4" on an unlike. A null or
        // non-numeric value makes parseInt throw before any request is sent.
        bean.setLikeNum(String.valueOf(Integer.parseInt(bean.getLikeNum()) + (like ? 1 : -1)));
        // The row is redrawn before the request is sent, so the change shows immediately.
        adapter.notifyDataSetChanged();
        addSubscription(apiService.likeInvestorsEvaluate(getCode(), bean.getId(), like ? "y" : "n"), new ResponseCallback<BaseModel>() {
            @Override
            public void onSuccess(BaseModel model) {
                // If the server rejects the like, its message is shown and loadComments replaces
                // the local guess with the server's state. This callback does not override
                // onFailure.
                if (!"0".equals(model.getSTATUS())) {
                    ToastUtils.showShort(activity, model.getMSG());
                    loadComments();
                }
            }
        });
    }

    public void deleteComment(int position) {
        // The bean is kept rather than its index, so list.remove(comment) removes the right row
        // even if rows shifted meanwhile. If a reload replaced the beans first, remove finds
        // nothing.
        final CommentModel.LISTBean comment = list.get(position);
        addSubscription(apiService.deleteInvestorsEvaluate(comment.getId()), new ResponseCallback<BaseModel>() {
            @Override
            public void onSuccess(BaseModel model) {
                if ("0".equals(model.getSTATUS())) {
                    ToastUtils.showShort(activity, "删除成功");
                    list.remove(comment);
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(activity, model.getMSG());
                }
            }
        });
    }

    @Override
    public void refresh(int position) {
        CommentModel.LISTBean bean = list.get(position);
        // isShowAll "1" becomes "0". Any other value, including null, becomes "1".
        bean.setIsShowAll("1".equals(bean.getIsShowAll()) ? "0" : "1");
        adapter.notifyDataSetChanged();
    }
}
