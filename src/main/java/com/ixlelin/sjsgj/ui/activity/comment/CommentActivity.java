/*
 * Shows the comment list for one item, whose name and code arrive as intent extras, and manages
 * the inline reply bar above the soft keyboard. initData wires refresh and load-more, the touch
 * and layout listeners and the presenter, then requests page 1. Later pages go through pageIndex
 * and mPresenter.sendRequest. showCommentDialog shows or hides the input bar, sets its hint and
 * send handler from a CommentConfig, and records offsets of the tapped item. computeEditTop
 * combines those offsets with the screen, top, bottom bar and title heights into one vertical
 * value.
 */
package com.ixlelin.sjsgj.ui.activity.comment;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.ui.activity.login.LoginActivity;
import com.ixlelin.sjsgj.ui.contract.CommentView;
import com.ixlelin.sjsgj.ui.presenter.CommentPresenter;
import com.ixlelin.sjsgj.utils.InputUtil;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.comment.CommentConfig;
import com.ixlelin.sjsgj.widget.comment.CommentListView;
import com.ixlelin.sjsgj.widget.gruySmoothListView.GruySmoothListView;
import com.ixlelin.sjsgj.widget.keyboard.InputManagerHelper;
import com.ixlelin.sjsgj.widget.keyboard.KeyboardListenLayout;

/**
 * 评论列表页面
 */
public class CommentActivity extends BaseActivity<CommentPresenter> implements
        CommentView, GruySmoothListView.ISmoothListViewListener {
    // 选中条目的偏移量
    private int itemHeightOffset;
    // 纵向偏移量
    int bottomBarHeight;
    /**
     * screenHeight, topOffset and the field above are only read in the code here, by
     * computeEditTop, which subtracts each of them.
     */
    int screenHeight;
    int topOffset;
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.comment_title)
    TextView commentTitle;
    private String mName;
    private String itemCode;
    @Bind(R.id.content_view)
    GruySmoothListView contentView;
    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;
    @Bind(R.id.comment_send)
    TextView commentSend;
    @Bind(R.id.to_comment_ll)
    LinearLayout toCommentLl;
    @Bind(R.id.circleEt)
    EditText circleEt;
    @Bind(R.id.sendBt)
    Button sendBt;
    @Bind(R.id.editText_ll)
    LinearLayout editTextLl;
    @Bind(R.id.body_rl)
    RelativeLayout body;
    @Bind(R.id.title_ll)
    LinearLayout titleLl;
    // 键盘活动板
    @Bind(R.id.comment_relative_layout)
    KeyboardListenLayout commentRelativeLayout;
    // 评论列表的页码
    private int pageIndex = 1;
    // 回复的偏移量
    private int replyOffset;

    /**
     * createPresenter delegates here, so the presenter is always a CommentPresenter bound to this
     * view.
     */
    protected CommentPresenter newPresenter() {
        return new CommentPresenter(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_comment_list;
    }

    @Override
    protected void initData() {
        InputManagerHelper.attachToActivity(this).bind(commentRelativeLayout, editTextLl).offset(0);
        // 设置下拉刷新效果与加载更多效果
        contentView.setRefreshEnable(true);
        contentView.setLoadMoreEnable(true);
        contentView.setSmoothListViewListener(this);
        if (getIntent() != null) {
            mName = getIntent().getStringExtra("name");
            itemCode = getIntent().getStringExtra("code");
            // mName and itemCode are concatenated directly, so a missing extra shows the text
            // "null" in the prompt and the title.
            commentSend.setText(" 聊聊你对" + mName + " (" + itemCode+")" + " 的看法");
            commentTitle.setText(mName + "(" + itemCode+")");
        }
        // 触摸事件
        contentView.setOnTouchListener(new CommentListTouchListener(this));
        // setupCommentList receives itemCode before refreshData sends the first request; without
        // an intent, itemCode is still null here.
        mPresenter.setupCommentList(itemCode);
        bindLayoutListener();
        // 获取评论列表数据
        refreshData();
    }

    /**
     * Resets paging and asks for page "1", as onRefresh does, so a later onLoadMore continues from
     * page 2.
     */
    public void refreshData() {
        pageIndex = 1;
        mPresenter.sendRequest("1");
    }

    @OnClick({R.id.ll_backimg, R.id.to_comment_ll})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            // 返回键
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            //发表评论
            case R.id.to_comment_ll:
                // Logged-in users go to WriteCommentActivity with the same name and code extras;
                // others go to LoginActivity with fromPager set to this class name.
                if (MyApplication.getInstance().isLoggedIn()) {
                    intent.putExtra("name", mName);
                    intent.putExtra("code", itemCode);
                    intent.setClass(this, WriteCommentActivity.class);
                    startActivity(intent);
                } else {
                    intent.putExtra("fromPager", CommentActivity.class.getName());
                    intent.setClass(this, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 监听 返回键，软键盘隐藏
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The repeat-count check reacts only to the first back event, not to repeats from a held
        // key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0
                && editTextLl != null && editTextLl.getVisibility() == View.VISIBLE) {
            showCommentDialog(View.GONE, null);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public GruySmoothListView getSmoothListView() {
        return contentView;
    }

    @Override
    public CommonStatusView getStatusView() {
        return commonstatusview;
    }

    @Override
    public EditText getEditText() {
        return circleEt;
    }

    CommentConfig commentConfig;

    /**
     * 弹出输入法
     */
    @Override
    public void showCommentDialog(int visibility, CommentConfig commentConfig) {
        // The config is kept in the field. A null config still changes visibility but leaves the
        // hint, send handler and offsets untouched.
        this.commentConfig = commentConfig;
        editTextLl.setVisibility(visibility);
        updateHint(commentConfig);
        updateReplyOffset(commentConfig);
        // Only VISIBLE and GONE move the keyboard; INVISIBLE hides the bar but leaves the keyboard
        // as it is.
        if (visibility == View.VISIBLE) {
            circleEt.requestFocus();
            InputUtil.showSoftInput(circleEt.getContext(), circleEt);
        } else if (View.GONE == visibility) {
            InputUtil.hideSoftInput(circleEt.getContext(), circleEt);
        }
    }

    /**
     * 键盘聚集焦点时 更改hint
     */
    private void updateHint(CommentConfig commentConfig) {
        if (commentConfig != null) {
            if (commentConfig.commentType == CommentConfig.Type.PUBLIC) {
                circleEt.setHint("说点什么吧");
            } else if (commentConfig.commentType == CommentConfig.Type.REPLY) {
                circleEt.setHint("回复 " + commentConfig.replyUser);
            }
            // Each call replaces the send listener with one bound to the current config, so a send
            // goes to the latest comment or reply target.
            sendBt.setOnClickListener(new SendClickListener(this, commentConfig));
        }
    }

    /**
     * Refresh
     */
    @Override
    public void onRefresh() {
        pageIndex = 1;
        mPresenter.sendRequest("1");
    }

    /**
     * LoadMore
     */
    @Override
    public void onLoadMore() {
        // pageIndex rises before the request and is sent as a string, e.g. 1 becomes 2 and "2" is
        // requested.
        pageIndex++;
        mPresenter.sendRequest(String.valueOf(pageIndex));
    }

    private void updateReplyOffset(CommentConfig commentConfig) {
        if (commentConfig != null) {
            // The child index is circlePosition minus (first visible - 1); e.g. first visible 3
            // and circlePosition 5 give index 2 and child 3. getChildAt returns null when that
            // child is not laid out, and itemHeightOffset then keeps its earlier value.
            int position = contentView.getFirstVisiblePosition();
            // 可见首项位置减一
            int index = position - 1;
            View selectCircleItem = contentView.getChildAt(commentConfig.circlePosition - index);
            if (selectCircleItem != null) {
                // 评论所占的偏移量
                itemHeightOffset = selectCircleItem.getHeight() * 2;
            }
            if (commentConfig.commentType == CommentConfig.Type.REPLY && selectCircleItem != null) {
                // selectCircleItem can be null when the item is off screen, and this branch is
                // then skipped.
                CommentListView listView = (CommentListView) selectCircleItem.findViewById(R.id.commentList);
                if (listView != null) {
                    // 获取所回复评论的视图
                    View selectCommentItem = listView.getChildAt(commentConfig.commentPosition);
                    if (selectCommentItem != null) {
                        // The loop climbs from the comment row to the list item. At each level it
                        // adds the gap between the child's bottom and its parent's height: a row
                        // ending at 200 in a 300-high list adds 100, and that list ending at 500
                        // in a 600-high item adds 100 more, for 200.
                        replyOffset = 0;
                        do {
                            int offset = selectCommentItem.getBottom();
                            selectCommentItem = (View) selectCommentItem.getParent();
                            if (selectCommentItem != null) {
                                replyOffset += selectCommentItem.getHeight() - offset;
                            }
                        } while (selectCommentItem != null && selectCommentItem != selectCircleItem);
                    }
                }
            }
        }
    }

    /**
     * 获取手机状态栏的高度
     */
    final int getStatusBarHeight() {
        // 获得状态栏高度
        int result = 0;
        // Looks up the platform dimen status_bar_height; if no such resource exists, the id is 0
        // and the method returns 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 布局监听器
     */
    private void bindLayoutListener() {
        // A global layout listener fires on each layout change in body's view tree, including a
        // resize when the keyboard opens or closes.
        body.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
    }

    /**
     * 计算偏移量
     */
    final int computeEditTop(CommentConfig commentConfig) {
        if (commentConfig == null) {
            return 0;
        }
        // For example, screen 1920, item offset 240, top 100, bottom bar 150 and title 130 give
        // 1300; a reply adds replyOffset, say 200, for 1500.
        int result = screenHeight - itemHeightOffset - topOffset - bottomBarHeight - titleLl.getHeight();
        if (commentConfig.commentType == CommentConfig.Type.REPLY) {
            result += replyOffset;
        }
        return result;
    }
}
