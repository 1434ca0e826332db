package com.ixlelin.sjsgj.ui.activity.hudong.ui;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.ui.activity.hudong.presenter.CommentDetailPresenter;
import com.ixlelin.sjsgj.ui.activity.hudong.view.CommentView;
import com.ixlelin.sjsgj.utils.InputUtil;
import com.ixlelin.sjsgj.widget.CommonStatusView;
import com.ixlelin.sjsgj.widget.comment.CommentConfig;
import com.ixlelin.sjsgj.widget.keyboard.InputManagerHelper;
import com.ixlelin.sjsgj.widget.keyboard.KeyboardListenLayout;

public class CommentDetailActivity extends BaseActivity implements CommentView {
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.comment_title)
    TextView commentTitle;
    @Bind(R.id.content_view)
    ListView contentView;
    @Bind(R.id.commonstatusview)
    CommonStatusView commonstatusview;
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
    @Bind(R.id.comment_relative_layout)
    KeyboardListenLayout commentRelativeLayout;
    private String mName;
    private String replyCode;
    private String parentId;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    protected CommentDetailPresenter newPresenter() {
        return new CommentDetailPresenter(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_comment_detail;
    }

    @Override
    protected void initData() {
        //初始化键盘管理工具类
        InputManagerHelper.attachToActivity(this).bind(commentRelativeLayout, editTextLl).offset(0);
        if (getIntent() != null) {
            mName = getIntent().getStringExtra("name");
            replyCode = getIntent().getStringExtra("code");
            parentId = getIntent().getStringExtra("partentId");
            commentTitle.setText("全部回复");
        }
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (editTextLl.getVisibility() == View.VISIBLE) {
                            toggleCommentInput(View.GONE, replyConfig);
                            return true;
                        }
                    default:
                        return false;
                }
            }
        });
        ((CommentDetailPresenter) mPresenter).setParentId(parentId);
        registerLayoutListener();
        requestComments();
    }

    public void requestComments() {
        ((CommentDetailPresenter) mPresenter).loadComments();
    }

    @OnClick({R.id.ll_backimg})
    public void onClick(View view) {
        Intent mIntent = new Intent();
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0
                && editTextLl != null && editTextLl.getVisibility() == View.VISIBLE) {
            toggleCommentInput(View.GONE, null);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public ListView getListView() {
        return contentView;
    }

    @Override
    public CommonStatusView getStatusView() {
        return commonstatusview;
    }

    CommentConfig replyConfig;

    public EditText getEditText() {
        return circleEt;
    }

    @Override
    public void toggleCommentInput(int visibility, CommentConfig config) {
        this.replyConfig = config;
        editTextLl.setVisibility(visibility);
        updateHint(replyConfig);
        if (visibility == View.VISIBLE) {
            circleEt.requestFocus();
            InputUtil.showSoftInput(circleEt.getContext(), circleEt);
        } else if (View.GONE == visibility) {
            InputUtil.hideSoftInput(circleEt.getContext(), circleEt);
        }
    }

    private void updateHint(final CommentConfig config) {
        if (config != null) {
            if (config.commentType == CommentConfig.Type.PUBLIC) {
                circleEt.setHint("说点什么吧");
            } else if (config.commentType == CommentConfig.Type.REPLY) {
                circleEt.setHint("回复"+" "+config.replyUser);
            }

            sendBt.setOnClickListener(new CommentDetailSendClickListener(this, config));
        }
    }

    final int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void registerLayoutListener() {
        body
                .getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                            body.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        } else {
                            body.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });
    }

    final int computeEditorTop(CommentConfig replyConfig) {
        int top = 0;

        if (replyConfig == null) {
            top = 0;
        } else {
            top = (screenHeight - topOffset - bottomOffset - titleBarOffset)
                    - (titleLl.getHeight());

            if (replyConfig.commentType == CommentConfig.Type.REPLY) {
                top = top + replyOffset;
            }
        }
        return top;
    }

    private int topOffset;
    int bottomOffset;
    private int replyOffset;
    int screenHeight;
    int titleBarOffset;
}
