package com.ixlelin.sjsgj.ui.activity.hudong.ui;

import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BaseFragment;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.adapter.ChatPagerAdapter;
import com.ixlelin.sjsgj.utils.InputUtil;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.widget.comment.CommentConfig;
import com.ixlelin.sjsgj.widget.keyboard.InputManagerHelper;
import com.ixlelin.sjsgj.widget.keyboard.KeyboardListenLayout;

import java.util.ArrayList;
import java.util.List;

public class CommentAndFavortActivity extends BaseActivity {
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.group)
    RadioGroup group;
    @Bind(R.id.id_viewpager)
    ViewPager idViewpager;
    @Bind(R.id.up_read)
    ImageView upRead;
    @Bind(R.id.comment_read)
    ImageView commentRead;
    @Bind(R.id.circleEt)
    EditText circleEt;
    @Bind(R.id.sendBt)
    Button sendBt;
    @Bind(R.id.editText_ll)
    LinearLayout editTextLl;
    @Bind(R.id.comment_relative_layout)
    KeyboardListenLayout commentRelativeLayout;
    private List<BaseFragment> fragments = new ArrayList<>();
    ChatPagerAdapter pagerAdapter;
    public static Handler handler;
    private CommentConfig replyConfig;
    public static boolean resumed = false;
    public static int pageIndex = 1;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_comment_and_favort;
    }

    @Override
    protected void initData() {
        //初始化键盘管理工具类
        InputManagerHelper.attachToActivity(this).bind(commentRelativeLayout, editTextLl).offset(0);
        commentRelativeLayout.setOnTouchListener(new View.OnTouchListener() {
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
        initFragments();
        initPageListeners();
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        /**
                         * 更新数据
                         */
                        refresh();
                        break;
                }
            }
        };
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * 初始化fragment组件
     */
    private void initFragments() {
        UpFavortFragment upFavortFragmentent = new UpFavortFragment();
        CommentFragment commentFragment = new CommentFragment();

        fragments.add(upFavortFragmentent);
        fragments.add(commentFragment);
        pagerAdapter = new ChatPagerAdapter(getSupportFragmentManager(), fragments);

        idViewpager.setAdapter(pagerAdapter);
    }

    /**
     * 初始化ViewPager及radiogruop的监听
     */
    private void initPageListeners() {
        idViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pageIndex = position;
                //切换页面时，改变radiogroup
                ((RadioButton) group.getChildAt(position)).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //为radiogruop设置监听，根据点击的不同位置来切换ViewPager的页面
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.up_favort_tab:
                        //将ViewPager切换到第一页
                        idViewpager.setCurrentItem(0, true);
                        break;
                    case R.id.comment_tab:
                        //将ViewPager切换到第二页
                        idViewpager.setCurrentItem(1, true);
                        break;
                }
            }
        });
        //设置ViewPager默认显示的界面为第一页
        ((RadioButton) group.getChildAt(0)).setChecked(true);
    }

    @OnClick({R.id.ll_backimg, R.id.sendBt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_backimg:
                AppNavigator.finishActivity(this);
                break;
            case R.id.sendBt:
                /**
                 * 动态回复
                 */
                if (!"".equals(circleEt.getText().toString().trim()) && replyConfig != null) {
                    addSubscription(ApiClients.apiService.InvestorsEvaluate(replyConfig.parentId, replyConfig.replyUser, replyConfig.replayId, replyConfig.code, circleEt.getText().toString().trim(), "", replyConfig.replayToId), new CommentReplyCallback(this));
                }
                break;
        }
    }


    public void toggleCommentInput(int visibility, CommentConfig config) {
        if (visibility == View.VISIBLE) {
            circleEt.requestFocus();
            //弹出键盘
            this.replyConfig = config;
            editTextLl.setVisibility(View.VISIBLE);
            InputUtil.showSoftInput(circleEt.getContext(), circleEt);
        } else if (View.GONE == visibility) {
            //隐藏键盘
            editTextLl.setVisibility(View.GONE);
            InputUtil.hideSoftInput(circleEt.getContext(), circleEt);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        resumed = false;
        handler = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        if (PrefsUtils.INSTANCE.getInt("isComment"+PrefsUtils.INSTANCE.get("userId", ""), 0)>0){
            commentRead.setVisibility(View.VISIBLE);
        }else{
            commentRead.setVisibility(View.GONE);
        }
        if (PrefsUtils.INSTANCE.getInt("isUpFavort"+PrefsUtils.INSTANCE.get("userId", ""), 0)>0){
            upRead.setVisibility(View.VISIBLE);
        }else{
            upRead.setVisibility(View.GONE);
        }
    }

    public void refresh() {
        if (PrefsUtils.INSTANCE.getInt("isComment"+PrefsUtils.INSTANCE.get("userId", ""), 0)>0){
            commentRead.setVisibility(View.VISIBLE);
        }else{
            commentRead.setVisibility(View.GONE);
        }
        if (PrefsUtils.INSTANCE.getInt("isUpFavort"+PrefsUtils.INSTANCE.get("userId", ""), 0)>0){
            upRead.setVisibility(View.VISIBLE);
        }else{
            upRead.setVisibility(View.GONE);
        }
    }
}
